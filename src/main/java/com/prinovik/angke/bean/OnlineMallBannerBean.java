/*
 * Holds an integer status and a data object with two lists: position entries with only an
 * advImgsrc string, and advBotton entries with an advName and an advImgsrc. Unlike
 * HomepagerBannerBean, the two entry types differ, and neither has an advUrl.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class OnlineMallBannerBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PositionBean> position;
        private List<AdvBottonBean> advBotton;

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<AdvBottonBean> getAdvBotton() {
            return advBotton;
        }

        public static class PositionBean {
            private String advImgsrc;

            public String getAdvImgsrc() {
                return advImgsrc;
            }
        }

        /**
         * Shares advImgsrc with PositionBean but is a separate class, so a list of one cannot be
         * used as a list of the other.
         */
        public static class AdvBottonBean {
            private String advName;
            private String advImgsrc;

            public String getAdvName() {
                return advName;
            }

            public String getAdvImgsrc() {
                return advImgsrc;
            }
        }
    }
}
