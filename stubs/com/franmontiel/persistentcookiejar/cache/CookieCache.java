/*
 * Stand-in for com.franmontiel.persistentcookiejar.cache.CookieCache (PersistentCookieJar), which
 * no registry serves: the cookies a jar holds in memory. Written from the project's callers.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    /** Adds the cookies, each replacing a held one with the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);
}
