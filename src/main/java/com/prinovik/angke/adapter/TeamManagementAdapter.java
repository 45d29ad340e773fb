/*
 * Binds each string row of a team-management list to a nested vertical RecyclerView of members
 * taken from one shared StatisticalMembersBean. Every row builds its own StatisticalMenbersAdapter
 * over that bean's getData() list, so each expanded row lists the same members. Tapping a member
 * opens TeamListActivity with that member's level. The static
 * TeamManagementActivity.expandedPosition decides which row's nested list is visible, and a change
 * to it only shows once rows are bound again.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.StatisticalMembersBean;
import com.prinovik.angke.ui.TeamListActivity;
import com.prinovik.angke.ui.TeamManagementActivity;

import java.util.List;

/**
 * 团队管理子adapter
 */
public class TeamManagementAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private StatisticalMembersBean statisticalMembersBean;
    public TeamManagementAdapter(int layoutResId, List<String> data, Context context,StatisticalMembersBean statisticalMembersBean) {
        super(layoutResId, data);
        this.context=context;
        this.statisticalMembersBean=statisticalMembersBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RecyclerView rv = helper.getView(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        // A new inner adapter and click listener are created on every bind, replacing whatever a
        // recycled row held before.
        StatisticalMenbersAdapter   adapter = new StatisticalMenbersAdapter(R.layout.item_team_management2, statisticalMembersBean.getData());
        rv.setAdapter(adapter);
        //设置相应item的点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(mContext,TeamListActivity.class);
                // position indexes the same getData() list the inner adapter was built from, so
                // the level belongs to the tapped member.
                intent.putExtra("level",statisticalMembersBean.getData().get(position).getLevel());
                mContext.startActivity(intent);
            }
        });
        // Only the row at TeamManagementActivity.expandedPosition shows its members; every other
        // row collapses.
        if (helper.getPosition() == TeamManagementActivity.expandedPosition) {
            rv.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.GONE);
        }
    }
}
