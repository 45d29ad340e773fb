/*
 * Builds the shop home screen. It shows an auto-looping banner, one promotional video, a
 * horizontal strip of up to three flash-sale items, and a two-column product grid paged ten at a
 * time. The grid has two tabs that switch the requested product type. initData wires the banner,
 * the video player and both adapters, then initPageData sends the banner, video, flash-sale and
 * product requests. Pull-to-refresh resets both page counters and sends them all again; load-more
 * and the tabs only reload products. Each adapter keeps the same list object throughout, so
 * responses clear or add to that list in place and then notify.
 */
package com.prinovik.angke.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.HomeSeckillListAdapter;
import com.prinovik.angke.adapter.ImageAdapter;
import com.prinovik.angke.base.BaseFragment;
import com.prinovik.angke.bean.HomepagerBannerBean;
import com.prinovik.angke.bean.MiaoBean;
import com.prinovik.angke.bean.SeckillListBean;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.ui.AgentSelectionActivity;
import com.prinovik.angke.ui.OnlinePlatformActivity;
import com.prinovik.angke.ui.ProductGoodsActivity;
import com.prinovik.angke.ui.SearchActivity;
import com.prinovik.angke.ui.SeckillDetailsActivity;
import com.prinovik.angke.ui.SeckillListActivity;
import com.prinovik.angke.ui.ShopActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePagerFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;

    /**
     * This list is handed to ImageAdapter in initBanner. The banner response refills it in place
     * instead of creating a new adapter.
     */
    List<String> bannerImages = new LinkedList<>();
    ImageAdapter imageAdapter;
    @BindView(R.id.video)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.rv_xsms)
    RecyclerView rv_xsms;
    @BindView(R.id.rl_xsms)
    RelativeLayout rl_xsms;
    @BindView(R.id.ll_xsms_more)
    LinearLayout ll_xsms_more;

    /**
     * This view is not bound from the layout; initVideo creates it in code.
     */
    ImageView videoCoverIv;

    private HomepagerBannerBean onlineMallBannerBean;
    SeckillListBean seckillListBean;
    HomeSeckillListAdapter seckillAdapter;
    /**
     * The flash-sale adapter is built on this list instance. Each response clears it and refills
     * it; it is never appended across pages.
     */
    List<SeckillListBean.DataBean.ListBean> seckillList = new ArrayList<>();

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.iv_select1)
    ImageView iv_select1;
    @BindView(R.id.iv_select2)
    ImageView iv_select2;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;


    SeckillListBean goodsListBean;
    HomeSeckillListAdapter goodsDapter;
    /**
     * The product grid adapter shares this list. A page-1 response replaces its contents, and
     * later pages are appended.
     */
    List<SeckillListBean.DataBean.ListBean> goodsList = new ArrayList<>();

    /**
     * Product type sent with every product request. The two tab handlers switch it between "1" and
     * "7".
     */
    String productType = "1";

    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_homepager;
    }

    /**
     * Each initPageData call sends this value and then increments it. Refresh resets it to 1
     * first, so the flash-sale request always asks for page "1".
     */
    private int seckillPage = 1;
    /**
     * Changed only by refresh, load-more and the tabs. initProductList reads it both for the
     * request and in the callback, to decide whether to replace or append.
     */
    private int goodsPage = 1;

    @Override
    protected void onBindView(Bundle savedInstanceState, final View view) {
    }

    @Override
    protected void initData() {
        // The order matters: the banner, video and adapter setup must exist before initPageData's
        // responses use imageAdapter, videoCoverIv and the two adapters.
        super.initData();
        initBanner();
        initVideo();
        initRecyclerView();
        initPageData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                seckillPage = 1;
                goodsPage = 1;
                // The refresh indicator is closed straight away, before any of the requests sent
                // by initPageData have answered.
                refreshLayout.finishRefresh(true);
                initPageData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // goodsPage is advanced before the request, since initProductList sends it as is.
                // finishLoadMore is called without waiting for the response.
                goodsPage++;
                refreshLayout.finishLoadMore(true);
                initProductList();
            }
        });
    }


    private void initBanner() {
        imageAdapter = new ImageAdapter(bannerImages, mContext);
        // Indicator radius 10, centred, with automatic looping.
        banner.setAdapter(imageAdapter).setIndicatorRadius(10).setIndicatorGravity(IndicatorConfig.Direction.CENTER).isAutoLoop(true);
    }

    //限时秒杀适配器
    private void initRecyclerView() {
        // Uses a horizontal strip layout, and false means the items are not laid out in reverse
        // order.
        rv_xsms.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        seckillAdapter = new HomeSeckillListAdapter(R.layout.item_home_seckill, seckillList, false, getActivity());
        rv_xsms.setAdapter(seckillAdapter);
        seckillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(mContext, SeckillDetailsActivity.class);
                // The item id is read from the adapter's current data, which is the same list as
                // seckillList.
                intent.putExtra("id", seckillAdapter.getData().get(i).getId());
                startActivity(intent);
            }
        });


        // Lays out a grid two columns wide. The adapter's true flag and its item layout are what
        // set it apart from the flash-sale strip.
        rv_goods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsDapter = new HomeSeckillListAdapter(R.layout.item_home_goods, goodsList, true, getActivity());
        rv_goods.setAdapter(goodsDapter);
        goodsDapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(mContext, SeckillDetailsActivity.class);
                intent.putExtra("id", goodsDapter.getData().get(i).getId());
                startActivity(intent);
            }
        });
    }

    private void initPageData() {
        // The banner list is emptied and the adapter notified, then the list is refilled in the
        // response's order, notified again, and the banner started.
        HttpUtils.onlineMallBanner(1, tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        onlineMallBannerBean = new Gson().fromJson(jsonObject.toString(), HomepagerBannerBean.class);
                        bannerImages.clear();
                        imageAdapter.notifyDataSetChanged();
                        // Each position entry contributes its advImgsrc URL, in the order the
                        // response gives.
                        for (int j = 0; j < onlineMallBannerBean.getData().getPosition().size(); j++) {
                            bannerImages.add(onlineMallBannerBean.getData().getPosition().get(j).getAdvImgsrc());
                        }
                        imageAdapter.notifyDataSetChanged();
                        banner.start();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //获取视频
        OkGo.<String>post("https://shop.example/app/home/about").tag(tag).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        MiaoBean miaoBean = new Gson().fromJson(jsonObject.toString(), MiaoBean.class);
                        // The player is set up with the video URL from the response. The cover is
                        // loaded with Glide into videoCoverIv, and that same view is then given to
                        // the player as its thumbnail.
                        videoPlayer.setUp(miaoBean.getData().getVideo(), true, " ");
                        Glide.with(mContext).load(miaoBean.getData().getCoverSrc()).into(videoCoverIv);
                        videoPlayer.setThumbImageView(videoCoverIv);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //获取限时秒杀
        HttpUtils.seckillList("" + seckillPage++, "3", tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        if (seckillAdapter == null) {
                            initRecyclerView();
                        }
                        seckillListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);
                        seckillList.clear();
                        seckillAdapter.notifyDataSetChanged();
                        seckillList.addAll(seckillListBean.getData().getList());
                        // The strip's container is shown only when items arrived. An empty list,
                        // or a status other than 200, hides it.
                        if (seckillList.size() > 0) {
                            rl_xsms.setVisibility(View.VISIBLE);
                            seckillAdapter.notifyDataSetChanged();
                        } else {
                            rl_xsms.setVisibility(View.GONE);
                        }
                    } else {
                        rl_xsms.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        initProductList();
    }

    private void initProductList() {
        // goodsPage is not changed here; callers set it before calling.
        HttpUtils.goodsList(productType, goodsPage + "", "10", tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // initRecyclerView creates both adapters, so checking seckillAdapter also
                        // ensures goodsDapter exists.
                        if (seckillAdapter == null) {
                            initRecyclerView();
                        }
                        goodsListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);
                        // Example: after a refresh, goodsPage is 1, so the list is replaced. After
                        // two load-mores, goodsPage is 3, so the third page of ten is appended to
                        // the twenty items already shown.
                        if (goodsPage == 1) {
                            goodsList.clear();
                            goodsDapter.notifyDataSetChanged();
                        }
                        goodsList.addAll(goodsListBean.getData().getList());
                        if (goodsList.size() > 0) {
                            rv_goods.setVisibility(View.VISIBLE);
                            goodsDapter.notifyDataSetChanged();
                        } else {
                            rv_goods.setVisibility(View.GONE);
                        }
                    } else {
                        // When the status is not 200, the list is only cleared on page 1 when the
                        // status is 500. For example, a tab switch whose answer is 500 empties and
                        // hides the grid, while a load-more on page 3 that answers 500 keeps the
                        // items already shown.
                        boolean isRefresh = goodsPage == 1;
                        boolean noData = jsonObject.getInt("status") == 500;
                        if (noData & isRefresh) {
                            goodsList.clear();
                        }
                        if (goodsList.size() > 0) {
                            rv_goods.setVisibility(View.VISIBLE);
                            goodsDapter.notifyDataSetChanged();
                        } else {
                            rv_goods.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //初始化视频播放
    private void initVideo() {
        // The cover is built in code rather than bound. It is handed to the player as its
        // thumbnail once the cover image is loaded.
        videoCoverIv = new ImageView(mActivity);
        videoCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Hides the title, back and fullscreen controls on the player.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setVisibility(View.GONE);
    }


    @OnClick(R.id.rl_search)
    public void onViewClicked() {
        startActivity(new Intent(mContext, SearchActivity.class));
    }

    @OnClick(R.id.rl_online_platform)
    public void onViewClicked1() {
        startActivity(new Intent(mContext, OnlinePlatformActivity.class));
    }

    @OnClick(R.id.ll_spa_room)
    public void onViewClicked2() {
        startActivity(new Intent(mContext, ProductGoodsActivity.class));
    }

    @OnClick(R.id.rl_agent_selection)
    public void onViewClicked3() {
        startActivity(new Intent(mContext, AgentSelectionActivity.class));
    }

    @OnClick(R.id.rl_physical_therapy)
    public void onViewClicked4() {
        startActivity(new Intent(mContext, ShopActivity.class));
    }

    @OnClick(R.id.ll_xsms_more)
    public void onViewClicked5() {
        startActivity(new Intent(mContext, SeckillListActivity.class));
    }

    /**
     * The first product tab moves the selection marker to iv_select1 and reloads the grid with
     * type "1".
     */
    @OnClick(R.id.rl_jptj)
    public void onViewClicked6() {
        iv_select1.setVisibility(View.VISIBLE);
        iv_select2.setVisibility(View.GONE);
        // Switching tab resets goodsPage to 1, so the response replaces the list instead of
        // appending to the other tab's items.
        goodsPage = 1;
        productType = "1";
        initProductList();
    }

    @OnClick(R.id.rl_lyf)
    public void onViewClicked7() {
        // The second product tab moves the marker to iv_select2, resets goodsPage to 1 and reloads
        // the grid with type "7".
        iv_select1.setVisibility(View.GONE);
        iv_select2.setVisibility(View.VISIBLE);
        goodsPage = 1;
        productType = "7";
        initProductList();
    }

}
