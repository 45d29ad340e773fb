/*
 * Wraps one name string; same shape as EventNameBean but a distinct type.
 */
package com.prinovik.angke.bean;

public class EventName2Bean {

    private String name;

    public EventName2Bean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
