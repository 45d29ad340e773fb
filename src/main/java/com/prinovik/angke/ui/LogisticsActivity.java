/*
 * Shows one order's shipment tracking. The caller passes logo, name, code, time and id as Intent
 * extras; initData shows the first four at once and uses the id to request the express record. On
 * a status of 200 the response is turned into a LogisticsBean, and its trace list fills the
 * RecyclerView through LogisticsAdapter. The return icon closes the screen.
 */
package com.prinovik.angke.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.LogisticsAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.LogisticsBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsActivity extends BaseActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Each getStringExtra returns null when the caller left that extra out; the prefixed
        // labels then read "null" after the prefix.
        Glide.with(mActivity).load(getIntent().getStringExtra("logo")).into(ivLogo);
        tvName.setText(getIntent().getStringExtra("name"));
        tv1.setText("订  单  号："+getIntent().getStringExtra("code"));
        tv2.setText("下单时间："+getIntent().getStringExtra("time"));
        // A vertical linear layout lists the trace entries top to bottom; it is set before the
        // request so the adapter can be attached as soon as data arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        // token and tag are inherited from BaseActivity; the tag groups this request with the
        // activity's others.
        HttpUtils.findExpress(getIntent().getStringExtra("id"), token, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any other status leaves the list without an adapter, so the screen shows the
                    // header and an empty list.
                    if (jsonObject.getInt("status") == 200) {
                        // Gson parses the JSON again from the object's string form to build the
                        // typed bean.
                        LogisticsBean logisticsBean = new Gson().fromJson(jsonObject.toString(), LogisticsBean.class);
                        rv.setAdapter(new LogisticsAdapter(R.layout.rv_logistics,logisticsBean.getData().getTraces()));
                    }
                } catch (JSONException e) {
                    // A malformed body is only printed, so the user sees no error and the list
                    // stays empty.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate so the layout is already set when the binding searches the
        // decor view.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
