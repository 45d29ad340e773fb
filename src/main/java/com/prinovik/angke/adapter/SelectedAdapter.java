/*
 * Shows one row per string in the list without binding the string to any view. Each row only
 * forwards taps on iv_invitation to the adapter's item-child click listener.
 */
package com.prinovik.angke.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;

import java.util.List;

public class SelectedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectedAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.addOnClickListener(R.id.iv_invitation);

    }
}
