/*
 * Holds an integer status and a data object listing entries with id, productId, name, price and
 * productImg strings.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class MyCollectionBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Two ids are kept, id and productId; the class treats them as unrelated strings, so
             * code that looks up an entry must pick the right one.
             */
            private String id;
            private String productId;
            private String name;
            private String price;
            private String productImg;

            public String getId() {
                return id;
            }

            public String getProductId() {
                return productId;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getProductImg() {
                return productImg;
            }
        }
    }
}
