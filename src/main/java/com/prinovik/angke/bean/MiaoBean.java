/*
 * Holds an integer status and one data object of video, coverSrc and content strings, with no list
 * involved.
 */
package com.prinovik.angke.bean;

public class MiaoBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * A single object, so if getData returns null none of the three values can be read.
     */
    public static class DataBean {
        private String video;
        private String coverSrc;
        private String content;

        public String getVideo() {
            return video;
        }

        public String getCoverSrc() {
            return coverSrc;
        }

        public String getContent() {
            return content;
        }
    }
}
