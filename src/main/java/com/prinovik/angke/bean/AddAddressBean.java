/*
 * Carries the phone, region, receivePerson, geologicalDetails and hasDefault strings of an
 * address, fixed by the constructor and exposed only through getters.
 */
package com.prinovik.angke.bean;

public class AddAddressBean {

    private String phone;
    private String region;
    private String receivePerson;
    private String geologicalDetails;
    /**
     * Kept as a String, not a boolean, so whatever text the caller passes is stored unchecked.
     */
    private String hasDefault;

    /**
     * All five parameters are Strings, so the compiler cannot catch two arguments passed in
     * swapped order.
     */
    public AddAddressBean(String phone, String region, String receivePerson, String geologicalDetails, String hasDefault) {
        this.phone = phone;
        this.region = region;
        this.receivePerson = receivePerson;
        this.geologicalDetails = geologicalDetails;
        this.hasDefault = hasDefault;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public String getGeologicalDetails() {
        return geologicalDetails;
    }

    public String getHasDefault() {
        return hasDefault;
    }
}
