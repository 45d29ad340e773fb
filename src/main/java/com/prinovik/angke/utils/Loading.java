package com.prinovik.angke.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog for the whole app. Showing it again while it is up on the same activity does
 * nothing; stopping it when nothing is shown does nothing.
 */
public class Loading {
    private static ProgressDialog dialog;

    public static void showLoading(Context context) {
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == context) {
            return;
        }
        stopLoading();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void stopLoading() {
        if (dialog == null) {
            return;
        }
        // A destroyed activity has already taken its windows away.
        Activity owner = dialog.getOwnerActivity();
        if (dialog.isShowing() && (owner == null || !owner.isDestroyed())) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
