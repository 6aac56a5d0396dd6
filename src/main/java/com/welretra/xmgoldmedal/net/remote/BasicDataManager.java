/*
 * Base for data managers: init builds the HTTP client, and getInterIml caches one Retrofit proxy
 * per interface simple name.
 */
package com.welretra.xmgoldmedal.net.remote;

import com.welretra.xmgoldmedal.net.VpHttpClient;

import java.util.HashMap;

public class BasicDataManager {

	protected BasicDataManager() {

	}

	public void init(String url) {
		vpNewtWork = new VpHttpClient.Builder().addBaseUrl(url).build();
	}

	protected HashMap<String, Object> interIml = new HashMap<String, Object>();

	public <T extends Object> T getInterIml(Class<T> cls) {
		String tag = cls.getSimpleName();
		// vpNewtWork stays null until init runs, so init must come before the first lookup.
		if (interIml.get(tag) == null) {
			interIml.put(tag, vpNewtWork.createRetrofit(cls));
		}
		return (T) interIml.get(tag);
	}

	protected VpHttpClient vpNewtWork;

}
