/*
 * Runs a single-product purchase screen. It shows the product, a delivery address and a quantity,
 * then places an order and passes the payment parameters it gets back to the WeChat Open SDK. When
 * the "type" extra is "2", product data come from the static
 * ProductDetailsActivity.productDetailsBean; otherwise they come from intent extras. initData
 * fetches the default address, and EventBus events can replace the address, show a success popup
 * or close the screen. The quantity is held both in number and in the tvPNumber label and stays
 * between 1 and stock. The pay button needs a non-empty addressId and sends the product id, number
 * and addressId to HttpUtils.addOrder.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prinovik.angke.MyApplication;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.DefaultAddressBean;
import com.prinovik.angke.bean.DismissBean;
import com.prinovik.angke.bean.PayOkBean;
import com.prinovik.angke.bean.SelectAddressBean;
import com.prinovik.angke.bean.WxPayBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.PaymentSuccessfulPopup;
import com.prinovik.angke.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 立即购买
 */
public class PayImmediatelyActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_p_name)
    TextView tvPName;
    @BindView(R.id.tv_p_number)
    TextView tvPNumber;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    /**
     * Quantity to order. It starts at 1, only the minus and plus handlers change it, and they keep
     * it equal to the tvPNumber label.
     */
    private int number = 1;
    /**
     * Upper bound for number, parsed from the product's stock string in initData.
     */
    private int stock = 1;
    /**
     * Unit price; the total shown is number × price.
     */
    private double price = 0;

    /**
     * Empty means no address has been chosen yet. onViewClicked2 will not place an order until the
     * default-address response or a SelectAddressBean event fills it in.
     */
    private String addressId = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_pay_immediately;
    }

    //选择地址事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SelectAddressBean addressBean){
        addressId = addressBean.getId();
        tvName.setText(addressBean.getReceivePerson());
        tvPhone.setText(addressBean.getPhone());
        tvAddress.setText(addressBean.getRegion() + addressBean.getGeologicalDetails());
    }

    //支付成功事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PayOkBean payOkBean){
        new PaymentSuccessfulPopup(mContext).showPopupWindow();
    }

    //关闭界面事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DismissBean dismissBean){
        finish();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick methods to this activity's views through
        // PayImmediatelyActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The label is set from number first, because onViewClicked reads the current quantity
        // back from this text.
        tvPNumber.setText("" + number);

        // This request is asynchronous, so the product fields below are filled before the callback
        // runs. With status 200, the first entry of data becomes the address. Any other status
        // opens SelectAddressActivity, and the user's choice comes back as a SelectAddressBean
        // event.
        HttpUtils.getDefaultAddress(userId, token, "0", tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // The JSON already parsed is turned back into a string and mapped onto
                        // DefaultAddressBean by Gson.
                        DefaultAddressBean bean = new Gson().fromJson(jsonObject.toString(), DefaultAddressBean.class);
                        tvName.setText(bean.getData().get(0).getReceivePerson());
                        tvAddress.setText(bean.getData().get(0).getRegion() + bean.getData().get(0).getGeologicalDetails());
                        tvPhone.setText(bean.getData().get(0).getPhone());
                        addressId = bean.getData().get(0).getId();
                    } else {
                        //跳转选择地址界面
                        startActivity(new Intent(mContext,SelectAddressActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Type "2" reads the product that ProductDetailsActivity holds in its static field; any
        // other value reads the logo, name, spec, stock and price extras. The type and orderType
        // extras must both be present, because equals is called on them.
        if (getIntent().getStringExtra("type").equals("2")) {
            Glide.with(mActivity).load(ProductDetailsActivity.productDetailsBean.getData().getProduct().getMainImg()).into(ivLogo);
            tvPName.setText(ProductDetailsActivity.productDetailsBean.getData().getProduct().getName());
            tvSpec.setText(ProductDetailsActivity.productDetailsBean.getData().getProduct().getHotDescription());
            tvStock.setText("库存:" + ProductDetailsActivity.productDetailsBean.getData().getProduct().getTotalStock());
            // The stock text must be an integer string, or Integer.valueOf throws
            // NumberFormatException.
            stock = Integer.valueOf(ProductDetailsActivity.productDetailsBean.getData().getProduct().getTotalStock());

            if (getIntent().getStringExtra("orderType").equals("1")) {
                price = Double.valueOf(ProductDetailsActivity.productDetailsBean.getData().getProduct().getListPrice());
            } else {
                price = Double.valueOf(ProductDetailsActivity.productDetailsBean.getData().getProduct().getListPrice());
            }
            // Shows the total for one item without formatting, so a price of 9.5 shows as "￥9.5".
            // Later quantity changes show two decimals.
            tvPayAmount.setText("￥" + price);

        } else {
            Glide.with(mActivity).load(getIntent().getStringExtra("logo")).into(ivLogo);
            tvPName.setText(getIntent().getStringExtra("name"));
            tvSpec.setText(getIntent().getStringExtra("spec"));
            tvStock.setText("库存:" + getIntent().getStringExtra("stock"));
            stock = Integer.valueOf(getIntent().getStringExtra("stock"));
            price = Double.valueOf(getIntent().getStringExtra("price"));
            tvPayAmount.setText("￥" + price);
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_pay})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_pay:
                String productId;
                // Same source choice as in initData: the product id comes from the shared bean for
                // type "2" and from the "id" extra otherwise.
                if (getIntent().getStringExtra("type").equals("2")) {
                    productId = ProductDetailsActivity.productDetailsBean.getData().getProduct().getId();
                } else {
                    productId = getIntent().getStringExtra("id");
                }

                if (!addressId.equals("")){
                    //去支付
                    if(getIntent().getStringExtra("orderType").equals("1")){
                        HttpUtils.addOrder("3", productId,
                                "" + number, userId, addressId,token,tag,new HttpDataCallBack(this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            WxPayBean bean = new Gson().fromJson(jsonObject.toString(),WxPayBean.class);
                                            // With status 200, each data field is copied into the
                                            // matching PayReq field and the request is sent
                                            // through MyApplication.api. Any other status shows
                                            // the server's msg in a toast.
                                            if(bean.getStatus() == 200){
                                                PayReq request = new PayReq();
                                                request.appId = bean.getData().getAppid();
                                                request.partnerId = bean.getData().getPartnerid();
                                                request.prepayId= bean.getData().getPrepayid();
                                                request.packageValue =bean.getData().getPackageX();
                                                request.nonceStr= bean.getData().getNoncestr();
                                                request.timeStamp= bean.getData().getTimestamp();
                                                request.sign= bean.getData().getPaySign();
                                                MyApplication.api.sendReq(request);
                                            }else{
                                                ToastUtil.shortToast(mContext,bean.getMsg());
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }else{
                        HttpUtils.addOrder("0", productId,
                                "" + number, userId, addressId,token,tag,new HttpDataCallBack(this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            WxPayBean bean = new Gson().fromJson(jsonObject.toString(),WxPayBean.class);
                                            if(bean.getStatus() == 200){
                                                PayReq request = new PayReq();
                                                request.appId = bean.getData().getAppid();
                                                request.partnerId = bean.getData().getPartnerid();
                                                request.prepayId= bean.getData().getPrepayid();
                                                request.packageValue =bean.getData().getPackageX();
                                                request.nonceStr= bean.getData().getNoncestr();
                                                request.timeStamp= bean.getData().getTimestamp();
                                                request.sign= bean.getData().getPaySign();
                                                MyApplication.api.sendReq(request);
                                            }else{
                                                ToastUtil.shortToast(mContext,bean.getMsg());
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }

                }else{
                    showToast("请选择地址！");
                }
                break;
        }
    }

    @OnClick({R.id.iv_reduce, R.id.iv_plus})
    public void onViewClicked(View view) {
        // n is the quantity read back from the label. Each test changes it first, so the bound is
        // checked against the new value.
        int n = Integer.valueOf(tvPNumber.getText().toString());
        switch (view.getId()) {
            case R.id.iv_reduce:
                // Steps down only while the result stays positive: from 2 it goes to 1, and at 1
                // nothing changes, so the quantity never falls below 1.
                if (--n > 0) {
                    number--;
                    tvPNumber.setText(number + "");
                    // The amount is recomputed from scratch, e.g. 2 × 9.5 shows "￥19.00".
                    tvPayAmount.setText("￥" + String.format("%.2f", number * price));
                }
                break;
            case R.id.iv_plus:
                // Steps up only while the new value is within stock. With stock 3 and a quantity
                // of 3, n becomes 4 and the click is ignored.
                if (++n <= stock) {
                    number++;
                    tvPNumber.setText(number + "");
                    tvPayAmount.setText("￥" + String.format("%.2f", number * price));
                }
                break;
        }
    }

    @OnClick(R.id.ll_address)
    public void onViewClicked() {
        startActivity(new Intent(mContext,SelectAddressActivity.class));
    }
}
