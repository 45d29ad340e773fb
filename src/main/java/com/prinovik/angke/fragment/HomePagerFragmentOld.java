/*
 * Builds an older home-page screen with a rotating banner, three image tiles, a seckill product
 * grid and a promo video player, all filled from JSON responses. initData sends four asynchronous
 * requests, each tagged with the fragment's tag. Each callback parses the body, goes on only when
 * "status" is 200, maps the JSON with Gson and updates the bound views. A pull-to-refresh listener
 * resends the seckill, homePager and video requests but not the banner request. The seckill
 * adapter and the homePager bean are kept in fields, so the refresh path and the click handlers
 * reuse what an earlier load stored.
 */
package com.prinovik.angke.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ImageAdapter;
import com.prinovik.angke.adapter.SeckillListAdapter;
import com.prinovik.angke.base.BaseFragment;
import com.prinovik.angke.bean.HomepagerBannerBean;
import com.prinovik.angke.bean.MiaoBean;
import com.prinovik.angke.bean.SeckillListBean;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.ui.AgentSelectionActivity;
import com.prinovik.angke.ui.OnlinePlatformActivity;
import com.prinovik.angke.ui.ProduceListActivity;
import com.prinovik.angke.ui.SearchActivity;
import com.prinovik.angke.ui.SeckillDetailsActivity;
import com.prinovik.angke.ui.SeckillListActivity;
import com.prinovik.angke.ui.ShopActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePagerFragmentOld extends BaseFragment {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_1)
    RecyclerView rv1;
    @BindView(R.id.video)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.rv_2)
    RecyclerView rv2;
    @BindView(R.id.rv_3)
    RecyclerView rv3;
    @BindView(R.id.rv_4)
    RecyclerView rv4;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;


    @BindView(R.id.iv_gd)
    ImageView ivGd;

    @BindView(R.id.iv_gd_2)
    ImageView ivGd2;
    @BindView(R.id.iv_gd_3)
    ImageView ivGd3;
    @BindView(R.id.rl_online_platform)
    RelativeLayout rlOnlinePlatform;
    @BindView(R.id.rl_agent_selection)
    RelativeLayout rlAgentSelection;

    @BindView(R.id.tv_ms_gd)
    TextView tvMsGd;
    @BindView(R.id.rl_ms)
    RelativeLayout rlMs;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_2)
    LinearLayout ll2;

    @BindView(R.id.rl_3)
    RelativeLayout rl3;

    @BindView(R.id.tv_b)
    TextView tvB;
    /**
     * Holds the last banner response; it is read only inside the banner callback that fills it.
     */
    private HomepagerBannerBean onlineMallBannerBean;
    /**
     * Null until a homePager load succeeds, and onViewClicked(View) returns early while it is
     * null; each later successful load, initial or refresh, replaces it.
     */
    private HomepagerBannerBean homepagerBannerBean;
    /**
     * Created by the first successful seckill load, whether initial or refresh; after that,
     * refreshes call setNewData on this same instance instead of building a new adapter.
     */
    private SeckillListAdapter seckillListAdapter;
    private SeckillListBean seckillListBean;
    /**
     * Page number sent with the seckill request. The request uses page++, so it sends the current
     * value and the field moves on afterwards: with page = 1 the request carries "1" and page
     * becomes 2.
     */
    private int page = 1;
    private int page2 = 1;

    @Override
    protected Object getContentViewLayout() {
        // The return type is Object, so the layout resource id is autoboxed to an Integer here.
        return R.layout.fragment_homepager_old;

    }

    @Override
    protected void initData() {
        super.initData();
        // Reset so that a re-run of initData starts the seckill list from the first page again.
        page = 1;
        page2 = 1;
        // Repeats three of the four initial loads; the banner keeps whatever the first banner
        // response set.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every pull sends page "1" again, so a refresh replaces the shown list rather
                // than appending a further page.
                page = 1;
                page2 = 1;
                //秒杀列表
                HttpUtils.seckillList(page++ + "", "3", tag, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                // Success shows the seckill header and list again, whichever
                                // earlier load failed and hid them.
                                rlMs.setVisibility(View.VISIBLE);
                                iv4.setVisibility(View.GONE);
                                ivNull.setVisibility(View.GONE);
                                rv4.setVisibility(View.VISIBLE);
                                // When no earlier load has succeeded the adapter is still null, so
                                // the else branch builds and attaches it with the same click
                                // listener as the initial path.
                                if (seckillListAdapter != null) {
                                    seckillListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);
                                    // The item click listener reads adapter.getData() at click
                                    // time, so after setNewData the ids it sends follow the new
                                    // list.
                                    seckillListAdapter.setNewData(seckillListBean.getData().getList());
                                } else {
                                    seckillListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);
                                    seckillListAdapter = new SeckillListAdapter(R.layout.item_hm_seckill, seckillListBean.getData().getList(), mContext);
                                    rv4.setAdapter(seckillListAdapter);
                                    seckillListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            Intent intent = new Intent(mContext, SeckillDetailsActivity.class);
                                            intent.putExtra("id", seckillListAdapter.getData().get(position).getId());
                                            startActivity(intent);
                                        }
                                    });
                                }
                            } else {
                                // Refresh failure hides the header and shows iv4 but leaves ivNull
                                // and rv4 as they were, so a grid shown by an earlier success
                                // stays on screen.
                                rlMs.setVisibility(View.GONE);
                                iv4.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Runs right after the seckill request is sent and before the other two are sent,
                // so the refresh indicator closes without waiting for any response and says
                // nothing about how the loads end.
                refreshLayout.finishRefresh(true);
                //商城首页 广告图
                HttpUtils.homePager(tag, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                // Also stored in homepagerBannerBean, so the tile clicks follow
                                // the refreshed data.
                                HomepagerBannerBean bean = homepagerBannerBean = new Gson().fromJson(jsonObject.toString(), HomepagerBannerBean.class);
                                // One rounded-corner transform with radius 10 is shared by the up
                                // to four tile images loaded below.
                                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                                // The kill image is optional: when the list is null, iv4 keeps its
                                // previous image. The first mdr, gxm and mwn entries are read with
                                // no such check.
                                if (bean.getData().getKill() != null) {
                                    Glide.with(mContext).load(bean.getData().getKill().get(0).getAdvImgsrc()).apply(requestOptions).into(iv4);
                                }
                                Glide.with(mContext).load(bean.getData().getMdr().get(0).getAdvImgsrc()).apply(requestOptions).into(iv1);
                                Glide.with(mContext).load(bean.getData().getGxm().get(0).getAdvImgsrc()).apply(requestOptions).into(iv2);
                                Glide.with(mContext).load(bean.getData().getMwn().get(0).getAdvImgsrc()).apply(requestOptions).into(iv3);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                //宣传视频
                OkGo.<String>post("https://shop.example/app/home/about").tag(tag).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                MiaoBean miaoBean = new Gson().fromJson(jsonObject.toString(), MiaoBean.class);
                                // The second argument is the player's cache flag, and the title is
                                // a single space; the title view is hidden a few lines below
                                // anyway.
                                videoPlayer.setUp(miaoBean.getData().getVideo(), true, " ");
                                // A fresh center-cropped ImageView is built on each successful
                                // response, so the thumbnail always shows the latest cover.
                                ImageView imageView = new ImageView(mActivity);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                Glide.with(mContext).load(miaoBean.getData().getCoverSrc()).into(imageView);
                                videoPlayer.setThumbImageView(imageView);
                                // The inline player is shown without its title, back or fullscreen
                                // controls.
                                videoPlayer.getTitleTextView().setVisibility(View.GONE);
                                videoPlayer.getBackButton().setVisibility(View.GONE);
                                videoPlayer.getFullscreenButton().setVisibility(View.GONE);
                                videoPlayer.setIsTouchWiget(true);
                                videoPlayer.getBackButton().setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


            }
        });

        //首页轮播图
        HttpUtils.onlineMallBanner(1, tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    if (object.getInt("status") == 200) {
                        // Collects the advImgsrc of every position entry in response order; for
                        // example, three entries give a three-page banner in that same order.
                        List<String> bannerImages = new LinkedList<>();
                        onlineMallBannerBean = new Gson().fromJson(object.toString(), HomepagerBannerBean.class);
                        for (int i = 0; i < onlineMallBannerBean.getData().getPosition().size(); i++) {
                            bannerImages.add(onlineMallBannerBean.getData().getPosition().get(i).getAdvImgsrc());
                        }
                        // Sets the adapter, then a radius-10 indicator that is centered, with
                        // automatic looping switched on.
                        banner.setAdapter(new ImageAdapter(bannerImages, mContext)).setIndicatorRadius(10).setIndicatorGravity(IndicatorConfig.Direction.CENTER).isAutoLoop(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Set before the request is sent, so the adapter attached in the callback lays its items
        // out as a vertical staggered grid of three columns.
        rv4.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        //秒杀列表
        HttpUtils.seckillList(page++ + "", "3", tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        iv4.setVisibility(View.GONE);
                        rlMs.setVisibility(View.VISIBLE);
                        ivNull.setVisibility(View.GONE);
                        rv4.setVisibility(View.VISIBLE);
                        seckillListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);
                        // The initial path always builds a new adapter and stores it in the field,
                        // which is what lets later refreshes reuse it.
                        seckillListAdapter = new SeckillListAdapter(R.layout.item_hm_seckill, seckillListBean.getData().getList(), mContext);
                        rv4.setAdapter(seckillListAdapter);
                        seckillListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, SeckillDetailsActivity.class);
                                // position indexes the adapter's current list, and that item's id
                                // becomes the "id" extra for the detail screen.
                                intent.putExtra("id", seckillListAdapter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        Log.i("ceshi11", "21323");
                    } else {
                        // Initial failure hides both the header and the grid and shows the ivNull
                        // placeholder together with iv4.
                        rlMs.setVisibility(View.GONE);
                        ivNull.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.GONE);
                        iv4.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        //商城首页 广告图
        HttpUtils.homePager(tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // Stored in a field because onViewClicked(View) reads the same first mdr,
                        // gxm and mwn entries to build the tile links (a refresh replaces it).
                        homepagerBannerBean = new Gson().fromJson(jsonObject.toString(), HomepagerBannerBean.class);
                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                        if (homepagerBannerBean.getData().getKill() != null) {
                            Glide.with(mContext).load(homepagerBannerBean.getData().getKill().get(0).getAdvImgsrc()).apply(requestOptions).into(iv4);
                        }
                        Glide.with(mContext).load(homepagerBannerBean.getData().getMdr().get(0).getAdvImgsrc()).apply(requestOptions).into(iv1);
                        Glide.with(mContext).load(homepagerBannerBean.getData().getGxm().get(0).getAdvImgsrc()).apply(requestOptions).into(iv2);
                        Glide.with(mContext).load(homepagerBannerBean.getData().getMwn().get(0).getAdvImgsrc()).apply(requestOptions).into(iv3);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //宣传视频
        OkGo.<String>post("https://shop.example/app/home/about").tag(tag).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // Same player setup as the refresh path; change the two together so a
                        // refresh does not leave the player configured differently.
                        MiaoBean miaoBean = new Gson().fromJson(jsonObject.toString(), MiaoBean.class);
                        videoPlayer.setUp(miaoBean.getData().getVideo(), true, " ");
                        ImageView imageView = new ImageView(mActivity);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(mContext).load(miaoBean.getData().getCoverSrc()).into(imageView);
                        videoPlayer.setThumbImageView(imageView);
                        videoPlayer.getTitleTextView().setVisibility(View.GONE);
                        videoPlayer.getBackButton().setVisibility(View.GONE);
                        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
                        videoPlayer.setIsTouchWiget(true);
                        videoPlayer.getBackButton().setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }


    @Override
    protected void onBindView(Bundle savedInstanceState, View parentView) {

    }


    @OnClick(R.id.rl_online_platform)
    public void onViewClicked() {
        startActivity(new Intent(mContext, OnlinePlatformActivity.class));
    }

    @OnClick(R.id.rl_agent_selection)
    public void onViewClicked2() {
        startActivity(new Intent(mContext, AgentSelectionActivity.class));
    }

    @OnClick(R.id.rl_search)
    public void onViewClicked3() {
        startActivity(new Intent(mContext, SearchActivity.class));
    }

    @OnClick(R.id.rl_3)
    public void onViewClicked1() {
        startActivity(new Intent(mContext, ShopActivity.class));
    }

    @OnClick(R.id.rl_ms)
    public void onViewClicked4() {
        startActivity(new Intent(mContext, SeckillListActivity.class));
    }

    @OnClick({R.id.iv_1, R.id.iv_2, R.id.iv_3})
    public void onViewClicked(View view) {
        // The tiles have no links until a homePager load has succeeded.
        if (homepagerBannerBean == null) {
            return;
        }
        // All three tiles open the same screen; only the "id" extra differs. It carries the advUrl
        // of the first entry of mdr, gxm or mwn, so tapping iv_2 sends gxm.get(0).getAdvUrl().
        Intent intent = new Intent(mContext, ProduceListActivity.class);
        // Only the three ids listed in the annotation are routed here, and each case starts the
        // activity itself.
        switch (view.getId()) {
            case R.id.iv_1:
                // Reads the bean stored by the last successful homePager load.
                intent.putExtra("id", homepagerBannerBean.getData().getMdr().get(0).getAdvUrl());
                startActivity(intent);
                break;
            case R.id.iv_2:
                intent.putExtra("id", homepagerBannerBean.getData().getGxm().get(0).getAdvUrl());
                startActivity(intent);
                break;
            case R.id.iv_3:
                intent.putExtra("id", homepagerBannerBean.getData().getMwn().get(0).getAdvUrl());
                startActivity(intent);
                break;
        }
    }
}
