/*
 * Stand-in for com.franmontiel.persistentcookiejar.persistence.CookiePersistor
 * (PersistentCookieJar), which no registry serves: where a jar keeps its persistent cookies
 * between runs. Written from the project's callers.
 */
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {

    List<Cookie> loadAll();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
