package com.prinovik.angke.bean;

/**
 * The search answer: the same product list page as ProductListBean.
 */
public class SearchBean extends ProductListBean {
}
