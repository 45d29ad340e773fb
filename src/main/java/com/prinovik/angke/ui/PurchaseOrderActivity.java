/*
 * Shows the user's shopping cart as a swipeable list with a running total, lets each row be
 * selected, counted up or down, or swiped away to delete, and offers a select-all toggle. initData
 * fetches page 1 (20 rows), builds a fresh ShoppingCartAdapter into cartAdapter and attaches the
 * row-button listener to it, while the swipe menu and its delete handler are installed only on the
 * first successful load. Row toggles and quantity changes call the server, patch the local row
 * only on status 200, then call setPrice, which refetches the cart just to refresh the total and
 * the empty-state image. Deletes and select-all instead call initData again, which rebuilds the
 * adapter from the server.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ShoppingCartAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ShoppingCartBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseOrderActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    SwipeRecyclerView rv;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    /**
     * Never changed in this class, so initData and setPrice both always ask for page "1" of size
     * "20".
     */
    private int page = 1;
    /**
     * Stays true until a load returns status 200, so a failed first load still lets the next
     * successful one install the swipe menu and its listener.
     */
    private boolean firstLoad = true;
    /**
     * Starts false, so the first select-all tap sends "0"; it is flipped only inside a status-200
     * response.
     */
    private boolean allSelected=false;
    /**
     * The adapter of the last load; the swipe menu listener, installed once, reads its rows.
     */
    private ShoppingCartAdapter cartAdapter;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_purchase_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are looked up in the window's decor view, so binding only works once the
        // layout is in the window, after super.onCreate.
        ButterKnife.bind(this);
    }



    /**
     * Runs again after each delete and each select-all, so every call re-sets the layout manager
     * and replaces the adapter instead of patching rows.
     */
    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        HttpUtils.findCartList(page + "", "20", userId2, token2, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // A non-200 status leaves the list, price and adapter as they were; JSON
                    // errors are only printed.
                    if (jsonObject.getInt("status") == 200) {
                        ShoppingCartBean cartBean = new Gson().fromJson(jsonObject.toString(), ShoppingCartBean.class);
                        // Overwriting the field matters because the swipe delete listener,
                        // installed once, reads cartAdapter at tap time and so sees the rows of
                        // the latest load.
                        cartAdapter = new ShoppingCartAdapter(R.layout.item_purchse_order, cartBean.getData().getCartList(), mContext);
                        tvPrice.setText("￥" + cartBean.getData().getTotal());
                        // Only a null list counts as empty; an empty but non-null list keeps the
                        // list visible and the empty image hidden.
                        if (cartBean.getData().getCartList() == null) {
                            rv.setVisibility(View.GONE);
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            rv.setVisibility(View.VISIBLE);
                            ivNull.setVisibility(View.GONE);
                        }
                        if (firstLoad) {
                            rv.setSwipeMenuCreator(new SwipeMenuCreator() {
                                @Override
                                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                                    SwipeMenuItem swipeMenuItem = new SwipeMenuItem(PurchaseOrderActivity.this);
                                    // The later setHeight(315) replaces MATCH_PARENT, so each
                                    // delete item is 170 wide and 315 high.
                                    swipeMenuItem.setBackgroundColor(Color.parseColor("#FF3D39"))
                                            .setText("删除")
                                            .setTextColor(Color.WHITE)
                                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                                            .setHeight(315)
                                            .setWidth(170);
                                    rightMenu.addMenuItem(swipeMenuItem);
                                }
                            });
                            rv.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                                @Override
                                public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                                    // Closing first slides the row back before the async delete
                                    // request starts.
                                    menuBridge.closeMenu();
                                    // adapterPosition indexes the current adapter's rows, and the
                                    // request sends that row's id; only a status-200 reply
                                    // triggers the full reload.
                                    HttpUtils.deteleCart(cartAdapter.getData().get(adapterPosition).getId(), token2, tag, new HttpDataCallBack(PurchaseOrderActivity.this) {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(response.body());
                                                if (jsonObject.getInt("status") == 200) {
                                                    initData();
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });
                        }
                        // Cleared here, after the one-time install above, so later reloads skip
                        // adding a second creator and listener.
                        if (firstLoad) {
                            firstLoad = false;
                        }
                        rv.setAdapter(cartAdapter);
                        // Attached to every new adapter, since each load builds a new adapter and
                        // the old one's listener goes with it.
                        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.iv_select:
                                        // A row marked "1" is sent to checkCart and becomes "0";
                                        // any other value goes to cancelCart and becomes "1".
                                        if (cartAdapter.getData().get(position).getHasSelect().equals("1")) {
                                            HttpUtils.checkCart(cartAdapter.getData().get(position).getId(), token2, tag, new HttpDataCallBack2(PurchaseOrderActivity.this) {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response.body());
                                                        if (jsonObject.getInt("status") == 200) {
                                                            // The local flag changes only after the server
                                                            // confirms; notifyDataSetChanged redraws every row
                                                            // and setPrice refetches the total.
                                                            cartAdapter.getData().get(position).setHasSelect("0");
                                                            cartAdapter.notifyDataSetChanged();
                                                            setPrice();
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        } else {
                                            HttpUtils.cancelCart(cartAdapter.getData().get(position).getId(), token2, tag, new HttpDataCallBack2(PurchaseOrderActivity.this) {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response.body());
                                                        if (jsonObject.getInt("status") == 200) {
                                                            cartAdapter.getData().get(position).setHasSelect("1");
                                                            cartAdapter.notifyDataSetChanged();
                                                            setPrice();
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        }
                                        break;
                                    case R.id.tv_reduce:
                                        // Sends the product id with amount "1"; on status 200 the
                                        // string count is parsed, lowered and stored back, e.g.
                                        // "3" becomes "2". There is no local lower bound, so the
                                        // server's reply decides whether the step is taken.
                                        HttpUtils.subtractCart(userId2, token2, cartAdapter.getData().get(position).getProductId(), "1", tag, new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    if (jsonObject.getInt("status") == 200) {
                                                        cartAdapter.getData().get(position).setBuyNum((Integer.valueOf(cartAdapter.getData().get(position).getBuyNum()) - 1) + "");
                                                        cartAdapter.notifyDataSetChanged();
                                                        setPrice();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        break;
                                    case R.id.tv_plush:
                                        // Same path as the decrease, going up by one: on status
                                        // 200, "3" becomes "4", then the total is refetched.
                                        HttpUtils.addendCart(userId2, token2, cartAdapter.getData().get(position).getProductId(), "1", tag, new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    if (jsonObject.getInt("status") == 200) {
                                                        cartAdapter.getData().get(position).setBuyNum((Integer.valueOf(cartAdapter.getData().get(position).getBuyNum()) + 1) + "");
                                                        cartAdapter.notifyDataSetChanged();
                                                        setPrice();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        break;
                                }

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        // Closes the cart screen.
        finish();
    }
    @OnClick(R.id.go)
    public void onViewClicked2() {
        // Opens the payment screen with no extras attached.
        startActivity(new Intent(mContext,ImmediatePaymentForOrderActivity.class));
    }
    //全选
    @OnClick(R.id.iv_all)
    public void onViewClicked3() {
        // When allSelected is true, this sends "1" and shows the jhd_wxz icon. Otherwise it sends
        // "0" and shows jhd_xz.
        if(allSelected){
            // The server call comes first; icon and flag change only on status 200.
            HttpUtils.checkAllCart(userId2, token2, "1", tag, new HttpDataCallBack(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("status") == 200) {
                            // initData only starts a request, so the icon and flag change before
                            // the reloaded list arrives.
                            initData();
                            ivAll.setBackgroundResource(R.mipmap.jhd_wxz);
                            allSelected=false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }else{
            HttpUtils.checkAllCart(userId2, token2, "0", tag, new HttpDataCallBack(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("status") == 200) {
                            initData();
                            ivAll.setBackgroundResource(R.mipmap.jhd_xz);
                            allSelected=true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Refetches page 1 only to refresh the total and the empty image; it never replaces the
     * adapter's rows, so local row edits stay as they are.
     */
    public void setPrice() {
        HttpUtils.findCartList(page + "", "20", userId2, token2, tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // Provisional; the null-list check just below decides which of the two
                        // views stays visible.
                        rv.setVisibility(View.VISIBLE);
                        ivNull.setVisibility(View.GONE);
                        ShoppingCartBean cartBean = new Gson().fromJson(jsonObject.toString(), ShoppingCartBean.class);
                        tvPrice.setText("￥" + cartBean.getData().getTotal());
                        if (cartBean.getData().getCartList() == null) {
                            rv.setVisibility(View.GONE);
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            rv.setVisibility(View.VISIBLE);
                            ivNull.setVisibility(View.GONE);
                        }
                    } else {
                        // Unlike initData, a non-200 reply here hides the list and shows the empty
                        // image.
                        rv.setVisibility(View.GONE);
                        ivNull.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same request and state change as the select-all icon; both read and flip allSelected, so
     * tapping either one moves the same toggle.
     */
    @OnClick(R.id.tv_all)
    public void onViewClicked4() {
            if(allSelected){
                HttpUtils.checkAllCart(userId2, token2, "1", tag, new HttpDataCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                initData();
                                ivAll.setBackgroundResource(R.mipmap.jhd_wxz);
                                allSelected=false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }else{
                HttpUtils.checkAllCart(userId2, token2, "0", tag, new HttpDataCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                initData();
                                ivAll.setBackgroundResource(R.mipmap.jhd_xz);
                                allSelected=true;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
    }
}
