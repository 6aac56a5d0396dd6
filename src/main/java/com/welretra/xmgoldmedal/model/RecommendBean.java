/*
 * Holds one recommended item: lock data, picture, sort order, product id and product type.
 * getLockStatus consults the member info stored in Hawk under "chargememberinfo" on every call.
 * getProductTypeString turns productType into a label.
 */
package com.welretra.xmgoldmedal.model;

import com.orhanobut.hawk.Hawk;

public class RecommendBean extends VpbaseBean{
    private String lockId;
    private int lockType;//锁定类型
    private String pictureUrl;
    private int sort;//推荐排序
    private String productId;//商品id
    private int productType;//产品类型 1图库 2案例 3视频 4实拍图
    private String title;
    private String lockStatus;

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public String getLockStatus() {
        // Returns "1" when nothing is stored under the key or the stored member level is 3. It
        // also returns "1" when any exception occurs, such as a ClassCastException if the stored
        // value is another type. Only a stored level other than 3 lets the field through, and then
        // it may be null.
        try {
            ChargeMemberInfoBean memberInfoBean = Hawk.get("chargememberinfo");
            if (memberInfoBean == null) {
                return "1";
            }
            if (memberInfoBean != null && memberInfoBean.getMemberLevel() != 3) {
                return lockStatus;
            }
            return "1";
        } catch (Exception e) {
            // treated as locked
        }
        return "1";
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public int getProductType() {
        return productType;
    }

    public String getProductTypeString() {
        // 0 and any value outside 1 to 4 yield "", so an unset type shows no label.
        if (productType == 0) {
            return "";
        }
        if (productType == 1) {
            return "图库";
        } else if (productType == 2) {
            return "案例";
        } else if (productType == 3) {
            return "视频";
        } else if (productType == 4) {
            return "实拍图";
        }
        return "";
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
