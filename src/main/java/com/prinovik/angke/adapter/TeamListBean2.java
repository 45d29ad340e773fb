/*
 * Holds an integer status and a data object with a list of entries, each with userName,
 * authorizatioNumber, parentName, membershipLevel and wechatHead strings. The class never assigns
 * its own fields, so each getter returns null, or 0 for status, until something outside the class
 * fills them.
 */
package com.prinovik.angke.adapter;

import java.util.List;

public class TeamListBean2 {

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

        /**
         * One list entry; all five fields are strings, so any number-like value such as
         * membershipLevel stays text here.
         */
        public static class ListBean {
            private String userName;
            private String authorizatioNumber;
            private String parentName;
            private String membershipLevel;
            private String wechatHead;

            public String getUserName() {
                return userName;
            }

            public String getAuthorizatioNumber() {
                return authorizatioNumber;
            }

            public String getParentName() {
                return parentName;
            }

            public String getMembershipLevel() {
                return membershipLevel;
            }

            public String getWechatHead() {
                return wechatHead;
            }
        }
    }
}
