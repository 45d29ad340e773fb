/*
 * Holds an integer status and a data object with five separate lists, position, kill, mdr, gxm and
 * mwn, all of the same AdvBean type carrying advImgsrc and advUrl strings. Because they share one
 * entry type, code written for one list works on any of the five.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class HomepagerBannerBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdvBean> position;
        private List<AdvBean> kill;
        private List<AdvBean> mdr;
        private List<AdvBean> gxm;
        private List<AdvBean> mwn;

        public List<AdvBean> getPosition() {
            return position;
        }

        public List<AdvBean> getKill() {
            return kill;
        }

        public List<AdvBean> getMdr() {
            return mdr;
        }

        public List<AdvBean> getGxm() {
            return gxm;
        }

        public List<AdvBean> getMwn() {
            return mwn;
        }

        /**
         * One entry in any of the five lists; it has only these two string fields and no id.
         */
        public static class AdvBean {
            private String advImgsrc;
            private String advUrl;

            public String getAdvImgsrc() {
                return advImgsrc;
            }

            public String getAdvUrl() {
                return advUrl;
            }
        }
    }
}
