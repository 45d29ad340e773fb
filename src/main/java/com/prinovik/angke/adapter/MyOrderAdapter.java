/*
 * Binds order rows from four sources: the order type sets the price and quantity text, the first
 * detail line gives the name and image, and the order status code picks which action buttons show.
 * Clicks on the delete, payment and confirm-receipt buttons are registered as child clicks, so the
 * hosting screen's child-click listener decides what each one does.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.OrderListBean;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public MyOrderAdapter(int layoutResId, @Nullable List<OrderListBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean listBean) {

        // Type "3" rows show a points amount plus cash, and the quantity line uses that points
        // amount where other types use the unit price. For example, integral 200, payment 5 and
        // quantity 2 give "200积分+￥5" and "200X2". All other types show cash only, with the first
        // line's unit price.
        if (listBean.getOrderType().equals("3")) {
            helper.setText(R.id.tv_price, listBean.getIntegral() + "积分+￥"+listBean.getActualPayment());
            helper.setText(R.id.tv_number, listBean.getIntegral() + "X" +listBean.getDetailList().get(0).getProductNum());
        }else {
            helper.setText(R.id.tv_price, "￥" + listBean.getActualPayment());
            helper.setText(R.id.tv_number, listBean.getDetailList().get(0).getPrice() + "X" + listBean.getDetailList().get(0).getProductNum());
        }

        helper
                .setText(R.id.tv_name, listBean.getDetailList().get(0).getProductName())
                .addOnClickListener(R.id.bt_delete)
                .addOnClickListener(R.id.bt_payment)
                .addOnClickListener(R.id.bt_confirm_receipt);

        ImageView iv = helper.getView(R.id.iv_logo);
        Glide.with(context)
                .load(listBean.getDetailList().get(0).getProductSrc())
                .into(iv);

        Button btDelete = helper.getView(R.id.bt_delete);
        Button btPayment = helper.getView(R.id.bt_payment);
        Button btConfirmReceipt = helper.getView(R.id.bt_confirm_receipt);
        // All three buttons are hidden first so a recycled row keeps none from its last order. The
        // switch then reveals only the ones for this status, and any code not listed leaves all
        // three hidden.
        btDelete.setVisibility(View.GONE);
        btPayment.setVisibility(View.GONE);
        btConfirmReceipt.setVisibility(View.GONE);

        switch (listBean.getOrderStatus()) {
            case "101":
                btPayment.setVisibility(View.VISIBLE);
                btDelete.setVisibility(View.VISIBLE);
                break;
            case "102":
                btDelete.setVisibility(View.VISIBLE);
                break;
            case "201":
                btConfirmReceipt.setVisibility(View.VISIBLE);
                break;
            case "301":
                btConfirmReceipt.setVisibility(View.VISIBLE);
                break;
            case "401":
                btDelete.setVisibility(View.VISIBLE);
                break;
            case "402":
                btDelete.setVisibility(View.VISIBLE);
                break;
        }
    }
}
