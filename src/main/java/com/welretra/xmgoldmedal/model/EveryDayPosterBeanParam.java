/*
 * Request wrapper around a list of QueryPosterByIdBean.ProductsBean items, reusing that nested
 * type instead of declaring its own.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class EveryDayPosterBeanParam {
    private List<QueryPosterByIdBean.ProductsBean> products;

    public List<QueryPosterByIdBean.ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<QueryPosterByIdBean.ProductsBean> products) {
        this.products = products;
    }
}
