// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): a one-wheel picker in a bottom dialog
// with 取消 / 确定; 确定 reports the chosen index through OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int option1;
    private final boolean outSideCancelable;
    private List<T> options1Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int option1, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.option1 = option1;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> options1Items) {
        this.options1Items = options1Items;
    }

    public void show() {
        // Builds a plain Dialog with an Android NumberPicker each time it is shown. The library
        // draws its own wheel view instead.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView ok = button("确定");
        bar.addView(cancel);
        bar.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);
        String[] labels = new String[options1Items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Labels come from toString. The library uses getPickerViewText for items that
            // implement IPickerViewData.
            labels[i] = String.valueOf(options1Items.get(i));
        }
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(option1);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            // The second and third indexes are always 0 here, because this stub has one wheel. It
            // also lacks the library's setPicker overloads for two and three lists.
            listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        });
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView button(String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#057DFF"));
        tv.setPadding(40, 30, 40, 30);
        return tv;
    }
}
