/*
 * Holds an integer status and a data object listing entries of profitType, createDate and money
 * strings.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class IncomeDetailsBean {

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
            private String profitType;
            private String createDate;
            /**
             * money is a string, so totalling the list needs each value parsed first, and a null
             * value has to be skipped or handled by the caller.
             */
            private String money;

            public String getProfitType() {
                return profitType;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
