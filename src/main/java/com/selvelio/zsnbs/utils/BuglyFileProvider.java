/*
 * A FileProvider subclass that adds no behavior, so it can be declared as a provider of its own.
 */
package com.selvelio.zsnbs.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
    public BuglyFileProvider() {
        super();
    }
}
