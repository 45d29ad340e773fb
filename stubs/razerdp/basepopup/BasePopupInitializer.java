// Stand-in for BasePopup 2.x: a ContentProvider (declared in the manifest) that starts with the app and keeps
// BasePopupWindow.top, the Activity that popups built with the Application context are shown over.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class BasePopupInitializer extends ContentProvider implements Application.ActivityLifecycleCallbacks {

    @Override
    public boolean onCreate() {
        ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(this);
        return true;
    }

    // Created as well as resumed: a popup built while a new Activity is being created belongs to that Activity.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        BasePopupWindow.top = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        BasePopupWindow.top = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (BasePopupWindow.top == activity) BasePopupWindow.top = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
