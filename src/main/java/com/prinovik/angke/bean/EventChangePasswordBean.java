/*
 * Wraps one password string, set by the constructor and exposed only through getPassword.
 */
package com.prinovik.angke.bean;

public class EventChangePasswordBean {

    private String password;

    public EventChangePasswordBean(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
