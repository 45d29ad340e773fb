/*
 * Builds an online mall screen from three independent network requests: a banner of advertisement
 * images, a three-column grid of integral goods, and a vertically paged product list. Each
 * callback parses the JSON body and builds an adapter only when its status field is 200; JSON
 * errors are only printed. The product list shares the page field with its load-more listener, so
 * every product request, first or later, reads and advances that counter. Click handlers wired
 * through the generated view binding open other screens, and one of them is gated by the stored
 * membership level.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ImageAdapter;
import com.prinovik.angke.adapter.IntegraGoodsAdapter;
import com.prinovik.angke.adapter.OnlinePlatformAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.IntegralGoodsBean;
import com.prinovik.angke.bean.OnlineMallBannerBean;
import com.prinovik.angke.bean.ProductListBean;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the layout id from getContentViewLayout, and uses mContext, tag and showToast, none of
 * which are declared here.
 */
public class OnlinePlatformActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_csdl)
    ImageView ivCsdl;
    @BindView(R.id.rv_2)
    RecyclerView rv2;
    @BindView(R.id.rv_3)
    RecyclerView rv3;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.rv)
    LinearLayout rv;
    @BindView(R.id.iv_jf_gd)
    TextView ivJfGd;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_online_platform;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and @OnClick methods through
        // OnlinePlatformActivity_ViewBinding, which searches the window decor view, so a layout
        // missing any bound id fails here.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        HttpUtils.onlineMallBanner(2,tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any other status leaves the banner untouched. A body that is not JSON, or
                    // that lacks an integer status, throws JSONException, which is only logged.
                    if (jsonObject.getInt("status") == 200) {
                        // Holds only the image source of each position entry, in server order.
                        List<String> data = new LinkedList<>();
                        OnlineMallBannerBean jsonBean = new Gson().fromJson(jsonObject.toString(), OnlineMallBannerBean.class);
                        for (int i = 0; i < jsonBean.getData().getPosition().size(); i++) {
                            data.add(jsonBean.getData().getPosition().get(i).getAdvImgsrc());
                        }
                        // The Banner setters return the banner, so the chain sets the indicator
                        // radius to 10, centres it and turns on auto-looping, all on the same
                        // instance.
                        banner.setAdapter(new ImageAdapter(data, mContext)).setIndicatorRadius(10).setIndicatorGravity(IndicatorConfig.Direction.CENTER).isAutoLoop(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The integral goods grid uses three columns stacked vertically and is filled by the third
        // request.
        rv2.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv3.setLayoutManager(linearLayoutManager);

        // page++ sends the current value and then increments it. With page starting at 1, this
        // request sends "1" and leaves page at 2. The counter advances when a request is issued,
        // not when it succeeds.
        HttpUtils.productList3(page+++"", 20+"", "1",tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        ProductListBean productListBean = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                        // The adapter starts with the page parsed here, and the load-more listener
                        // appends later pages to it.
                        OnlinePlatformAdapter onlinePlatformAdapter = new OnlinePlatformAdapter(R.layout.item_hm_characteristic, productListBean.getData().getList(), mContext);
                        rv3.setAdapter(onlinePlatformAdapter);
                        onlinePlatformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                                // Reads the adapter's current data rather than the first page, so
                                // rows added by load-more map to the right item.
                                intent.putExtra("id", onlinePlatformAdapter.getData().get(position).getId());
                                intent.putExtra("orderType", "0");
                                startActivity(intent);
                            }
                        });
                        onlinePlatformAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                ProductListBean.DataBean.ListBean item = onlinePlatformAdapter.getData().get(position);
                                // A click on a child view inside a row goes straight to
                                // PayImmediatelyActivity instead of the details screen, with the
                                // item's fields as extras and type "1".
                                Intent intent = new Intent(mContext, PayImmediatelyActivity.class);
                                intent.putExtra("id", item.getId());
                                intent.putExtra("name", item.getName());
                                intent.putExtra("spec", item.getHotDescription());
                                intent.putExtra("price", item.getListPrice());
                                intent.putExtra("stock", item.getTotalStock());
                                intent.putExtra("logo", item.getMainImg());
                                intent.putExtra("type", "1");
                                intent.putExtra("orderType", "0");
                                startActivity(intent);
                            }
                        });
                        // 加载更多
                        onlinePlatformAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

                            @Override
                            public void onLoadMoreRequested() {
                                // After the first load, page is 2, so successive load-more
                                // requests send "2", "3" and so on, each leaving page one higher.
                                HttpUtils.productList3(page++ + "", 20 + "", "1", tag, new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            ProductListBean jsonBean = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                                            // This callback does not look for status 200. A status
                                            // of 500 ends paging through loadMoreEnd, and any
                                            // other status is treated as a page whose list is
                                            // appended.
                                            if (jsonBean.getStatus() == 500) {
                                                //数据全部加载完毕
                                                onlinePlatformAdapter.loadMoreEnd();
                                            } else {
                                                onlinePlatformAdapter.addData(jsonBean.getData().getList());
                                                // loadMoreComplete re-arms the adapter, so scrolling
                                                // to the end can request the next page.
                                                onlinePlatformAdapter.loadMoreComplete();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Fetches integral goods with the fixed arguments "1" and "3" for the grid in rv2.
        HttpUtils.integralGoods("1", "3",tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        IntegralGoodsBean jsonBean = new Gson().fromJson(jsonObject.toString(), IntegralGoodsBean.class);
                        IntegraGoodsAdapter adapter = new IntegraGoodsAdapter(R.layout.item_hm_seckill, jsonBean.getData().getList(), mContext);
                        rv2.setAdapter(adapter);

                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                Intent intent = new Intent(mContext, IntegralProductDetailsActivity.class);
                                // The position indexes the list parsed in this response, which is
                                // the list handed to the adapter; this adapter never loads more,
                                // so the two stay in step.
                                intent.putExtra("id", jsonBean.getData().getList().get(position).getId());
                                startActivity(intent);
                            }
                        });

                        // A click on a child view inside a row opens the same details screen as a
                        // row click.
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                Intent intent = new Intent(mContext, IntegralProductDetailsActivity.class);
                                intent.putExtra("id", jsonBean.getData().getList().get(position).getId());
                                startActivity(intent);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Holds the next product page to request. It is set when the instance is created, so it is
     * already 1 when initData runs even though it is declared after it.
     */
    private int page = 1;

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.iv_csdl)
    public void onViewClicked2() {
        startActivity(new Intent(mContext,CityAgentActivity.class));
    }

    /**
     * Shared handler for the four entry rows. The binding passes in the clicked view, and the
     * switch dispatches on its id.
     */
    @OnClick({R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_1: //我的积分
                startActivity(new Intent(mContext,MyPointsActivity.class));
                break;
            case R.id.rl_2: //整点秒杀
                startActivity(new Intent(mContext,SeckillListActivity.class));
                break;
            case R.id.rl_3: //历史回购
                // The level is read as a string with default "1", so a user with no stored level
                // is refused. A value of "1" or "2" shows a toast; any other value, for example
                // "3", opens RepurchaseActivity.
                switch (SPUtil.getString(mContext,"membershipLevel","1")){
                    case "1":
                    case "2":
                        showToast("等级不够！");
                        break;
                    default:
                        startActivity(new Intent(mContext , RepurchaseActivity.class));
                        break;
                }
                break;
            case R.id.rl_4: //我的拓展
                startActivity(new Intent(mContext , ExtensionActivity.class));
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.iv_jf_gd)
    public void onViewClicked4() {
        startActivity(new Intent(mContext,IntegralListActivity.class));
    }
}
