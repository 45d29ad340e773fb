// Stand-in for the JD city picker (com.lljjcoder.style.cityjd.JDCityPicker): a bottom dialog that walks province,
// city and district through one list, with the picked names as tabs above it; the region data is
// com/lljjcoder/region.json on the class path.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Scanner;

public class JDCityPicker {
    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;
    private JSONObject regions;
    private final JSONObject[] picked = new JSONObject[3];
    private final TextView[] tabs = new TextView[3];
    private ListView list;
    private Dialog dialog;

    public void init(Context context) {
        this.context = context;
        Scanner scanner = new Scanner(JDCityPicker.class.getResourceAsStream("/com/lljjcoder/region.json"), "UTF-8");
        try {
            regions = new JSONObject(scanner.useDelimiter("\\A").next());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            scanner.close();
        }
    }

    /**
     * The config is kept but never read, so the picker always walks all three levels. The library
     * can also stop at city level.
     */
    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("所在地区");
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 30, 0, 30);
        root.addView(title);
        LinearLayout tabBar = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding(30, 20, 30, 20);
            tabs[i].setOnClickListener(v -> showLevel(level));
            tabBar.addView(tabs[i]);
        }
        root.addView(tabBar);
        list = new ListView(context);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f)));
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        showLevel(0);
        dialog.show();
    }

    /** The regions of a level: provinces, or the children of the region picked one level up. */
    private JSONArray items(int level) {
        return (level == 0 ? regions : picked[level - 1]).optJSONArray("list");
    }

    private void showLevel(int level) {
        for (int i = level; i < 3; i++) {
            picked[i] = null;
        }
        for (int i = 0; i < 3; i++) {
            tabs[i].setText(i < level ? picked[i].optString("name") : "请选择");
            tabs[i].setTextColor(i == level ? Color.parseColor("#E1251B") : Color.BLACK);
            tabs[i].setVisibility(i <= level ? TextView.VISIBLE : TextView.GONE);
        }
        JSONArray items = items(level);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            names.add(items.optJSONObject(i).optString("name"));
        }
        list.setTag(level);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
    }

    private void pick(int position) {
        int level = (Integer) list.getTag();
        picked[level] = items(level).optJSONObject(position);
        if (level < 2) {
            showLevel(level + 1);
            return;
        }
        dialog.dismiss();
        listener.onSelected(new ProvinceBean(picked[0].optString("id"), picked[0].optString("name")),
                new CityBean(picked[1].optString("id"), picked[1].optString("name")),
                new DistrictBean(picked[2].optString("id"), picked[2].optString("name")));
    }
}
