/*
 * Holds a response whose data is a bare list rather than an object, each element a name, value and
 * level string. Because data is typed as a List, a JSON object in that place would not parse into
 * it.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class StatisticalMembersBean {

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
        private String value;
        private String level;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getLevel() {
            return level;
        }
    }
}
