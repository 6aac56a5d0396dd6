/*
 * Fills one WebParamBean through its setters as each build step is called.
 */
package com.welretra.xmgoldmedal.model.builder;

import com.welretra.xmgoldmedal.net.params.VpRequestParams;

public class ConcreteBuilder extends Builder{
    /**
     * Created once per builder, so create returns this same instance every time. Build calls made
     * after create keep changing a bean that was already handed out.
     */
    private WebParamBean mWebParamBean = new WebParamBean();

    @Override
    public void buildUrl(String url) {
        mWebParamBean.setUrl(url);
    }

    @Override
    public void buildPath(String path) {
        mWebParamBean.setPath(path);
    }

    @Override
    public void buildPersonality(VpRequestParams params) {
        mWebParamBean.setPersonality(params);
    }

    @Override
    public WebParamBean create() {
        return mWebParamBean;
    }
}
