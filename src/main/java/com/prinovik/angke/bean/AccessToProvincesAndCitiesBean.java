/*
 * Holds a structure three levels deep, result then addressComponent, ending in province, city and
 * district strings. Nothing in the class assigns these fields, so a caller must check each level
 * for null before reading the next.
 */
package com.prinovik.angke.bean;

public class AccessToProvincesAndCitiesBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private AddressComponentBean addressComponent;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public static class AddressComponentBean {
            private String province;
            private String city;
            private String district;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }
        }
    }
}
