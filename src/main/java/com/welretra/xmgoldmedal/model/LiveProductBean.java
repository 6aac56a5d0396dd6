/*
 * Holds a list of live product records. Each record pairs data such as goodsId, name, cover image
 * and two prices with two boolean flags, check and edit, that start false and change only through
 * their setters.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class LiveProductBean extends VpbaseBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private boolean check;
        private String coverImgLocal;
        private boolean edit;
        /**
         * goodsId is an int, unlike the string ids of GalleryResultBean and
         * HomeRecommendResultBean, so values cannot pass between them without conversion.
         */
        private int goodsId;
        private String name;
        /**
         * price and price2 are doubles that read 0.0 when unset; as binary doubles they hold a
         * value such as 0.1 only approximately.
         */
        private double price;
        private double price2;
        /**
         * priceType is an int read back unchanged; the class does not choose between price and
         * price2 by it.
         */
        private int priceType;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCoverImgLocal() {
            return coverImgLocal;
        }

        public void setCoverImgLocal(String coverImgLocal) {
            this.coverImgLocal = coverImgLocal;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPrice2() {
            return price2;
        }

        public void setPrice2(double price2) {
            this.price2 = price2;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }
    }
}
