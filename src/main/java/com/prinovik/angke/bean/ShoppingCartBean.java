/*
 * Holds a cart response: status, a total string and the list of cart lines. Each line is read-only
 * except buyNum and hasSelect, the only two fields that have setters and so can change on the
 * parsed objects after parsing.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class ShoppingCartBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * total is set only by parsing; setBuyNum and setHasSelect leave it alone, so a caller
         * that edits lines must work out any new total itself.
         */
        private String total;
        private List<CartListBean> cartList;

        public String getTotal() {
            return total;
        }

        public List<CartListBean> getCartList() {
            return cartList;
        }

        public static class CartListBean {
            private String id;
            private String productId;
            private String productName;
            private String productImg;
            private String price;
            private String buyNum;
            private String hasSelect;

            public String getId() {
                return id;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductImg() {
                return productImg;
            }

            public String getPrice() {
                return price;
            }

            public String getBuyNum() {
                return buyNum;
            }

            /**
             * Stores the quantity string as given, with no check, so the caller must pass a value
             * it has validated.
             */
            public void setBuyNum(String buyNum) {
                this.buyNum = buyNum;
            }

            public String getHasSelect() {
                return hasSelect;
            }

            /**
             * hasSelect stays a string, and this class fixes no allowed values for it, so whoever
             * sets it and whoever reads it must use the same values.
             */
            public void setHasSelect(String hasSelect) {
                this.hasSelect = hasSelect;
            }
        }
    }
}
