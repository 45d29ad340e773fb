// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): the constructor asks the subclass for its content
// view; showPopupWindow shows it centred over a dimmed full-window PopupWindow on the Activity it was built for
// (the given context, or the top Activity that BasePopupInitializer tracks). A tap on the dim area or Back dismisses;
// onDismiss follows each dismissal.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    static Activity top;
    private final Context context;
    private final View contentView;
    private PopupWindow window;

    public BasePopupWindow(Context context) {
        this.context = context instanceof Activity || top == null ? context : top;
        contentView = onCreateContentView();
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        // Inflated against a FrameLayout so the root keeps its layout_width/height/gravity from the XML.
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    public void showPopupWindow() {
        View decor = ((Activity) context).getWindow().getDecorView();
        if (decor.getWindowToken() == null) {
            // The Activity's window is not attached yet (e.g. called from onCreate): show once it is.
            decor.post(this::showPopupWindow);
            return;
        }
        if (window == null) {
            FrameLayout root = new FrameLayout(context);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER;
            root.addView(contentView, lp);
            contentView.setClickable(true);
            root.setOnClickListener(v -> dismiss());
            window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0x99000000));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setOnDismissListener(this::onDismiss);
        }
        window.showAtLocation(decor, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }

    public void onDismiss() {
    }
}
