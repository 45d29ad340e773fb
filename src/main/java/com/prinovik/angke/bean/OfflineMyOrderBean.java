/*
 * Holds an integer status and a data object listing orders; each order holds productName, buyNum,
 * actualPayment and orderCode plus a detailList of product lines with productSrc, productName,
 * price and productNum. Its DetailListBean has the same four fields as the one in OrderListBean
 * but is its own type, so one cannot stand in for the other without conversion.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class OfflineMyOrderBean {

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
            private String productName;
            private String buyNum;
            private String actualPayment;
            /**
             * orderCode is a string and the class does nothing to make it unique across the list.
             */
            private String orderCode;
            /**
             * Nested per order, so one order can carry several product lines; it is null until
             * filled, so check before iterating.
             */
            private List<DetailListBean> detailList;
            // read by OrderDetailsOfflineActivity from this bean as JSON
            private String receiveName, receiveTelephone, buyerAddress, orderCreateTime, remarks, expressType, buyerName, buyerHead, buyerLevel;

            public String getProductName() {
                return productName;
            }

            public String getBuyNum() {
                return buyNum;
            }

            public String getActualPayment() {
                return actualPayment;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public static class DetailListBean {
                private String productSrc;
                private String productName;
                private String price;
                /**
                 * price and productNum are strings, so a line total needs both parsed first.
                 */
                private String productNum;

                public String getProductSrc() {
                    return productSrc;
                }

                public String getProductName() {
                    return productName;
                }

                public String getPrice() {
                    return price;
                }

                public String getProductNum() {
                    return productNum;
                }
            }
        }
    }
}
