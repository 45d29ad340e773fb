/*
 * Wraps one url string, set by the constructor and read through getUrl.
 */
package com.prinovik.angke.bean;

public class ImageBean {

    private String url;

    public ImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
