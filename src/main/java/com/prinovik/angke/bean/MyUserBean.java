/*
 * Holds an integer status and one data object for a single user: nickname, membershipLevel,
 * wechatHead, invitation codes, parentName, money and revenue figures, shareImg,
 * withdrawalPassword and integral, all as strings. Only wechatHead has a setter, so it is the one
 * field a caller can replace on an object already held. Money and revenue values are text and need
 * parsing before any arithmetic.
 */
package com.prinovik.angke.bean;

public class MyUserBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String membershipLevel;
        private String wechatHead;
        private String invitationCode;
        /**
         * invitationCode and parentInvitationCode are separate strings; nothing here checks that
         * they differ.
         */
        private String parentInvitationCode;
        private String parentName;
        private String money;
        private String todayRevenue;
        private String totalRevenue;
        private String shareImg;
        private String withdrawalPassword;
        private String integral;

        public String getNickname() {
            return nickname;
        }

        public String getMembershipLevel() {
            return membershipLevel;
        }

        public String getWechatHead() {
            return wechatHead;
        }

        /**
         * Replaces the stored wechatHead; no other field of this object can be changed through the
         * class.
         */
        public void setWechatHead(String wechatHead) {
            this.wechatHead = wechatHead;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getParentInvitationCode() {
            return parentInvitationCode;
        }

        public String getParentName() {
            return parentName;
        }

        public String getMoney() {
            return money;
        }

        public String getTodayRevenue() {
            return todayRevenue;
        }

        public String getTotalRevenue() {
            return totalRevenue;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getWithdrawalPassword() {
            return withdrawalPassword;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
