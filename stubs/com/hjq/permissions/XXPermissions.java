// Stand-in for XXPermissions (com.hjq.permissions): asks Android for runtime permissions through a headless fragment;
// MANAGE_EXTERNAL_STORAGE goes to the all-files access screen on Android 11+ and stands for the storage pair below it.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private final Activity activity;
    private final ArrayList<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        // Unlike XXPermissions, which in debug builds throws when a requested permission is not
        // declared in the manifest, this stub checks nothing before asking.
        for (String p : permissions) {
            if (!isGranted(activity, p)) {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions;
                fragment.callback = callback;
                activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
                return;
            }
        }
        callback.onGranted(new ArrayList<>(permissions), true);
    }

    /** Opens the system screen where the user can grant what was refused for good. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        boolean manage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(MANAGE);
        activity.startActivity(new Intent(manage ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
    }

    private static boolean special(String p) {
        return MANAGE.equals(p) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    private static boolean isGranted(Context context, String p) {
        if (special(p)) {
            return Environment.isExternalStorageManager();
        }
        if (MANAGE.equals(p)) {
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
    }

    /** Headless fragment: asks for the special permission first, then for the runtime ones, then reports. */
    public static class RequestFragment extends Fragment {
        ArrayList<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            for (String p : permissions) {
                if (special(p) && !isGranted(getActivity(), p)) {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + getActivity().getPackageName())), 1);
                    return;
                }
            }
            requestRuntime();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            requestRuntime();
        }

        private void requestRuntime() {
            ArrayList<String> ask = new ArrayList<>();
            for (String p : permissions) {
                if (MANAGE.equals(p) && !special(p)) {
                    ask.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    ask.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else if (!special(p) && !isGranted(getActivity(), p)) {
                    ask.add(p);
                }
            }
            if (ask.isEmpty()) {
                finish();
            } else {
                requestPermissions(ask.toArray(new String[0]), 2);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            finish();
        }

        private void finish() {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : permissions) {
                if (isGranted(activity, p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    String asked = MANAGE.equals(p) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : p;
                    never |= !special(p) && !activity.shouldShowRequestPermissionRationale(asked);
                }
            }
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, false);
            }
            callback.onDenied(denied, never);
        }
    }
}
