/*
 * Holds a response with versionNumber, updateContent and downloadAddress strings under data.
 * versionNumber is not parsed, so comparing it with an installed version is left to the caller.
 */
package com.prinovik.angke.bean;

public class UpApkBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String versionNumber;
        private String updateContent;
        private String downloadAddress;

        public String getVersionNumber() {
            return versionNumber;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getDownloadAddress() {
            return downloadAddress;
        }
    }
}
