package com.prinovik.angke.bean;

import java.util.List;

public class SearchBean {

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
            private String hotDescription;
            private String listPrice;
            private String totalStock;
            private String mainImg;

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

            public String getTotalStock() {
                return totalStock;
            }

            public String getMainImg() {
                return mainImg;
            }
        }
    }
}
