/*
 * Holds an integer status and a list of address entries, each with id, receivePerson, phone,
 * region, geologicalDetails, a hasDefault flag as text and three region codes. Apart from
 * setHasDefault, nothing in the class assigns fields, so values stay null, or 0 for status, until
 * filled from outside.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class AddressBean {

    private int status;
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
        private String hasDefault;
        /**
         * The three codes are separate strings beside region; the class does nothing to keep them
         * in step with the region text.
         */
        private String provinceCode;
        private String cityCode;
        private String districtCode;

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

        public String getHasDefault() {
            return hasDefault;
        }

        /**
         * The only setter here, so hasDefault is the one field a caller can change on an entry
         * already held in memory.
         */
        public void setHasDefault(String hasDefault) {
            this.hasDefault = hasDefault;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }
    }
}
