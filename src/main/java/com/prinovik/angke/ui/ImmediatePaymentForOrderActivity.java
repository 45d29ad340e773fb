/*
 * Runs the checkout screen for the cart list returned by findCheckCartList. initData shows the
 * items in a horizontal list and totals their price, then loads the default delivery address; a
 * sticky SelectAddressBean event can replace that address later. The radio group picks the
 * delivery mode sent with the order. Tapping ok passes a fixed chain of checks before it creates
 * the order once and opens PayPasswordPopup: an address is set, a payment password is stored, and
 * whether an order exists yet. The popup pays that order from the balance.
 */
package com.prinovik.angke.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.FindCheckCartListAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.DefaultAddressBean;
import com.prinovik.angke.bean.FindCheckCartListBean;
import com.prinovik.angke.bean.SelectAddressBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.ActivityUtil;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

@SuppressWarnings("ALL")
public class ImmediatePaymentForOrderActivity extends BaseActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    /**
     * Id of the delivery address to order with. Empty means none yet, which makes ok open address
     * selection. The default-address reply or a SelectAddressBean event sets it, whichever arrives
     * last.
     */
    private String addressId = "";
    /**
     * Delivery mode sent to addOrder2 as text. rb_1 sets 2 and rb_2 sets 1, so the start value 2
     * is the same one rb_1 gives.
     */
    private int deliver = 2;
    /**
     * Id of the order made by addOrder2. Once it is set, later ok taps reuse it for the payment
     * popup, so a second order is not created.
     */
    private String orderId = "";

    @Override
    protected void initView() {

    }

    /**
     * 弹出对话框
     */
    private void showNormalDialog() {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         * setXXX方法返回Dialog对象，因此可以链式设置属性
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        // Shown from onViewClicked3 when the "withdrawalPassword2" preference is empty, before any
        // order is created.
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("您还没有设置支付密码，是否去设置?");
        // The positive button sends the user to OfflinePersonalInformationActivity; this screen
        // stays open beneath it.
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        startActivity(new Intent(mContext, OfflinePersonalInformationActivity.class));


                    }
                });
        // The negative listener does nothing of its own; the dialog still closes on the tap.
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Because the subscription is sticky, the last posted SelectAddressBean is delivered even if
     * it was posted before registration. MAIN delivery runs this on the UI thread, where the
     * TextViews may be set. It overwrites both the shown address and addressId.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SelectAddressBean bean) {
        addressId = bean.getId();
        tvName.setText(bean.getReceivePerson());
        tvPhone.setText(bean.getPhone());
        tvAddress.setText(bean.getRegion() + bean.getGeologicalDetails());
    }

    @Override
    protected void initData() {
        // The address request is sent only inside this reply, so it follows a 200 cart reply. Any
        // other cart status closes the screen without asking for an address.
        HttpUtils.findCheckCartList(userId2, token2, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    if (object.getInt("status") == 200) {
                        FindCheckCartListBean bean = new Gson().fromJson(object.toString(), FindCheckCartListBean.class);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv.setLayoutManager(manager);

                        FindCheckCartListAdapter adapter = new FindCheckCartListAdapter(R.layout.item_immediate_payment_for_order, bean.getData(), mContext);
                        rv.setAdapter(adapter);
                        //以上是第一个接口，以下为第二个接口

                        HttpUtils.getDefaultAddress(userId2, token2, "0", tag, new HttpDataCallBack2(ImmediatePaymentForOrderActivity.this) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    if (object.getInt("status") == 200) {
                                        DefaultAddressBean bean = new Gson().fromJson(object.toString(), DefaultAddressBean.class);

                                        // Uses the first entry of data as the address to show and
                                        // order with.
                                        tvName.setText(bean.getData().get(0).getReceivePerson());
                                        tvAddress.setText(bean.getData().get(0).getRegion() + bean.getData().get(0).getGeologicalDetails());
                                        tvPhone.setText(bean.getData().get(0).getPhone());
                                        addressId = bean.getData().get(0).getId();
                                    } else {
                                        // Any status other than 200 opens the address picker, and
                                        // addressId stays as it was.
                                        startActivity(new Intent(mContext, SelectAddressActivity2.class));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Total is the sum of buyNum × price, for example 2 × 9.5 + 1 × 3 = 22.0,
                        // shown as "￥22.00". This runs right after the address request is sent, not
                        // after it answers. A non-numeric buyNum or price throws
                        // NumberFormatException, which the JSONException catch does not handle.
                        double total = 0;
                        for (int i = 0; i < bean.getData().size(); i++) {
                            total += Integer.valueOf(bean.getData().get(i).getBuyNum()) * Double.valueOf(bean.getData().get(i).getPrice());
                        }
                        tvPrice.setText("￥" + String.format("%.2f", total));
                    } else {
                        ImmediatePaymentForOrderActivity.this.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Fires only when the checked button changes, so deliver keeps its start value until the
        // user switches. Ids other than rb_1 and rb_2 leave it unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        deliver = 2;
                        break;
                    case R.id.rb_2:
                        deliver = 1;
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds views in the window's decor view, so binding has to come after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_immediate_payment_for_order;
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.rl)
    public void onViewClicked2() {
        startActivity(new Intent(mContext, SelectAddressActivity2.class));
    }

    @OnClick(R.id.ok)
    public void onViewClicked3() {
        // Checks run in order: no address opens the picker, no stored payment password shows the
        // setup dialog, and only then is an order created or reused.
        if (addressId.equals("")) {
            startActivity(new Intent(mContext, SelectAddressActivity2.class));
        } else {
            if (SPUtil.getString(mContext, "withdrawalPassword2", "").equals("")) {
                showNormalDialog();
            } else {
                if (orderId.equals("")) {
                    // deliver goes as text, for example "1" when rb_2 is checked. The remarks go
                    // exactly as typed, possibly empty.
                    HttpUtils.addOrder2("" + deliver, etRemarks.getText().toString(), userId2, addressId, token2, tag, new HttpDataCallBack(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getInt("status") == 200) {
                                    // The id is saved before the popup opens, so if the popup is
                                    // dismissed, tapping ok again reopens it for this order
                                    // without another addOrder2. A non-200 reply saves nothing and
                                    // shows no popup.
                                    ImmediatePaymentForOrderActivity.this.orderId = object.getString("data");
                                    new PayPasswordPopup(mContext, object.getString("data")).showPopupWindow();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    new PayPasswordPopup(mContext, orderId).showPopupWindow();
                }
            }
        }
    }

    /**
     * Pays the order orderId from the balance with the entered password. On status 200 it closes
     * itself, PurchaseOrderActivity and this screen; otherwise it stays open.
     */
    class PayPasswordPopup extends BasePopupWindow {

        @BindView(R.id.et)
        EditText et;
        @BindView(R.id.ok)
        Button ok;
        private Context context;
        /**
         * The order to pay, fixed at construction; it shadows the activity's field of the same
         * name.
         */
        private String orderId;

        public PayPasswordPopup(Context context, String orderId) {
            super(context);
            // Binds et and ok against the popup's content view, the layout made in
            // onCreateContentView, rather than against the activity.
            ButterKnife.bind(this, getContentView());
            this.context = context;
            this.orderId = orderId;
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.item_pay_password);
        }

        @OnClick(R.id.ok)
        public void onViewClicked() {

            // An empty password stops here with a toast, and no request is sent.
            if (et.length() == 0) {
                ImmediatePaymentForOrderActivity.this.showToast("请输入密码");
            } else {
                // Sends the popup's own orderId, given at construction, with the typed password.
                HttpUtils.balancePayment(userId2, token2, orderId, et.getText().toString(), tag, new HttpDataCallBack(ImmediatePaymentForOrderActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // The server's msg is shown for every reply that parses, whatever its
                            // status.
                            ImmediatePaymentForOrderActivity.this.showToast(object.getString("msg"));
                            if (object.getInt("status") == 200) {
                                PayPasswordPopup.this.dismiss();
                                ActivityUtil.getInstance().finishActivity(PurchaseOrderActivity.class);
                                ImmediatePaymentForOrderActivity.this.finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        }
    }

}
