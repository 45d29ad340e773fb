/*
 * Static start page that only supplies its layout; no views are bound and no handlers run.
 */
package com.prinovik.angke.fragment;

import android.os.Bundle;
import android.view.View;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseFragment;

public class Start2Fragment extends BaseFragment {



    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_start_2;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {

    }
}
