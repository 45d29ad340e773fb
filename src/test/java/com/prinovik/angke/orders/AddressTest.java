/*
 * Exercises the online account's address book through its screens and checks each change against
 * the server. Adding and editing go through fillAddress on a popup. Default changes are checked
 * both on the listed beans and by asking the server for its default address. The second test
 * reaches the chooser from a buy-now screen that has no address yet. In these checks an address's
 * hasDefault is '0' when it is the default and '1' otherwise.
 */
package com.prinovik.angke.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prinovik.angke.R;
import com.prinovik.angke.bean.AddressBean;
import com.prinovik.angke.ui.AddressManagementActivity;
import com.prinovik.angke.ui.PayImmediatelyActivity;
import com.prinovik.angke.ui.SelectAddressActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AddressTest extends OrdersBase {

    /**
     * Asks the server for the default address only; any status other than 200 yields null, so the
     * comparisons also fail when no default exists.
     */
    private String defaultId() throws Exception {
        JSONObject r = post("app/address/getAddress", "token", tk(false), "userId", uid(false), "hasDefault", "0");
        return r.getInt("status") == 200 ? r.getJSONArray("data").getJSONObject(0).getString("id") : null;
    }

    /**
     * Reads the default flag from the adapter's bean at the given row, not from the row's view.
     */
    private String hasDefault(AddressManagementActivity a, int pos) {
        return ((AddressBean.DataBean) data(list(a)).get(pos)).getHasDefault();
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        newUser(false);
        AddressManagementActivity a = show(AddressManagementActivity.class, new Intent());
        click(a, R.id.ll_add_address);
        fillAddress("张三", "13811112222", "科技园一路1号");
        waitForToast("添加成功");
        // The row shows the region prefix followed by the entered street.
        waitRowText(a, 0, R.id.tv_address, "北京市北京市朝阳区科技园一路1号");
        click(a, R.id.ll_add_address);
        fillAddress("李四", "13833334444", "建国路8号");
        waitRowText(a, 1, R.id.tv_name, "李四");

        // edit: the list reloads its first page and shows the change
        tapRow(a, 0, R.id.tv_change);
        // The edit popup opens already filled with the row's current values.
        assertEquals("张三", ((android.widget.TextView) popup().getContentView().findViewById(R.id.et_name)).getText().toString());
        fillAddress("张三丰", "13811112222", "科技园二路2号");
        waitForToast("修改成功");
        waitRowText(a, 0, R.id.tv_name, "张三丰");
        assertEquals("北京市北京市朝阳区科技园二路2号", rowText(a, 0, R.id.tv_address));

        // the default moves from one address to the other; tapping the default again keeps it
        String first = ((AddressBean.DataBean) data(list(a)).get(0)).getId(), second = ((AddressBean.DataBean) data(list(a)).get(1)).getId();
        tapRow(a, 1, R.id.iv_default);
        waitForToast("设置成功");
        waitFor(() -> hasDefault(a, 1).equals("0"));
        assertEquals(second, defaultId());
        tapRow(a, 0, R.id.iv_default);
        waitFor(() -> hasDefault(a, 0).equals("0") && hasDefault(a, 1).equals("1"));
        assertEquals(first, defaultId());
        // Cleared so the next wait sees a new toast rather than the one left from the earlier
        // default change.
        ShadowToast.reset();
        // Tapping the address that is already the default still reports success and leaves it the
        // default.
        tapRow(a, 0, R.id.iv_default);
        waitForToast("设置成功");
        assertEquals("0", hasDefault(a, 0));
        assertEquals(first, defaultId());

        // deleting the default address, then making the other one the default
        tapRow(a, 1, R.id.iv_default);
        waitFor(() -> hasDefault(a, 1).equals("0"));
        tapRow(a, 1, R.id.tv_delete);
        waitForToast("删除成功");
        waitRows(a, 1);
        assertEquals("张三丰", rowText(a, 0, R.id.tv_name));
        // Afterwards the server holds a single address, checked with a plain page request of size
        // 20.
        assertEquals(1, post("app/address/getAddress", "token", tk(false), "userId", uid(false), "pageNo", "1", "pageSize", "20").getJSONArray("data").length());
        tapRow(a, 0, R.id.iv_default);
        waitFor(() -> hasDefault(a, 0).equals("0"));
        assertEquals(first, defaultId());
    }

    @Test
    public void buyNowWithoutAddressChoosesOneAddedInTheChooser() throws Exception {
        newUser(false);
        PayImmediatelyActivity pay = show(PayImmediatelyActivity.class, BuyNowTest.buyNow("100"));
        // With no address yet, the pay screen moves straight to the chooser.
        SelectAddressActivity select = follow(pay, SelectAddressActivity.class);
        click(select, R.id.ll_add_address);
        fillAddress("王小二", "13855556666", "长安街1号");
        waitRowText(select, 0, R.id.tv_name, "王小二");
        tapRow(select, 0, 0);
        // Choosing a row finishes the chooser and fills the pay screen's name, phone and address.
        assertTrue(select.isFinishing());
        assertEquals("王小二", text(pay, R.id.tv_name));
        assertEquals("13855556666", text(pay, R.id.tv_phone));
        assertEquals("北京市北京市朝阳区长安街1号", text(pay, R.id.tv_address));
    }
}
