/*
 * Holds an integer status and a data object listing entries with title, message and createDate
 * strings.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class NewsBean2 {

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
            private String title;
            /**
             * message is one string, with no length limit or markup handling in this class.
             */
            private String message;
            private String createDate;

            public String getTitle() {
                return title;
            }

            public String getMessage() {
                return message;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
