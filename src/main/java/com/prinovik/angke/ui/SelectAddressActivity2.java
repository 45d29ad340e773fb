package com.prinovik.angke.ui;

/**
 * 选择地址（线下账号userId2/token2）
 */
public class SelectAddressActivity2 extends SelectAddressActivity {

    @Override
    protected String uid() {
        return userId2;
    }

    @Override
    protected String tk() {
        return token2;
    }
}
