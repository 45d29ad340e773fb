/*
 * Holds an integer status and a flat list of entries with productName, buyNum, price and
 * productImg, all kept as strings.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class FindCheckCartListBean {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String productName;
        /**
         * buyNum and price are text, so any arithmetic on them needs parsing by the caller.
         */
        private String buyNum;
        private String price;
        private String productImg;

        public String getProductName() {
            return productName;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getPrice() {
            return price;
        }

        public String getProductImg() {
            return productImg;
        }
    }
}
