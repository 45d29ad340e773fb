/*
 * Same layout as RealBean except that each row carries title instead of name; under Gson's
 * name-based mapping a row with a name key would leave title null.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class RealBean2 {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
