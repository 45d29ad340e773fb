/*
 * Shows the user's team on three tabs (direct, indirect and whole team), each a paged list of
 * members fetched with the invitation code stored in preferences. initData first asks the server
 * for the three head counts and writes them into the tab titles. It then sets up the list and a
 * tab listener that reloads from page 1 whenever a different tab is chosen, and finally loads the
 * direct list so the screen opens with content. Every load binds a fresh MyTeamAdapter whose
 * load-more listener fetches further pages of the same kind, and one page counter is shared by all
 * of them.
 */
package com.prinovik.angke.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.MyTeamAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.DirectPushBean;
import com.prinovik.angke.bean.TeamNumberBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_null)
    ImageView ivNull;

    /**
     * Next page to request, shared by all three tabs and their load-more calls. Each call sends
     * the current value and then increments it, and selecting a tab sets it back to 1.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        //团队人数
        HttpUtils.numberOfTeams(token, SPUtil.getString(mContext, "invitationCode", ""), tag, new HttpDataCallBack2(MyTeamActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // Only status 200 updates the titles. Otherwise they keep whatever text the
                    // layout gave them.
                    if (object.getInt("status") == 200) {
                        TeamNumberBean teamNumberBean = new Gson().fromJson(object.toString(), TeamNumberBean.class);
                        // The tab layout must already hold at least three tabs, because the tabs
                        // at indices 0 to 2 are fetched and used with no null check. Each title is
                        // the label followed by the count in brackets, so a direct count of 4
                        // gives the direct label with (4).
                        tab.getTabAt(0).setText("直推(" + teamNumberBean.getData().getDirectPushNumber() +")");
                        tab.getTabAt(1).setText("间推(" + teamNumberBean.getData().getNumberInterlocutors() +")");
                        tab.getTabAt(2).setText("团队(" + teamNumberBean.getData().getAllThePeople() +")");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        // onTabReselected does nothing, so tapping the tab already shown does not reload it. Only
        // a change of tab triggers a new first request.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restarts paging for the newly chosen tab before its first request, so that
                // request sends page 1.
                page = 1;
                // Position 0 calls directPush, 1 calls Interposition and 2 calls allTeams. All
                // three send the same code, token, page and page size of 20, and all three
                // responses are parsed as DirectPushBean.
                switch (tab.getPosition()) {
                    //直推
                    case 0:
                        // Sends page 1 and leaves page at 2 for the first load-more of this tab.
                        HttpUtils.directPush(SPUtil.getString(mContext, "invitationCode", ""), token, page++ +"", "20", tag, new HttpDataCallBack(MyTeamActivity.this) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    // On 200 a new adapter replaces the one on the list, so rows
                                    // from the previous tab disappear. Any other status hides the
                                    // list behind the empty image, and no load-more listener is
                                    // attached.
                                    if (object.getInt("status") == 200) {
                                        ivNull.setVisibility(View.GONE);
                                        rv.setVisibility(View.VISIBLE);

                                        // Gson reads the whole response, status included, into the
                                        // bean. Its data list becomes the adapter's starting rows.
                                        DirectPushBean directPushBean = new Gson().fromJson(object.toString(), DirectPushBean.class);
                                        MyTeamAdapter adapter = new MyTeamAdapter(R.layout.item_my_team, directPushBean.getData().getList(), mContext);
                                        rv.setAdapter(adapter);
                                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                            @Override
                                            public void onLoadMoreRequested() {
                                                // Each scroll to the end asks for the next page of
                                                // direct members and advances the shared counter.
                                                // With a page size of 20, the third call covers rows
                                                // 41 to 60.
                                                HttpUtils.directPush(SPUtil.getString(mContext, "invitationCode", ""), token, page++ +"", "20", tag, new HttpDataCallBack(MyTeamActivity.this) {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        try {
                                                            JSONObject object = new JSONObject(response.body());
                                                            DirectPushBean bean = new Gson().fromJson(object.toString(), DirectPushBean.class);

                                                            // Status 500 on a later page means there are no more
                                                            // rows; any other status but 200 carries none either.
                                                            // The loader is closed and stops asking.
                                                            if (bean.getStatus() != 200) {
                                                                adapter.loadMoreEnd();
                                                                return;
                                                            }

                                                            // Appends the new rows after those already shown
                                                            // instead of replacing them.
                                                            adapter.addData(bean.getData().getList());
                                                            // Marks this page as finished so the adapter may ask
                                                            // again when the user reaches the end.
                                                            adapter.loadMoreComplete();
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // A first page other than 200 hides the list, leaving the
                                        // empty image as the only content for this tab.
                                        rv.setVisibility(View.GONE);
                                        ivNull.setVisibility(View.VISIBLE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                    //间推
                    case 1:
                        // Same flow as the direct tab, but for indirect members. The first page
                        // builds the adapter, and later pages are appended.
                        HttpUtils.Interposition(SPUtil.getString(mContext, "invitationCode", ""), token, page++ +"", "20", tag, new HttpDataCallBack(MyTeamActivity.this) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    // Only a 200 first page shows the list and arms load-more.
                                    // Otherwise the empty image is shown and nothing more is asked
                                    // for this tab until it is selected again.
                                    if (object.getInt("status") == 200) {
                                        ivNull.setVisibility(View.GONE);
                                        rv.setVisibility(View.VISIBLE);

                                        DirectPushBean directPushBean = new Gson().fromJson(object.toString(), DirectPushBean.class);
                                        MyTeamAdapter adapter = new MyTeamAdapter(R.layout.item_my_team, directPushBean.getData().getList(), mContext);
                                        rv.setAdapter(adapter);
                                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                            @Override
                                            public void onLoadMoreRequested() {
                                                // Fetches the next indirect page with the shared
                                                // counter, which the first request left at 2.
                                                HttpUtils.Interposition(SPUtil.getString(mContext, "invitationCode", ""), token, page++ +"", "20", tag, new HttpDataCallBack(MyTeamActivity.this) {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        try {
                                                            JSONObject object = new JSONObject(response.body());
                                                            DirectPushBean bean = new Gson().fromJson(object.toString(), DirectPushBean.class);

                                                            // As for the direct tab, any status but 200 ends paging
                                                            // for this tab.
                                                            if (bean.getStatus()!=200) {
                                                                adapter.loadMoreEnd();
                                                                return;
                                                            }

                                                            // Adds the page's rows to the end of the indirect
                                                            // list and lets the adapter ask for more.
                                                            adapter.addData(bean.getData().getList());
                                                            adapter.loadMoreComplete();
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        rv.setVisibility(View.GONE);
                                        ivNull.setVisibility(View.VISIBLE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                    //团队
                    case 2:
                        // Same flow again, for every member of the team.
                        HttpUtils.allTeams(SPUtil.getString(mContext, "invitationCode", ""), token, page++ +"", "20", tag, new HttpDataCallBack(MyTeamActivity.this) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    // On 200 the whole-team list replaces whatever the previous
                                    // tab showed. Any other status shows the empty image.
                                    if (object.getInt("status") == 200) {
                                        rv.setVisibility(View.VISIBLE);
                                        ivNull.setVisibility(View.GONE);

                                        DirectPushBean directPushBean = new Gson().fromJson(object.toString(), DirectPushBean.class);
                                        MyTeamAdapter adapter = new MyTeamAdapter(R.layout.item_my_team, directPushBean.getData().getList(), mContext);
                                        rv.setAdapter(adapter);
                                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                            @Override
                                            public void onLoadMoreRequested() {
                                                // Requests the next whole-team page and increments
                                                // the shared counter, just as the other two tabs do.
                                                HttpUtils.allTeams(SPUtil.getString(mContext, "invitationCode", ""), token, page++ +"", "20", tag, new HttpDataCallBack(MyTeamActivity.this) {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        try {
                                                            JSONObject object = new JSONObject(response.body());
                                                            DirectPushBean bean = new Gson().fromJson(object.toString(), DirectPushBean.class);

                                                            // Any status but 200 ends paging for this tab.
                                                            if (bean.getStatus()!=200) {
                                                                adapter.loadMoreEnd();
                                                                return;
                                                            }

                                                            adapter.addData(bean.getData().getList());
                                                            // Reopens the loader after appending, so scrolling
                                                            // to the end of these rows asks for the following
                                                            // page.
                                                            adapter.loadMoreComplete();
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // Hides the list when the first whole-team page is not
                                        // 200, so no stale rows from another tab stay visible.
                                        rv.setVisibility(View.GONE);
                                        ivNull.setVisibility(View.VISIBLE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Loads the direct list once at setup, without waiting for a tab event, so the first tab
        // has content when the screen opens. page still holds its initial 1 here, so this request
        // sends page 1.
        HttpUtils.directPush(SPUtil.getString(mContext, "invitationCode", ""), token, page++ +"", "20", tag, new HttpDataCallBack(MyTeamActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // Shows the list and builds the adapter only on 200. Otherwise the empty image
                    // stands in for the direct list.
                    if (object.getInt("status") == 200) {
                        rv.setVisibility(View.VISIBLE);
                        ivNull.setVisibility(View.GONE);

                        DirectPushBean directPushBean = new Gson().fromJson(object.toString(), DirectPushBean.class);
                        // The adapter gets the context along with the rows and item layout. Each
                        // later tab selection builds a new adapter in the same way.
                        MyTeamAdapter adapter = new MyTeamAdapter(R.layout.item_my_team, directPushBean.getData().getList(), mContext);
                        rv.setAdapter(adapter);
                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Load-more on the opening list reads and advances the same
                                // counter, so the first scroll asks for page 2.
                                HttpUtils.directPush(SPUtil.getString(mContext, "invitationCode", ""), token, page++ +"", "20", tag, new HttpDataCallBack(MyTeamActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject object = new JSONObject(response.body());
                                            DirectPushBean bean = new Gson().fromJson(object.toString(), DirectPushBean.class);

                                            // Status 500 means there are no further pages for the
                                            // first tab; any other status but 200 ends them too.
                                            if (bean.getStatus() != 200) {
                                                adapter.loadMoreEnd();
                                                return;
                                            }

                                            // Appends the rows after those already shown, then
                                            // lets the adapter request the next page.
                                            adapter.addData(bean.getData().getList());
                                            adapter.loadMoreComplete();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        // Non-200 on the opening load shows the empty image in place of the list.
                        rv.setVisibility(View.GONE);
                        ivNull.setVisibility(View.VISIBLE);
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
        // ButterKnife looks the views up from the window, so the content view must already be set.
        // This order relies on super.onCreate to set it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
