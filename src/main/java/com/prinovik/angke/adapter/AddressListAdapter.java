/*
 * Binds each address entry into a list row. The row shows the receiver name, the phone, and the
 * region and detail address joined with no separator. The delete, default-marker and change views
 * are registered as child click targets, so the host list's item-child click listener receives
 * their taps. The marker's background follows the entry's default flag.
 */
package com.prinovik.angke.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.AddressBean;
import com.prinovik.angke.ui.AddressManagementActivity;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean.DataBean, BaseViewHolder> {

    public AddressListAdapter(int layoutResId, @Nullable List<AddressBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getReceivePerson())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_address, item.getRegion() + item.getGeologicalDetails())
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.iv_default)
                .addOnClickListener(R.id.tv_change);
        ImageView imageView = helper.getView(R.id.iv_default);
        // Only the exact string "1" selects ty_f, and any other flag value takes the else branch.
        if (item.getHasDefault().equals("1")) {
            imageView.setBackgroundResource(R.mipmap.ty_f);
        } else {
            // This runs on every bind, so defaultPosition ends up as the position of the last bound row
            // whose flag is not "1".
            AddressManagementActivity.defaultPosition = helper.getAdapterPosition();
            imageView.setBackgroundResource(R.mipmap.ty_t);
        }

    }
}
