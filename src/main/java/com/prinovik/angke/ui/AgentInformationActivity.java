/*
 * Plain screen that shows its layout and closes when the return icon is tapped. It extends
 * AppCompatActivity directly and binds its one view itself.
 */
package com.prinovik.angke.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinovik.angke.R;

public class AgentInformationActivity extends AppCompatActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_information);
        ButterKnife.bind(this);
    }


    /**
     * Finishing returns to the screen that started this one.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
