/*
 * Carries a url, a path and a request-params object between components. It is Serializable, but
 * writing it succeeds only if the params object it holds is serializable too.
 */
package com.welretra.xmgoldmedal.model.builder;

import com.welretra.xmgoldmedal.net.params.VpRequestParams;

import java.io.Serializable;

/**
 * 产品角色，包含多个部件，这里由多个零部件到最终产品写与此类
 */

public class WebParamBean implements Serializable {

    private String url;

    private String path;

    private VpRequestParams personality;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Unlike the string getters, this returns null when nothing was set.
     */
    public VpRequestParams getPersonality() {
        return personality;
    }

    public void setPersonality(VpRequestParams personality) {
        this.personality = personality;
    }
}
