/*
 * Holds an address with its province, city and district strings, set once through the constructor
 * and read only through getters, since the class has no setters.
 */
package com.prinovik.angke.adapter;

public class ApplyForCityAgencyBean {

    private String address;
    private String province;
    private String city;
    private String district;

    /**
     * Each argument is stored as given, with no null or blank check.
     */
    public ApplyForCityAgencyBean(String address, String province, String city, String district) {
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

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
