/*
 * Binds city-agent rows with the agent's name, creation date and a single address level chosen by
 * the type given to the constructor.
 */
package com.prinovik.angke.adapter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.CityAgentBean;

import java.util.List;

public class CityAgentAdapter extends BaseQuickAdapter<CityAgentBean.DataBean.ListBean, BaseViewHolder> {
    private int type;

    public CityAgentAdapter(int layoutResId, @Nullable List<CityAgentBean.DataBean.ListBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityAgentBean.DataBean.ListBean item) {
        // Logs every bound row's province under the tag "ceshi11".
        Log.i("ceshi11", item.getProvince());
        String address = "";
        // type is turned into a string for the switch. 6 shows the area, 7 the city and 8 the
        // province, while any other type leaves the address empty. For example, type 7 shows
        // item.getCity().
        switch (type + "") {
            case "6":
                address = item.getArea();
                break;
            case "7":
                address = item.getCity();
                break;
            case "8":
                address = item.getProvince();
                break;
        }

        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_address, address)
                .setText(R.id.tv_time, item.getCreateDate());
    }
}
