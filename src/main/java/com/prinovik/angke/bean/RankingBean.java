/*
 * Holds a ranking response: status, a count string and a list of entries carrying nickname,
 * orderNumber and wechatHead strings. Nothing here writes the fields, so each stays null unless
 * the JSON being parsed supplies its key.
 */
package com.prinovik.angke.bean;

import java.util.List;

public class RankingBean {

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
         * count is read separately from the list, and no code here ties it to list.size().
         */
        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String nickname;
            private String orderNumber;
            private String wechatHead;

            public String getNickname() {
                return nickname;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getWechatHead() {
                return wechatHead;
            }
        }
    }
}
