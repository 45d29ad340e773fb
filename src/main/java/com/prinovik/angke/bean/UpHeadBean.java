/*
 * Wraps one url string that only the constructor sets and getUrl reads back.
 */
package com.prinovik.angke.bean;

public class UpHeadBean {

    private String url;

    public UpHeadBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
