/*
 * Value object for one address entry: only the constructor writes its five fields, and after that
 * they are only read. Unlike the response beans it gets its values directly, so a field is null
 * only if the caller passed null.
 */
package com.prinovik.angke.bean;

public class SelectAddressBean {

    private String id;
    private String receivePerson;
    private String phone;
    private String region;
    private String geologicalDetails;

    public SelectAddressBean(String id, String receivePerson, String phone, String region, String geologicalDetails) {
        this.id = id;
        this.receivePerson = receivePerson;
        this.phone = phone;
        this.region = region;
        this.geologicalDetails = geologicalDetails;
    }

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
