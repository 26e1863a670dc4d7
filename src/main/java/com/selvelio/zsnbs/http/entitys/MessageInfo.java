/*
 * An empty class with no fields or methods; it adds nothing beyond Object.
 */
package com.selvelio.zsnbs.http.entitys;

public class MessageInfo {

}
