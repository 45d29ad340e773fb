/*
 * Collects an agency application and sends it in one request. The level dialog, the region picker
 * and the map-result event each fill shared string fields; submit reads them with three text
 * inputs, refuses to send while a required one is empty, and finishes the screen only when the
 * server answers status 200. The map result arrives as an ApplyForCityAgencyBean on the main
 * thread through an EventBus subscriber, so address changes only while the activity is registered
 * on the bus.
 */
package com.prinovik.angke.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ApplyForCityAgencyBean;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityApplicationForAgencyBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.Util;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请代理：级别 6 区县 / 7 市级 / 8 省级，省市区取自城市选择器，详细地址取自地图选点
 */
public class ApplicationForAgencyActivity extends BaseActivity {
    private ActivityApplicationForAgencyBinding b;
    /**
     * All start empty, and submit treats an empty level, province or address as not yet chosen.
     */
    private String level = "", province = "", city = "", area = "", provinceCode = "", cityCode = "", districtCode = "", address = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_application_for_agency;
    }

    @Override
    protected void initView() {
        // Binds the content view already set, the first child of android.R.id.content, so the
        // layout from getContentViewLayout must be in place before this runs.
        b = ActivityApplicationForAgencyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
        b.tvTanchu.setOnClickListener(v -> {
            String[] levels = {"区县代理", "市级代理", "省级代理"};
            new AlertDialog.Builder(this).setTitle("选择代理级别").setItems(levels, (dialog, which) -> {
                // which is 0, 1 or 2, so level becomes "6", "7" or "8": the int sum is formed
                // before the string join, e.g. which 1 gives 6 + 1 = 7, then "7".
                level = 6 + which + "";
                b.tvTanchu.setText(levels[which]);
            }).show();
        });
        b.rlSelect.setOnClickListener(v -> {
            Util.pickRegion(this, new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean p, CityBean c, DistrictBean d) {
                    // All three names and all three ids are set from the same pick, so they always
                    // describe one choice.
                    province = p.getName();
                    city = c.getName();
                    area = d.getName();
                    provinceCode = p.getId();
                    cityCode = c.getId();
                    districtCode = d.getId();
                    b.tvSelect.setText(province + city + area);
                }

                @Override
                public void onCancel() {
                }
            });
        });
        // No result is awaited here; address changes only when onEvent receives a bean.
        b.tlAddresss.setOnClickListener(v -> startActivity(new Intent(mContext, MapSelectionActivity.class)));
        b.ivOk.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    /**
     * 地图选点的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyForCityAgencyBean bean) {
        // address is replaced on every event, so the latest map choice wins.
        address = bean.getAddress();
        b.tvAddress.setText(address);
    }

    private void submit() {
        String name = b.etName.getText().toString();
        String phone = b.etPhone.getText().toString();
        String wx = b.etWxcode.getText().toString();
        // city and area are not checked on their own, but they are set in the same pick as
        // province; name, phone and wx are checked only for emptiness, not for format.
        if (name.equals("") || phone.equals("") || wx.equals("") || level.equals("") || province.equals("") || address.equals("")) {
            showToast("请填写完整信息！");
            return;
        }
        // All these arguments are strings, so a misordered call still compiles; the order must
        // follow applyForCityAgency's parameter list.
        HttpUtils.applyForCityAgency(token, userId, name, phone, wx, address, province, level, city, area, tag,
                provinceCode, cityCode, districtCode, new HttpDataCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // The server's msg is shown whatever the status; only status 200
                            // closes the screen, and any other status leaves the form filled for
                            // another try.
                            showToast(jsonObject.getString("msg"));
                            if (jsonObject.getInt("status") == 200) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
