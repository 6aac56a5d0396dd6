/*
 * Holds one template record: identifiers, names, background and base map data, material and share
 * text, QR guide text, image text, a sort value and a list of products. Getters return fields as
 * set, except getTempletName, which maps null to "", and getTempletNameIndex, which derives a
 * number from the template name. Each ProductsBean in the products list pairs a long product id
 * with an int type and is Serializable on its own.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class TempletListBean extends VpbaseBean {

    /**
     * id : 0
     * templetName : string
     * backgroundImg : string
     * materialJson : string
     * shareScript : string
     * shopName : string
     * qrCodeGuide : string
     * qrCodeGuide2 : string
     * imgsUrl : string
     * sort : 0
     * products : [{"productId":0,"productType":0}]
     * name : string
     * copywritingId : string
     * copy_content : string
     * baseMapType : 0
     * baseMapUrl : string
     */

    private long id;
    private String templetName;
    private String backgroundImg;
    private String materialJson;
    private String shareScript;
    private String shopName;
    private String qrCodeGuide;
    private String qrCodeGuide2;
    private String imgsUrl;
    private int sort;
    private List<ProductsBean> products;
    private String name;
    private String copywritingId;
    private String copy_content;

    private int baseMapType;
    private String baseMapUrl;

    public int getBaseMapType() {
        return baseMapType;
    }

    public void setBaseMapType(int baseMapType) {
        this.baseMapType = baseMapType;
    }

    public String getBaseMapUrl() {
        return baseMapUrl;
    }

    public void setBaseMapUrl(String baseMapUrl) {
        this.baseMapUrl = baseMapUrl;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public String getMaterialJson() {
        return materialJson;
    }

    public void setMaterialJson(String materialJson) {
        this.materialJson = materialJson;
    }

    public String getShareScript() {
        return shareScript;
    }

    public void setShareScript(String shareScript) {
        this.shareScript = shareScript;
    }

    /**
     * id is a long, so values past the int range fit; it reads 0 until set.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQrCodeGuide() {
        return qrCodeGuide;
    }

    public void setQrCodeGuide(String qrCodeGuide) {
        this.qrCodeGuide = qrCodeGuide;
    }

    public String getQrCodeGuide2() {
        return qrCodeGuide2;
    }

    public void setQrCodeGuide2(String qrCodeGuide2) {
        this.qrCodeGuide2 = qrCodeGuide2;
    }

    public String getImgsUrl() {
        return imgsUrl;
    }

    public void setImgsUrl(String imgsUrl) {
        this.imgsUrl = imgsUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCopywritingId() {
        return copywritingId;
    }

    public void setCopywritingId(String copywritingId) {
        this.copywritingId = copywritingId;
    }

    public String getCopy_content() {
        return copy_content;
    }

    public void setCopy_content(String copy_content) {
        this.copy_content = copy_content;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the stored list itself, null until set, so callers need a null check before
     * iterating.
     */
    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTempletName() {
        // Null becomes "" so callers can use string methods directly; getTempletNameIndex reads
        // the field itself and handles null separately.
        if (templetName == null) {
            return "";
        }
        return templetName;
    }

    public int getTempletNameIndex() {
        // Removes every occurrence of "系统模板" and parses what is left, so "系统模板3" gives 3 and
        // "系统模板12" gives 12. Names without that text, null and "" give 0.
        try {
            if (!TextUtils.isEmpty(templetName) && templetName.contains("系统模板")) {
                // Any leftover non-digit text throws NumberFormatException, caught below, so
                // "系统模板" alone leaves "" and "A系统模板1" leaves "A1", and both give 0. A leading
                // minus survives, so "系统模板-2" gives -2.
                return Integer.valueOf(templetName.replace("系统模板",""));
            }
        } catch (Exception e) {
            // The exception is only printed and the method falls through to 0, so callers can't
            // tell a failed parse from a name without the text.
            e.printStackTrace();
        }
        return 0;
    }

    public void setTempletName(String templetName) {
        this.templetName = templetName;
    }

    public static class ProductsBean implements Serializable {
        /**
         * productId : 0
         * productType : 0
         */

        private long productId;
        private int productType;

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }
    }
}
