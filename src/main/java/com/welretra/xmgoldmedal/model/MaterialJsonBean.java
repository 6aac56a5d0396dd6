/*
 * Models a page layout document: pageList holds pages, each page has an id, a key and a config,
 * and each config holds one formData element. formData carries placement as left, top, width and
 * height ints, an int type, a font size, an image URL, word content and an Android Bitmap.
 * Accessors store and return values unchanged, so each level may be null until its setter runs,
 * and callers walking down must check each step.
 */
package com.welretra.xmgoldmedal.model;

import android.graphics.Bitmap;
import java.util.List;

public class MaterialJsonBean {
    private List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public void setPageList(List<PageListBean> pageList) {
        this.pageList = pageList;
    }

    public static class PageListBean {
        private ConfigBean config;
        private String id;
        /**
         * id and key are both strings, and nothing here relates them.
         */
        private String key;

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public static class ConfigBean {
            /**
             * Each config holds a single formData, not a list, so one page carries one element
             * through this path.
             */
            private MaterialJsonBean.PageListBean.ConfigBean.FormDataBean formData;

            public MaterialJsonBean.PageListBean.ConfigBean.FormDataBean getFormData() {
                return formData;
            }

            public void setFormData(MaterialJsonBean.PageListBean.ConfigBean.FormDataBean formData) {
                this.formData = formData;
            }

            public static class FormDataBean {
                /**
                 * The Bitmap is held by reference, so a bean that keeps it also keeps its pixel
                 * memory reachable until the field is cleared or the bean is dropped.
                 */
                private Bitmap bitmap;
                private int fontSize;
                private int height;
                private String imageUrl;
                /**
                 * Placement fields are plain ints that read 0 until set; the class fixes no unit
                 * and does not check that width and height are positive.
                 */
                private int left;
                private int top;
                /**
                 * type is an int with no meaning given here; the bean holds imageUrl, wordContent
                 * and fontSize side by side whatever its value.
                 */
                private int type;
                private int width;
                private String wordContent;

                public Bitmap getBitmap() {
                    return bitmap;
                }

                public void setBitmap(Bitmap bitmap) {
                    this.bitmap = bitmap;
                }

                public int getFontSize() {
                    return fontSize;
                }

                public void setFontSize(int fontSize) {
                    this.fontSize = fontSize;
                }

                public int getHeight() {
                    return height;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public int getLeft() {
                    return left;
                }

                public void setLeft(int left) {
                    this.left = left;
                }

                public int getTop() {
                    return top;
                }

                public void setTop(int top) {
                    this.top = top;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getWidth() {
                    return width;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public String getWordContent() {
                    return wordContent;
                }

                public void setWordContent(String wordContent) {
                    this.wordContent = wordContent;
                }
            }
        }
    }
}
