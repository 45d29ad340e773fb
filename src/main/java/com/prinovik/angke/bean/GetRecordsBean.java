/*
 * Holds an integer status and a data object listing records of type, money and createDate, each
 * kept as a string.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class GetRecordsBean {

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
            private String type;
            /**
             * money is text, not a number, so sums or comparisons require the caller to parse it
             * first.
             */
            private String money;
            private String createDate;

            public String getType() {
                return type;
            }

            public String getMoney() {
                return money;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
