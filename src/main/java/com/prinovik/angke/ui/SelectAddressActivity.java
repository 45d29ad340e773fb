/*
 * Lists the account's saved addresses and lets the user pick one or add a new one. initData
 * fetches page "1" of up to 20 addresses and builds a fresh adapter each time. A tap posts the
 * chosen address over EventBus and closes the screen. Adding goes through two EventBus events in
 * order. ChooseProvinceOrCityBean opens the region picker and stores the picked ids.
 * AddAddressBean then sends the form together with those ids and reloads the list on success.
 * Every request takes its account from accountUserId and accountToken, so a subclass can switch
 * accounts by overriding only those two.
 */
package com.prinovik.angke.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.AddressListAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.AddAddressBean;
import com.prinovik.angke.bean.AddressBean;
import com.prinovik.angke.bean.ChooseProvinceOrCityBean;
import com.prinovik.angke.bean.SelectAddressBean;
import com.prinovik.angke.databinding.ActivitySelectAddressBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.AddAddressPopup;
import com.prinovik.angke.utils.Util;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择地址（线上账号），选中后发送SelectAddressBean
 */
public class SelectAddressActivity extends BaseActivity {
    private ActivitySelectAddressBinding binding;
    private AddAddressPopup addAddressPopup;
    /**
     * sheng, shi and qu hold the province, city and district ids from the latest region pick. They
     * stay null until a pick is made, and a cancelled pick keeps the previous ids.
     */
    private String sheng, shi, qu;

    /**
     * Hook for the account user id of every request here. By default it is the inherited userId.
     */
    protected String accountUserId() {
        return userId;
    }

    /**
     * Hook for the token paired with accountUserId. By default it is the inherited token.
     */
    protected String accountToken() {
        return token;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, the root of the layout already inflated
        // for this screen.
        binding = ActivitySelectAddressBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
        binding.llAddAddress.setOnClickListener(v -> {
            // A new popup is built on each tap. The field keeps the latest one so the region pick
            // can fill it in.
            addAddressPopup = new AddAddressPopup(this);
            addAddressPopup.showPopupWindow();
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        // Always asks for page "1" with size "20", with no load-more. A reload after adding
        // therefore shows the same first page again.
        HttpUtils.addressList(accountUserId(), accountToken(), tag, "1", "20", new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any other status leaves the list as it was, with no message.
                    if (jsonObject.getInt("status") == 200) {
                        AddressBean addressBean = new Gson().fromJson(jsonObject.toString(), AddressBean.class);
                        AddressListAdapter adapter = new AddressListAdapter(R.layout.item_address_management, addressBean.getData());
                        binding.rv.setAdapter(adapter);
                        adapter.setOnItemClickListener((a, view, position) -> {
                            AddressBean.DataBean data = adapter.getData().get(position);
                            // The subscriber of SelectAddressBean gets the id, receiver, phone,
                            // region and detail address of the tapped row. The screen closes right
                            // after.
                            EventBus.getDefault().post(new SelectAddressBean(data.getId(), data.getReceivePerson(), data.getPhone(), data.getRegion(), data.getGeologicalDetails()));
                            finish();
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sticky delivery on the main thread means an AddAddressBean posted before this screen
     * subscribed is still handled once it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AddAddressBean addAddressBean) {
        // Sends the province, city and district ids from the last region pick together with the
        // popup's form fields.
        HttpUtils.addAddress(sheng, shi, qu, accountUserId(), accountToken(), addAddressBean.getPhone(), addAddressBean.getRegion(), addAddressBean.getReceivePerson(), addAddressBean.getGeologicalDetails(), addAddressBean.getHasDefault(), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The server's msg is shown whatever the status.
                    showToast(jsonObject.getString("msg"));
                    if (jsonObject.getInt("status") == 200) {
                        // On success the list is fetched again, and a new adapter with the new
                        // address replaces the old one.
                        initData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //选择省市区
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseProvinceOrCityBean chooseProvinceOrCityBean) {
        // On a pick, the three ids are kept for addAddress and the names go to the popup. For
        // example, province A, city B and district C show as "ABC", joined with no separator.
        Util.pickRegion(this, new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                sheng = province.getId();
                shi = city.getId();
                qu = district.getId();
                addAddressPopup.setData(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
