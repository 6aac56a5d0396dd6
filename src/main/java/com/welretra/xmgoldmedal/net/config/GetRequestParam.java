/*
 * get returns a new empty HashMap on each call, so callers never share one map.
 */
package com.welretra.xmgoldmedal.net.config;

import java.util.HashMap;

public class GetRequestParam {
    public static HashMap<String, String> get() {
        return new HashMap<>();
    }
}
