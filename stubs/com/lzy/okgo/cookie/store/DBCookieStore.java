// Stand-in for OkGo's DBCookieStore (com.lzy.okgo.cookie.store): cookies by host, persisted in SharedPreferences.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DBCookieStore implements CookieStore {
    private final SharedPreferences prefs;
    private final Map<String, Map<String, Cookie>> cookies = new LinkedHashMap<>();

    public DBCookieStore(Context context) {
        prefs = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            HttpUrl url = HttpUrl.parse("http://" + e.getKey() + "/");
            if (url == null || !(e.getValue() instanceof Set)) continue;
            for (Object s : (Set<?>) e.getValue()) {
                Cookie cookie = Cookie.parse(url, (String) s);
                if (cookie != null) hostCookies(e.getKey()).put(key(cookie), cookie);
            }
        }
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) cookies.put(host, map = new LinkedHashMap<>());
        return map;
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> list) {
        Map<String, Cookie> map = hostCookies(url.host());
        for (Cookie cookie : list) {
            if (cookie.expiresAt() <= System.currentTimeMillis()) map.remove(key(cookie));
            else map.put(key(cookie), cookie);
        }
        Set<String> saved = new HashSet<>();
        for (Cookie cookie : map.values()) saved.add(cookie.toString());
        prefs.edit().putStringSet(url.host(), saved).apply();
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        for (Cookie cookie : hostCookies(url.host()).values()) {
            // Expired cookies are skipped here but stay in storage; OkGo's store deletes them
            // while loading.
            if (cookie.expiresAt() > System.currentTimeMillis()) list.add(cookie);
        }
        return list;
    }
}
