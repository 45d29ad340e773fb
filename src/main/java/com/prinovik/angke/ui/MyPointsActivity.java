/*
 * Shows the user's points screen: whether today's sign-in is done, a stored points total, and a
 * paged list of point records fetched from the server. initData shows the total kept in shared
 * preferences under "integral", asks the server whether the user has signed in today, then fetches
 * page 1 of the records and binds an adapter whose load-more listener fetches later pages. The
 * page field is shared by the first fetch and every load-more call. Tapping sign-in posts to the
 * server; on status 200 it adds 5 to the stored total and runs initData again, which rebuilds the
 * screen from page 1.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.MyPointsAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.MyPointsBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPointsActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_ewm)
    LinearLayout llEwm;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.tv_sign_in_true)
    TextView tvSignInTrue;
    @BindView(R.id.tv_all_1)
    TextView tvAll1;
    @BindView(R.id.tv_all_2)
    TextView tvAll2;
    @BindView(R.id.iv_null)
    ImageView ivNull;

    /**
     * Next page number to request. Each request sends the current value and then increments it, so
     * page 1 goes out first and the first load-more asks for page 2.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_points;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Reset so that a rerun of initData after sign-in starts again from page 1, and the new
        // adapter replaces the old list instead of extending it.
        page = 1;
        // The total comes from preferences, with 0 when nothing is stored, not from the server. A
        // successful sign-in raises it locally before this runs again.
        tvAll2.setText("全部积分  " + SPUtil.getInt(mContext, "integral",0));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);

        //判断签到
        HttpUtils.checkInOrNot(userId, token, tag, new HttpDataCallBack2(MyPointsActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // A status of 500 from this check counts as already signed in: the sign-in
                    // button hides, the signed label shows and today's gain reads 5. Any other
                    // status leaves both buttons as they are and shows 0.
                    if (object.getInt("status") == 500) {
                        tvSignIn.setVisibility(View.GONE);
                        tvSignInTrue.setVisibility(View.VISIBLE);
                        tvAll1.setText("5");
                    } else {
                        tvAll1.setText("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Sends page 1 with a page size of 20 and leaves page at 2 for the first load-more.
        HttpUtils.pointsList(userId, token, page++ +"", "20", tag, new HttpDataCallBack(MyPointsActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // On 200 the list is shown and a fresh adapter is bound. Any other status
                    // hides the list behind the empty image, and no load-more listener is set.
                    if (object.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);

                        MyPointsBean myPointsBean = new Gson().fromJson(object.toString(),MyPointsBean.class);
                        MyPointsAdapter adapter = new MyPointsAdapter(R.layout.item_my_points, myPointsBean.getData().getList());
                        rv.setAdapter(adapter);
                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Uses and bumps the same page counter, so successive scrolls to
                                // the end ask for pages 2, 3, 4 and so on.
                                HttpUtils.pointsList(userId, token, page++ +"", "20", tag, new HttpDataCallBack(MyPointsActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject object = new JSONObject(response.body());
                                            MyPointsBean myPointsBean = new Gson().fromJson(object.toString(),MyPointsBean.class);

                                            // Only status 500 closes paging. Every other status
                                            // goes on to append whatever list the response holds.
                                            if (myPointsBean.getStatus() == 500) {
                                                adapter.loadMoreEnd();
                                                return;
                                            }

                                            adapter.addData(myPointsBean.getData().getList());
                                            // Marks this page as finished so the adapter can ask
                                            // for the next one when the user reaches the end
                                            // again.
                                            adapter.loadMoreComplete();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });

                    } else {
                        ivNull.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the views up from the window, so the layout must already be set when
        // this runs. This order relies on super.onCreate to set it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.ll_ewm)
    public void onViewClicked2() {
        startActivity(new Intent(mContext, IntegralQRCodeActivity.class));
    }

    @OnClick(R.id.tv_sign_in)
    public void onViewClicked3() {
        //签到
        HttpUtils.signIn(userId, token, tag, new HttpDataCallBack(MyPointsActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    if (object.getInt("status") == 200) {
                        tvSignInTrue.setVisibility(View.VISIBLE);
                        tvSignIn.setVisibility(View.GONE);

                        // Adds the 5-point reward to the stored total before initData reruns, so
                        // the refreshed header shows the new value. For example, a stored 20
                        // becomes 25.
                        SPUtil.setInt(mContext, "integral", SPUtil.getInt(mContext, "integral",0) + 5);
                        initData();
                    }
                    // The server's message is shown on success and on failure alike.
                    showToast(object.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
