/*
 * Holds a response with three string totals under data: directPush, interposition and allMoeny.
 * Under name-based mapping each field name must match its JSON key letter for letter, so renaming
 * allMoeny would leave it null.
 */
package com.prinovik.angke.bean;

public class RevenueStatisticsBEan {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String directPush;
        private String interposition;
        private String allMoeny;

        public String getDirectPush() {
            return directPush;
        }

        public String getInterposition() {
            return interposition;
        }

        public String getAllMoeny() {
            return allMoeny;
        }
    }
}
