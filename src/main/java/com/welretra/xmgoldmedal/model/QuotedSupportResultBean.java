/*
 * Carries a single int, quotationSupported, which stays 0 until set, and implements Serializable
 * so it can go through Java object serialization.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;

public class QuotedSupportResultBean implements Serializable {

    private int quotationSupported;

    public int getQuotationSupported() {
        return quotationSupported;
    }

    public void setQuotationSupported(int quotationSupported) {
        this.quotationSupported = quotationSupported;
    }
}
