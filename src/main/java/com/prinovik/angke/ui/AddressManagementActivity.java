/*
 * Lists the user's addresses in a RecyclerView and lets the user set a default, edit, delete or
 * add one, each through an HttpUtils request. initData fetches the list and builds a fresh
 * adapter; its child-click listener handles the default, change and delete buttons on each row.
 * The change and add requests go out when a ChangeAddressBean or AddAddressBean event arrives, and
 * after a reply with status 200 the whole list is fetched again. The two ChooseProvinceOrCity
 * events open a region picker that stores the picked ids in sheng, shi and qu and shows the names
 * in the open popup. Both the change and the add request send whatever those three fields last
 * held.
 */
package com.prinovik.angke.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.AddressListAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.AddAddressBean;
import com.prinovik.angke.bean.AddressBean;
import com.prinovik.angke.bean.ChangeAddressBean;
import com.prinovik.angke.bean.ChooseProvinceOrCity2Bean;
import com.prinovik.angke.bean.ChooseProvinceOrCityBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.AddAddressPopup;
import com.prinovik.angke.popup.ChangeAddressPopup;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressManagementActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_add_address)
    LinearLayout llAddAddress;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    /**
     * The page initData asks for; every load, including the reloads after an add or a change,
     * asks for page "1".
     */
    private int page = 1;
    /**
     * Created anew on each tap of the add row. The first picker's selection writes into it, so
     * that picker relies on onViewClicked2 having run.
     */
    private AddAddressPopup addAddressPopup;
    /**
     * Hold the ids of the picked province, city and district. A change tap sets them from the
     * entry and either picker's selection overwrites them; they are then sent as the first three
     * arguments of both the add and the change request.
     */
    private String sheng, shi, qu;
    /**
     * Created when a row's change button is tapped; the second picker writes the chosen region
     * names into it.
     */
    private ChangeAddressPopup changeAddressPopup;
    /**
     * Index of the entry last made default through the default button, set only after a status 200
     * reply. Being static, it is shared by every instance of the activity.
     */
    public static int defaultPosition = 0;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_address_management;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // This runs on every load, so each reload also installs a new layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);

        // page goes out as a string together with "20". Only a status 200 reply is handled; any
        // other status leaves the current list and ivNull as they were.
        HttpUtils.addressList(userId, token, tag, page + "", "20", new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // The whole response object is parsed into AddressBean, and its data list
                        // becomes the adapter's backing list.
                        AddressBean addressBean = gson.fromJson(jsonObject.toString(), AddressBean.class);
                        // A new adapter is made on every load, so a reload after an add or change
                        // drops the old adapter and its listener.
                        AddressListAdapter addressAdapter = new AddressListAdapter(R.layout.item_address_management, addressBean.getData());
                        rv.setAdapter(addressAdapter);

                        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.iv_default:
                                        // The id is read from the tapped entry at tap time; the
                                        // list itself is only changed once the reply comes back.
                                        HttpUtils.defaultAddress(userId, token, tag, addressAdapter.getData().get(position).getId(), new HttpDataCallBack2(AddressManagementActivity.this) {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    if (jsonObject.getInt("status") == 200) {
                                                        // Every entry is marked "1", whether its row was
                                                        // bound or not, then the tapped entry "0". After
                                                        // that defaultPosition moves to the tapped index.
                                                        for (AddressBean.DataBean entry : addressAdapter.getData()) {
                                                            entry.setHasDefault("1");
                                                        }
                                                        // For example, with three entries and the third
                                                        // tapped, the flags end as "1", "1", "0" and
                                                        // defaultPosition becomes 2.
                                                        addressAdapter.getData().get(position).setHasDefault("0");
                                                        defaultPosition = position;
                                                        addressAdapter.notifyDataSetChanged();
                                                    }
                                                    // msg is shown whatever the status. If msg is
                                                    // missing, JSONException is thrown and only its
                                                    // stack trace is printed.
                                                    showToast(jsonObject.getString("msg"));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        break;
                                    case R.id.tv_change:
                                        AddressBean.DataBean edited = addressAdapter.getData().get(position);
                                        // The entry's own region codes go into the shared fields,
                                        // so saving a change without a new pick sends them back
                                        // unchanged.
                                        sheng = edited.getProvinceCode();
                                        shi = edited.getCityCode();
                                        qu = edited.getDistrictCode();
                                        // The popup is built from the entry's fields, including
                                        // its id. The change request later uses the id carried by
                                        // the ChangeAddressBean event it receives.
                                        changeAddressPopup = new ChangeAddressPopup(mContext, new ChangeAddressBean(edited.getId(), edited.getPhone(), edited.getRegion(), edited.getReceivePerson(), edited.getGeologicalDetails(), edited.getHasDefault()));
                                        changeAddressPopup.showPopupWindow();
                                        break;
                                    case R.id.tv_delete:
                                        AddressBean.DataBean deleted = addressAdapter.getData().get(position);
                                        // The entry object is kept rather than its position, so
                                        // the row can be found again when the reply arrives.
                                        HttpUtils.deleteAddress(token, tag, deleted.getId(), new HttpDataCallBack(AddressManagementActivity.this) {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    if (jsonObject.getInt("status") == 200) {
                                                        // The row is removed only after the server confirms
                                                        // with status 200, wherever it stands by then.
                                                        addressAdapter.remove(addressAdapter.getData().indexOf(deleted));
                                                    }
                                                    showToast(jsonObject.getString("msg"));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        break;
                                }
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the two click handlers below.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.ll_add_address)
    public void onViewClicked2() {
        // Each tap replaces the popup that the first picker writes into.
        addAddressPopup = new AddAddressPopup(mContext);
        addAddressPopup.showPopupWindow();
    }

    /**
     * MAIN delivers on the main thread. Sticky hands over the last event of this type posted, even
     * one posted before this subscriber registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent2(ChangeAddressBean changeAddressBean) {
        // The region codes are taken from sheng, shi and qu, not from the event: either the tapped
        // entry's codes or a later pick from the second picker.
        HttpUtils.changeAddress(sheng, shi, qu, changeAddressBean.getId(), userId, token, changeAddressBean.getPhone(), changeAddressBean.getRegion(), changeAddressBean.getReceivePerson(), changeAddressBean.getGeologicalDetails(), changeAddressBean.getHasDefault(), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // The reload runs before msg is read, so a reply without msg still
                        // refreshes the list.
                        initData();
                    }
                    showToast(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent2(AddAddressBean addAddressBean) {
        // Uses the same shared region fields as the change request, normally filled by the first
        // picker's selection.
        HttpUtils.addAddress(sheng, shi, qu, userId, token, addAddressBean.getPhone(), addAddressBean.getRegion(), addAddressBean.getReceivePerson(), addAddressBean.getGeologicalDetails(), addAddressBean.getHasDefault(), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Here the toast comes before the status check. A reply without msg throws
                    // before initData, so the list is not reloaded.
                    showToast(jsonObject.getString("msg"));
                    if (jsonObject.getInt("status") == 200) {
                        initData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The event's contents are never read; its arrival alone opens the picker.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseProvinceOrCityBean chooseProvinceOrCityBean) {
        JDCityPicker cityPicker = new JDCityPicker();
        JDCityConfig cityConfig = new JDCityConfig.Builder().build();
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);//只显示省市区纬度
        cityPicker.init(this);
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                sheng = province.getId();
                shi = city.getId();
                qu = district.getId();
                // The names are joined with no separator, so picking A, B and C shows "ABC".
                addAddressPopup.setData(province.getName() + city.getName() + district.getName());


            }

            @Override
            public void onCancel() {

            }
        });
        cityPicker.showCityPicker();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent2(ChooseProvinceOrCity2Bean chooseProvinceOrCityBean) {
        JDCityPicker cityPicker = new JDCityPicker();
        JDCityConfig cityConfig = new JDCityConfig.Builder().build();
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);//只显示省市区纬度
        cityPicker.init(this);
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city,
                                   DistrictBean district) {
                // Logs each level's name with its id in brackets, one level per line.
                Log.i("ceshi11", province.getName() + "(" + province.getId() + ")"
                        + "\n" + city.getName() + "(" + city.getId() + ")"
                        + "\n" + district.getName() + "(" + district.getId() + ")");
                sheng = province.getId();
                shi = city.getId();
                qu = district.getId();
                // Joined with no separator, the same way as in onEvent.
                changeAddressPopup.setData(province.getName() + city.getName() + district.getName());

            }

            @Override
            public void onCancel() {

            }
        });
        cityPicker.showCityPicker();
    }
}
