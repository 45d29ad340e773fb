/*
 * Holds a product detail record: an integer status and a data object with an isCollection integer
 * and one product carrying id, name, hotDescription, prices, stock, salesVolume, details text, an
 * image list, mainImg and posterUrl. It implements Serializable, as do both nested classes, so the
 * whole object graph can pass through Java serialization.
 */
package com.prinovik.angke.bean;

import java.io.Serializable;
import java.util.List;

public class ProductDetailsBean implements Serializable {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Java serialization needs every non-transient field's object to be serializable, so DataBean
     * and ProductBean must keep implementing Serializable for the outer bean to serialize.
     */
    public static class DataBean implements Serializable {
        /**
         * An int, so when unfilled it reads 0, not null.
         */
        private int isCollection;
        private ProductBean product;

        public int getIsCollection() {
            return isCollection;
        }

        public ProductBean getProduct() {
            return product;
        }

        public static class ProductBean implements Serializable {
            private String id;
            private String name;
            private String hotDescription;
            /**
             * listPrice and oldListPrice are strings, so a price difference needs both parsed
             * first.
             */
            private String listPrice;
            private String oldListPrice;
            private String totalStock;
            private String salesVolume;
            private String productDetails;
            /**
             * The list object held here must itself be serializable for the product to serialize;
             * the declared List type does not guarantee that.
             */
            private List<String> productImgs;
            private String mainImg;
            private String posterUrl;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHotDescription() {
                return hotDescription;
            }

            public String getListPrice() {
                return listPrice;
            }

            public String getOldListPrice() {
                return oldListPrice;
            }

            public String getTotalStock() {
                return totalStock;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public String getProductDetails() {
                return productDetails;
            }

            public List<String> getProductImgs() {
                return productImgs;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getPosterUrl() {
                return posterUrl;
            }
        }
    }
}
