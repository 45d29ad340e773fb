/*
 * Holds a list response of rows, each with status, withdrawalAmount and createDate strings. Each
 * row's String status is a separate field from the top-level int status, read through a getter on
 * a different class.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class WithdrawalRecordBean {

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
            private String status;
            private String withdrawalAmount;
            private String createDate;

            public String getStatus() {
                return status;
            }

            public String getWithdrawalAmount() {
                return withdrawalAmount;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
