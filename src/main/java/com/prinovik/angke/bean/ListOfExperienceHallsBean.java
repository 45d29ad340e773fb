/*
 * Holds an integer status and a data object listing entries with logo, name, userName, phone and
 * address strings. Only getters exist, so the fields keep null, or 0 for status, until something
 * outside the class fills them.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class ListOfExperienceHallsBean {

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

        /**
         * Keeps name and userName as separate strings; the class does not relate one to the other.
         */
        public static class ListBean {
            private String logo;
            private String name;
            private String userName;
            private String phone;
            private String address;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getUserName() {
                return userName;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
