/*
 * Holds an integer status and a data object listing orders; each order holds id, orderType,
 * orderStatus, integral, actualPayment, receiver name, telephone and address, orderCreateTime and
 * orderCode, plus a detailList of product lines. orderStatus is the only field with a setter, so a
 * caller can change an order's status on an object already held while every other field stays as
 * filled. All values, amounts and status included, are strings.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class OrderListBean {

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
            /**
             * orderType and orderStatus are free strings; no constants or enum constrain them
             * here.
             */
            private String orderType;
            private String orderStatus;
            private String integral;
            private String actualPayment;
            private String receiveName;
            private String receiveTelephone;
            private String buyerAddress;
            private String orderCreateTime;
            private String orderCode;
            /**
             * Per-order list of product lines; null until filled, so callers must check before
             * iterating.
             */
            private List<DetailListBean> detailList;

            public String getId() {
                return id;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            /**
             * Changes only this in-memory entry; nothing here sends the new status anywhere or
             * checks it against a set of allowed values.
             */
            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getIntegral() {
                return integral;
            }

            public String getActualPayment() {
                return actualPayment;
            }

            public String getReceiveName() {
                return receiveName;
            }

            public String getReceiveTelephone() {
                return receiveTelephone;
            }

            public String getBuyerAddress() {
                return buyerAddress;
            }

            public String getOrderCreateTime() {
                return orderCreateTime;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            /**
             * Same four fields as the DetailListBean in OfflineMyOrderBean, but a distinct class.
             */
            public static class DetailListBean {
                private String productSrc;
                private String productName;
                private String price;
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
