package com.prinovik.angke.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.utils.SPUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Config;


/** Helpers of the shopping tests: reading and tapping list rows, following started screens. A tall screen, so that
 * the short lists are laid out whole. */
@Config(qualifiers = "w360dp-h1800dp")
abstract class ShopBase extends ServerTest {

    /** The texts of view textId in the rows of the list that are laid out now (footer rows have none). */
    static List<String> rows(View root, int listId, int textId) {
        idle();
        RecyclerView rv = root.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(textId);
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    static void expectRows(View root, int listId, int textId, String... texts) {
        List<String> want = Arrays.asList(texts);
        try {
            waitFor(() -> want.equals(rows(root, listId, textId)));
        } catch (AssertionError e) {
            assertEquals(want, rows(root, listId, textId));
        }
    }

    static void expectRows(Activity a, int listId, int textId, String... texts) {
        expectRows(a.getWindow().getDecorView(), listId, textId, texts);
    }

    /** Taps row pos of the list, or the view viewId inside it (0 = the row itself). */
    static void tapRow(View root, int listId, int pos, int viewId) {
        View row = ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(pos).itemView;
        (viewId == 0 ? clickable(row) : row.findViewById(viewId)).performClick();
        idle();
    }

    static void tapRow(Activity a, int listId, int pos, int viewId) {
        tapRow(a.getWindow().getDecorView(), listId, pos, viewId);
    }

    /** The view itself or, in a wrapped row (swipe menu), the first one inside that listens to clicks. */
    static View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    /** A finger's tap on the middle of the text shown: the view on top there takes it. */
    static void touch(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), shows(text));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The view of the main screen's tab fragment of class cls. */
    static View tab(Activity main, Class<? extends Fragment> cls) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** Scrolls the list to its end until load-more has nothing more to add. */
    static void scrollToEnd(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            idle();
            View last = rv.getLayoutManager().findViewByPosition(rv.getAdapter().getItemCount() - 1);
            return last != null && find(last, shows("没有更多数据")) != null;
        });
    }

    /** Whether the favourite icon of a details screen shows "collected". */
    static boolean collectedIcon(Activity a) {
        return a.findViewById(R.id.iv_collection).getBackground().getConstantState()
                == a.getDrawable(R.drawable.spxq_ysc).getConstantState();
    }

    /** Saves a default address for the logged-in user, as the address screens do. */
    void addAddress() throws Exception {
        post("app/address/saveAddress", "token", SPUtil.getString(context, "token", ""), "userId", userId(),
                "receivePerson", "赵六", "phone", "13500000000", "region", "广东省深圳市南山区",
                "geologicalDetails", "科技园二路2号", "hasDefault", "0");
    }
}
