/*
 * Holds an integer status and a data object listing goods, each with id, title, integral and
 * picture strings.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class IntegralGoodsBean {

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
            /**
             * id is the field that tells entries apart; nothing here stops title or picture from
             * repeating.
             */
            private String id;
            private String title;
            /**
             * integral is text, so comparing it with a numeric balance needs parsing first.
             */
            private String integral;
            private String picture;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getIntegral() {
                return integral;
            }

            public String getPicture() {
                return picture;
            }
        }
    }
}
