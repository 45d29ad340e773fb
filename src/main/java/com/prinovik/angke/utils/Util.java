package com.prinovik.angke.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;

import java.io.ByteArrayOutputStream;

public class Util {
    /**
     * JPEG bytes of bmp (WeChat thumbData), recycling bmp afterwards when needRecycle is true.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    /**
     * Shows the province / city / district picker as AddressManagementActivity sets it up and hands
     * the choice to listener.
     */
    public static void pickRegion(Context context, OnCityItemClickListener listener) {
        JDCityPicker cityPicker = new JDCityPicker();
        JDCityConfig cityConfig = new JDCityConfig.Builder().build();
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.init(context);
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(listener);
        cityPicker.showCityPicker();
    }
}
