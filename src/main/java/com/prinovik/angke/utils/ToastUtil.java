/*
 * Shows text as a short toast on the given context, one call per message.
 */
package com.prinovik.angke.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void shortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
