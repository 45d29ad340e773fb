/*
 * Holds an integer status and a data object listing entries, each with nickname, membershipLevel,
 * createDate and wechatHead strings. It has only getters, so field values must be set from outside
 * the class; until then they read as null, or 0 for status.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class DirectPushBean {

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
            private String nickname;
            private String membershipLevel;
            private String createDate;
            private String wechatHead;

            public String getNickname() {
                return nickname;
            }

            public String getMembershipLevel() {
                return membershipLevel;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getWechatHead() {
                return wechatHead;
            }
        }
    }
}
