/*
 * Picks an address like SelectAddressActivity, but lists, adds and selects with the second
 * account's userId2 and token2.
 */
package com.prinovik.angke.ui;

/**
 * 选择地址（线下账号userId2/token2）
 */
public class SelectAddressActivity2 extends SelectAddressActivity {

    @Override
    protected String accountUserId() {
        return userId2;
    }

    @Override
    protected String accountToken() {
        return token2;
    }
}
