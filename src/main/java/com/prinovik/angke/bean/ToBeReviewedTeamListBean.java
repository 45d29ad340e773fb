/*
 * Holds a list response of rows, each with id, userName, authorizatioNumber, membershipLevel,
 * createDate and wechatHead strings. Every value stays a string: membershipLevel is not mapped to
 * a level and createDate is not parsed into a date. Field names must match the JSON keys letter
 * for letter, so renaming authorizatioNumber would leave it null after parsing.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class ToBeReviewedTeamListBean {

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
            private String userName;
            private String authorizatioNumber;
            private String membershipLevel;
            private String createDate;
            private String wechatHead;

            public String getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }

            public String getAuthorizatioNumber() {
                return authorizatioNumber;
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
