/*
 * Holds an integer status and a list of address entries with id, receivePerson, phone, region and
 * geologicalDetails strings, read only through getters.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class DefaultAddressBean {

    private int status;
    /**
     * data is a List rather than one object, so a caller wanting a single address must check it
     * for null and emptiness before taking an element.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String receivePerson;
        private String phone;
        private String region;
        private String geologicalDetails;

        public String getId() {
            return id;
        }

        public String getReceivePerson() {
            return receivePerson;
        }

        public String getPhone() {
            return phone;
        }

        public String getRegion() {
            return region;
        }

        public String getGeologicalDetails() {
            return geologicalDetails;
        }
    }
}
