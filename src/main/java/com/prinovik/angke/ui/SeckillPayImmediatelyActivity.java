package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prinovik.angke.MyApplication;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.DefaultAddressBean;
import com.prinovik.angke.bean.DismissBean;
import com.prinovik.angke.bean.PayOkBean;
import com.prinovik.angke.bean.ProductDetailsBean;
import com.prinovik.angke.bean.SelectAddressBean;
import com.prinovik.angke.bean.WxPayBean;
import com.prinovik.angke.databinding.ActivityPayImmediatelyBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.PaymentSuccessfulPopup;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 秒杀商品立即购买
 */
public class SeckillPayImmediatelyActivity extends BaseActivity {
    private ActivityPayImmediatelyBinding binding;
    private ProductDetailsBean.DataBean.ProductBean product;
    private int number = 1;
    private int stock = 1;
    private double price = 0;
    private String addressId = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_pay_immediately;
    }

    //选择地址事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SelectAddressBean addressBean) {
        addressId = addressBean.getId();
        binding.tvName.setText(addressBean.getReceivePerson());
        binding.tvPhone.setText(addressBean.getPhone());
        binding.tvAddress.setText(addressBean.getRegion() + addressBean.getGeologicalDetails());
    }

    //支付成功事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PayOkBean payOkBean) {
        new PaymentSuccessfulPopup(this).showPopupWindow();
    }

    //关闭界面事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DismissBean dismissBean) {
        finish();
    }

    @Override
    protected void initView() {
        binding = ActivityPayImmediatelyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
        binding.llAddress.setOnClickListener(v -> startActivity(new Intent(mContext, SelectAddressActivity.class)));
        binding.ivReduce.setOnClickListener(v -> setNumber(number - 1));
        binding.ivPlus.setOnClickListener(v -> setNumber(number + 1));
        binding.tvPay.setOnClickListener(v -> pay());
    }

    @Override
    protected void initData() {
        product = ((ProductDetailsBean) getIntent().getSerializableExtra("data")).getData().getProduct();
        Glide.with(mActivity).load(product.getMainImg()).into(binding.ivLogo);
        binding.tvPName.setText(product.getName());
        binding.tvSpec.setText(product.getHotDescription());
        binding.tvStock.setText("库存:" + product.getTotalStock());
        stock = Integer.valueOf(product.getTotalStock());
        price = Double.valueOf(product.getListPrice());
        binding.tvPNumber.setText("" + number);
        binding.tvPayAmount.setText("￥" + price);

        HttpUtils.getDefaultAddress(userId, token, "0", tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getInt("status") == 200) {
                        DefaultAddressBean.DataBean address = new Gson().fromJson(obj.toString(), DefaultAddressBean.class).getData().get(0);
                        binding.tvName.setText(address.getReceivePerson());
                        binding.tvAddress.setText(address.getGeologicalDetails());
                        binding.tvPhone.setText(address.getPhone());
                        addressId = address.getId();
                    } else {
                        //跳转选择地址界面
                        startActivity(new Intent(mContext, SelectAddressActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //数量限制在1到库存之间
    private void setNumber(int n) {
        if (n > 0 && n <= stock) {
            number = n;
            binding.tvPNumber.setText(number + "");
            binding.tvPayAmount.setText("￥" + number * price);
        }
    }

    //去支付
    private void pay() {
        if (addressId.equals("")) {
            showToast("请选择地址！");
            return;
        }
        HttpUtils.addOrder("2", product.getId(), "" + number, userId, addressId, token, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                WxPayBean bean = new Gson().fromJson(response.body(), WxPayBean.class);
                if (bean.getStatus() == 200) {
                    PayReq request = new PayReq();
                    request.appId = bean.getData().getAppid();
                    request.partnerId = bean.getData().getPartnerid();
                    request.prepayId = bean.getData().getPrepayid();
                    request.packageValue = bean.getData().getPackageX();
                    request.nonceStr = bean.getData().getNoncestr();
                    request.timeStamp = bean.getData().getTimestamp();
                    request.sign = bean.getData().getPaySign();
                    MyApplication.api.sendReq(request);
                } else {
                    showToast(bean.getMsg());
                }
            }
        });
    }
}
