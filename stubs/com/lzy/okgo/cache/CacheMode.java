// Stand-in for OkGo's CacheMode (com.lzy.okgo.cache): the stand-in keeps no cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
