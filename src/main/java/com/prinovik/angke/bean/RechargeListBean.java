/*
 * Holds a list response of records, each with auditStatus, createDate, auditTime and amountMoney
 * strings. Dates and amounts are kept as the raw strings, and any key missing from the JSON leaves
 * its field null.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class RechargeListBean {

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
             * auditStatus is a string code; nothing here gives its values a meaning.
             */
            private String auditStatus;
            private String createDate;
            private String auditTime;
            private String amountMoney;

            public String getAuditStatus() {
                return auditStatus;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public String getAmountMoney() {
                return amountMoney;
            }
        }
    }
}
