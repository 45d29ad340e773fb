/*
 * Binds a product list in which each row holds a nested vertical list of sub-agent prices. The
 * nested data comes from the static SubordinateAgencyPriceActivity.subAgentPriceBean, so every row
 * shows the same price list. The static expandedPosition picks the one row whose nested list is
 * visible.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.ProductListBean;
import com.prinovik.angke.ui.SubordinateAgencyPriceActivity;

import java.util.List;

public class SubordinateAgencyPriceAdapter  extends BaseQuickAdapter<ProductListBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public SubordinateAgencyPriceAdapter(int layoutResId, @Nullable List<ProductListBean.DataBean.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean.ListBean item) {
        RecyclerView rv = helper.getView(R.id.rv);

        helper.setText(R.id.tv_id,"产品编号:"+item.getId())
                .setText(R.id.tv_name,item.getName());

        // A recycled nested RecyclerView is given a new layout manager on every bind; setting one
        // replaces the one it had.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);

        // While the price data is null, no adapter is set, and a recycled row keeps the nested
        // adapter from its previous bind. Once the data is present, a fresh
        // SubordinateAgencyPriceAdapter2 is attached on each bind.
        if (SubordinateAgencyPriceActivity.subAgentPriceBean!=null){
            rv.setAdapter(new SubordinateAgencyPriceAdapter2(R.layout.item_subordinate_agency_price2,SubordinateAgencyPriceActivity.subAgentPriceBean.getData()));
        }

        // Only the row at SubordinateAgencyPriceActivity.expandedPosition shows its nested list;
        // every other row collapses.
        if (helper.getPosition()==SubordinateAgencyPriceActivity.expandedPosition){//选中了
            rv.setVisibility(View.VISIBLE);
        }else {
            rv.setVisibility(View.GONE);
        }

    }
}
