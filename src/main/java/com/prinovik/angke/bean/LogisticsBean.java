/*
 * Holds an integer status and a data object with a traces list, each trace pairing an
 * acceptStation string with an acceptTime string.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class LogisticsBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The list is returned as stored; any order among traces comes from whatever filled it,
         * not from this class.
         */
        private List<TracesBean> traces;

        public List<TracesBean> getTraces() {
            return traces;
        }

        public static class TracesBean {
            private String acceptStation;
            private String acceptTime;

            public String getAcceptStation() {
                return acceptStation;
            }

            public String getAcceptTime() {
                return acceptTime;
            }
        }
    }
}
