/*
 * Holds an integer status and a data object with a list of entries, each with name, province,
 * city, area and createDate strings. Nothing in the class assigns these fields, so each getter
 * returns null, or 0 for status, until they are filled from outside.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class CityAgentBean {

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
            private String name;
            private String province;
            private String city;
            private String area;
            /**
             * createDate stays a raw string; no date parsing or format check happens here.
             */
            private String createDate;

            public String getName() {
                return name;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
