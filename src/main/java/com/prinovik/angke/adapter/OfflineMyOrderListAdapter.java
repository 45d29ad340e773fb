/*
 * Binds an offline order row. The image comes from the first detail line, with rounded corners.
 * The product name, purchase count, paid amount and order code come from the order itself.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.OfflineMyOrderBean;

import java.util.List;

public class OfflineMyOrderListAdapter extends BaseQuickAdapter<OfflineMyOrderBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public OfflineMyOrderListAdapter(int layoutResId, @Nullable List<OfflineMyOrderBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineMyOrderBean.DataBean.ListBean listBean) {

        ImageView view = helper.getView(R.id.iv_logo);

        // The corner radius of 10 is in pixels. The options object is rebuilt on every bind.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // An order without detail lines shows no image, not the one the recycled row last held.
        if (listBean.getDetailList() != null && !listBean.getDetailList().isEmpty()){
            Glide.with(context)
                    .load(listBean.getDetailList().get(0).getProductSrc())
                    .apply(options)
                    .into(view);
        }else {
            Glide.with(context).clear(view);
        }

        // Each value is wrapped in fixed text. A buy count of 3 shows as "x3", a payment of 12.5
        // as "￥12.5", and the order code follows the "订单号:" label.
        helper.setText(R.id.tv_name, listBean.getProductName())
                .setText(R.id.tv_number, "x" + listBean.getBuyNum())
                .setText(R.id.tv_price, "￥" + listBean.getActualPayment())
                .setText(R.id.tv_order_code, "订单号:"+listBean.getOrderCode());
    }
}
