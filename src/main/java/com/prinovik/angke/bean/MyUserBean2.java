/*
 * Holds an integer status and one data object for a user, with profile, parent, authorization,
 * status, money and location fields, all strings. Compared with MyUserBean it has no setters, adds
 * userName, numberFans, authorizatioNumber, userStatus, certificateAuthorization, province, city
 * and district names and address, and lacks the revenue, shareImg and integral fields. Nothing in
 * the class assigns the fields, so values stay null, or 0 for status, until filled from outside.
 */
package com.prinovik.angke.bean;

public class MyUserBean2 {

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
        private String userName;
        private String wechatHead;
        /**
         * numberFans is text, so sorting or comparing by it needs parsing first.
         */
        private String numberFans;
        private String membershipLevel;
        private String invitationCode;
        private String parentInvitationCode;
        private String parentName;
        private String authorizatioNumber;
        private String userStatus;
        private String withdrawalPassword;
        private String certificateAuthorization;
        private String money;
        /**
         * Location comes as three separate name strings plus a free address string; the class does
         * not join them.
         */
        private String provinceName;
        private String cityName;
        private String districtName;
        private String address;

        public String getNickname() {
            return nickname;
        }

        public String getUserName() {
            return userName;
        }

        public String getWechatHead() {
            return wechatHead;
        }

        public String getNumberFans() {
            return numberFans;
        }

        public String getMembershipLevel() {
            return membershipLevel;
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

        public String getAuthorizatioNumber() {
            return authorizatioNumber;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public String getWithdrawalPassword() {
            return withdrawalPassword;
        }

        public String getCertificateAuthorization() {
            return certificateAuthorization;
        }

        public String getMoney() {
            return money;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getAddress() {
            return address;
        }
    }
}
