/*
 * Holds a response whose data is a list of rows, each with productName, inventoryQuantity and
 * productSrc strings. inventoryQuantity stays text, so any stock arithmetic needs parsing first,
 * and a missing key leaves its field null.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class StockBean {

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
        private String inventoryQuantity;
        private String productSrc;

        public String getProductName() {
            return productName;
        }

        public String getInventoryQuantity() {
            return inventoryQuantity;
        }

        public String getProductSrc() {
            return productSrc;
        }
    }
}
