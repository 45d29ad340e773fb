/*
 * Holds a list response of product rows that carry listPrice and oldListPrice plus salesVolume and
 * mainImg, all as strings. Nothing here compares the two prices or converts them, so a caller
 * showing the difference has to parse both. The status and data shape matches ProductListBean, but
 * the row fields differ, so the two row classes cannot stand for each other.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class SeckillListBean {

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
            private String id;
            private String name;
            private String listPrice;
            private String oldListPrice;
            private String salesVolume;
            private String mainImg;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getListPrice() {
                return listPrice;
            }

            public String getOldListPrice() {
                return oldListPrice;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public String getMainImg() {
                return mainImg;
            }
        }
    }
}
