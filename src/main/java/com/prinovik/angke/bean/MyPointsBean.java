/*
 * Holds an integer status and a data object listing entries of integral, remarks and createDate
 * strings; MyPointsAdapter shows these three per row.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class MyPointsBean {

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
             * Kept as a string and set on the row by MyPointsAdapter as is, with no number
             * formatting.
             */
            private String integral;
            private String remarks;
            private String createDate;

            public String getIntegral() {
                return integral;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
