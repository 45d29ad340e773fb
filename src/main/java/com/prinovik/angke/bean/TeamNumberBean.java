/*
 * Holds a response with three counts under data: directPushNumber, numberInterlocutors and
 * allThePeople, each a string. No code here adds the first two or compares them with allThePeople;
 * each is read exactly as sent.
 */
package com.prinovik.angke.bean;

public class TeamNumberBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String directPushNumber;
        private String numberInterlocutors;
        private String allThePeople;

        public String getDirectPushNumber() {
            return directPushNumber;
        }

        public String getNumberInterlocutors() {
            return numberInterlocutors;
        }

        public String getAllThePeople() {
            return allThePeople;
        }
    }
}
