package com.prinovik.angke.my;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.fragment.MyFragment;
import com.prinovik.angke.ui.MainActivity;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONObject;


import shopserver.MyArea;

/** Helpers of the user's-area tests: the "我的" tab and the user's summary. */
public abstract class MyAreaBase extends ServerTest {
    protected MainActivity main;
    protected View tab;

    protected MyArea area() {
        return MyArea.of(server);
    }

    /** Opens the main screen on the "我的" tab and waits for the user's summary. */
    protected void myTab() {
        main = open(MainActivity.class, new Intent());
        waitForAnswers();
        ((RadioButton) main.findViewById(R.id.rb_wd)).setChecked(true);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) tab = f.getView();
        waitFor(() -> !tabText(R.id.tv_name).equals("昵称"));
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /** Clicks an entry of the "我的" tab; returns the intent of the screen it starts. */
    protected Intent entry(int id) {
        tab.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    protected String tabText(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** The user's summary as findUserInfo answers it. */
    protected JSONObject info() throws Exception {
        return post("app/user/findUserInfo", "token", SPUtil.getString(context, "token", ""), "userId", userId()).getJSONObject("data");
    }
}
