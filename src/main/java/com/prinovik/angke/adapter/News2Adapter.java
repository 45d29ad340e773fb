/*
 * Binds message rows by copying each entry's title, message body and creation date into three text
 * views. No formatting is applied, so each string is shown as the entry holds it.
 */
package com.prinovik.angke.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.NewsBean2;

import java.util.List;

public class News2Adapter extends BaseQuickAdapter<NewsBean2.DataBean.ListBean, BaseViewHolder> {


    public News2Adapter(int layoutResId, @Nullable List<NewsBean2.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean2.DataBean.ListBean listBean) {

        helper.setText(R.id.tv_name, listBean.getTitle())
                .setText(R.id.tv_data, listBean.getMessage())
                .setText(R.id.tv_time, listBean.getCreateDate());
    }
}
