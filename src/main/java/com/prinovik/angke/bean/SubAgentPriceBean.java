/*
 * Holds a response whose data is a bare list of name and price string pairs; price is not parsed,
 * and the list keeps the order the JSON gives.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class SubAgentPriceBean {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String price;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
