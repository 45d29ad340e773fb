/*
 * Wraps one name string, set once by the constructor and read through getName.
 */
package com.prinovik.angke.bean;

public class EventNameBean {

    private String name;

    public EventNameBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
