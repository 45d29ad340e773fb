/*
 * Shows a paged product price list and a popup where the user picks a quantity of one product,
 * then adds it to the cart or opens a purchase order. initData requests the first page of 20 rows,
 * fills the RecyclerView with an OfflineCommodityAdapter and wires three listeners: a row tap
 * opens the offline product details, a child-view tap stores the row in selectedPosition and shows
 * an OrderGoodsPopup, and load more fetches the next page. The popup is an inner class that reads
 * the outer productListBean and selectedPosition in its constructor, so selectedPosition must be
 * set before the popup is created.
 */
package com.prinovik.angke.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.OfflineCommodityAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ProductListBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class IWantToPlaceAnOrderActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Next page to request. The post-increment in each request means the first load sends 1 and
     * leaves 2 for the first load more.
     */
    private int page = 1;
    /**
     * Holds the first page's parsed response, whose list the popup indexes. It stays null until
     * that first request succeeds with status 200.
     */
    private ProductListBean productListBean;
    /**
     * Row index of the last child-view tap, read by the popup constructor.
     */
    private int selectedPosition = 0;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_i_want_to_place_an_order;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Reset so that a repeated initData starts again from page 1.
        page = 1;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        // The page number goes out as a string and is then advanced, so this request asks for page
        // 1 with 20 rows and leaves page at 2.
        HttpUtils.findMemberPriceList(userId2, "" + page++, "20", "1", tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any other status builds no adapter and leaves the list empty. A body that is
                    // not JSON is only printed.
                    if (jsonObject.getInt("status") == 200) {
                        productListBean = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                        OfflineCommodityAdapter productAdapter = new OfflineCommodityAdapter(R.layout.item_hm_characteristic, productListBean.getData().getList(), mContext);
                        rv.setAdapter(productAdapter);
                        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, OfflineProductDetailsActivity.class);
                                // Reads the id from the adapter's current data, so rows added by
                                // load more resolve to their own ids.
                                intent.putExtra("id", productAdapter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });

                        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // Stored before the popup is built because its constructor uses
                                // this index to pick the product.
                                selectedPosition = position;
                                OrderGoodsPopup orderGoodsPopup = new OrderGoodsPopup(mContext);
                                orderGoodsPopup.showPopupWindow();
                            }
                        });

                        productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Each load more sends the current page and advances it, so
                                // successive requests ask for pages 2, 3 and so on.
                                HttpUtils.findMemberPriceList(userId2, "" + page++, "20", "1", tag, new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            ProductListBean bean = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                                            // A status of 500 is treated as the end of the list.
                                            // Any other parsed response is appended, with no check
                                            // for 200.
                                            if (bean.getStatus() == 500) {
                                                productAdapter.loadMoreEnd();
                                            } else {
                                                // The adapter's list is productListBean's list, so the
                                                // popup can look up any loaded position by index.
                                                productAdapter.addData(bean.getData().getList());
                                                productAdapter.loadMoreComplete();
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
    }


    /**
     * Bound to iv_return and closes this screen.
     */
    @OnClick({R.id.iv_return})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields ivReturn and rv from the activity's window.
        ButterKnife.bind(this);
    }

    /**
     * Non-static, so it reads productListBean and selectedPosition from the enclosing activity
     * when it is constructed.
     */
    class OrderGoodsPopup extends BasePopupWindow {

        @BindView(R.id.iv_close)
        ImageView ivClose;
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_stock)
        TextView tvStock;
        @BindView(R.id.tv_reduce)
        TextView tvReduce;
        @BindView(R.id.tv_number2)
        TextView tvNumber2;
        @BindView(R.id.tv_plush)
        TextView tvPlush;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_price2)
        TextView tvPrice2;
        @BindView(R.id.tv_number3)
        TextView tvNumber3;
        @BindView(R.id.tv_price3)
        TextView tvPrice3;
        @BindView(R.id.tv_purchase_order)
        TextView tvPurchaseOrder;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.tv_cc)
        TextView tvCc;


        /**
         * Product shown by this popup, fixed in the constructor.
         */
        private ProductListBean.DataBean.ListBean listBean;

        /**
         * Chosen quantity. It never drops below 1 and never rises above the total stock.
         */
        private int number = 1;
        /**
         * Used for the image load and to start the purchase order screen.
         */
        private Context context;

        public OrderGoodsPopup(Context context) {
            super(context);
            // Must run before the image load and setText calls below, since the view fields stay
            // null until bound.
            ButterKnife.bind(this, getContentView());

            this.context = context;

            // Throws if the first page never loaded (productListBean still null) or if the index
            // lies outside that list.
            listBean = productListBean.getData().getList().get(selectedPosition);

            // Glide's RoundedCorners takes the radius in pixels, so the logo gets 10-pixel
            // corners.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context).load(listBean.getMainImg()).apply(options).into(ivLogo);

            tvName.setText(listBean.getName());
            tvPrice.setText("￥" + listBean.getListPrice());
            tvStock.setText("库存量:" + listBean.getTotalStock());

            // Both the unit price and the line total start at the list price, which matches the
            // starting quantity of 1.
            tvPrice2.setText("￥" + listBean.getListPrice());
            tvPrice3.setText("￥" + listBean.getListPrice());
        }

        @Override
        public View onCreateContentView() {
            // Inflates popup_order_goods as the content view. The bindings and click handlers
            // expect the ids in that layout.
            return createPopupById(R.layout.popup_order_goods);
        }

        @OnClick({R.id.iv_close, R.id.tv_plush, R.id.tv_reduce})
        public void onViewClicked(View view) {
            // These three ids are the ones the binding routes to this overload; any other id falls
            // through and does nothing.
            switch (view.getId()) {
                case R.id.iv_close:
                    dismiss();
                    break;
                case R.id.tv_plush:
                    // The quantity is raised only up to the total stock. getTotalStock must be an
                    // integer string, or valueOf throws NumberFormatException.
                    if (number + 1 <= Integer.valueOf(listBean.getTotalStock())) {
                        number = number + 1;
                        tvNumber.setText("" + number);
                        tvNumber2.setText("" + number);
                        tvNumber3.setText("*" + number + "=");
                        // Line total is unit price times quantity. For example, price "12.5" with
                        // quantity 3 shows ￥37.50.
                        tvPrice3.setText("￥" + String.format("%.2f", Double.valueOf(listBean.getListPrice()) * number));
                    }
                    break;
                case R.id.tv_reduce:
                    // Keeps the quantity at least 1. At 1 the tap does nothing; at 2 it drops to 1
                    // and the line total becomes one unit price.
                    if (number - 1 > 0) {
                        number = number - 1;
                        tvNumber.setText("" + number);
                        tvNumber2.setText("" + number);
                        tvNumber3.setText("*" + number + "=");
                        tvPrice3.setText("￥" + String.format("%.2f", Double.valueOf(listBean.getListPrice()) * number));
                    }
                    break;
            }
        }

        @OnClick({R.id.tv_purchase_order})
        public void onViewClicked() {
            final Intent intent = new Intent(context, PurchaseOrderActivity.class);
            // NEW_TASK lets startActivity succeed when the popup's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        @OnClick({R.id.tv_add})
        public void onViewClicked2() {
            // Sends the product id, user id, current quantity as a string and the token. The
            // server's msg is shown as a toast whatever the status.
            HttpUtils.addProductCart(listBean.getId(), userId2, "" + number, token2, tag, new HttpDataCallBack(mActivity) {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        showToast(jsonObject.getString("msg"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
