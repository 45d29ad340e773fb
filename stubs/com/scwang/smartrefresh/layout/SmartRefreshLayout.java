// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): wraps one content
// child; pulling down past the header refreshes, pulling up past the footer loads more (only once a
// load-more listener is set).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private int offset;
    private boolean busy;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = bar(context, "下拉可以刷新");
        footer = bar(context, "上拉加载更多");
    }

    private TextView bar(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        int height = (int) (60 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        addView(header);
        addView(footer);
    }

    /**
     * Returns nothing in this stub, unlike the library, where setOnRefreshListener and
     * setOnLoadMoreListener both return the layout so that calls can be chained.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish(success ? "刷新完成" : "刷新失败");
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish(success ? "加载完成" : "加载失败");
    }

    private RefreshLayout finish(String text) {
        (offset > 0 ? header : footer).setText(text);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                busy = false;
                moveTo(0);
            }
        }, 300);
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (content != null) measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int w = resolveSize(content == null ? 0 : content.getMeasuredWidth(), widthMeasureSpec);
        int h = resolveSize(content == null ? 0 : content.getMeasuredHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        int exactW = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        if (content != null) content.measure(exactW, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        int bar = MeasureSpec.makeMeasureSpec(header.getLayoutParams().height, MeasureSpec.EXACTLY);
        header.measure(exactW, bar);
        footer.measure(exactW, bar);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        if (content != null) content.layout(0, 0, w, h);
        header.layout(0, -header.getMeasuredHeight(), w, 0);
        footer.layout(0, h, w, h + footer.getMeasuredHeight());
    }

    /** 内容里第一个可滚动的 View，用它判断能否继续滚动 */
    private View scrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canScroll(int direction) {
        View target = content == null ? null : scrollable(content);
        return target != null && target.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (busy || content == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && refreshListener != null && !canScroll(-1)) return true;
            if (dy < -touchSlop && loadMoreListener != null && !canScroll(1)) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (busy) return false;
        int bar = header.getMeasuredHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) ((ev.getY() - downY) / 2);
                // In this stub a pull toward a side with no listener stays at offset 0. In the
                // library, refresh is on by default, so a pull down moves the content and shows
                // the header even when no refresh listener is set.
                if (dy > 0 && refreshListener == null || dy < 0 && loadMoreListener == null) dy = 0;
                dy = Math.max(-2 * bar, Math.min(2 * bar, dy));
                header.setText(dy >= bar ? "释放立即刷新" : "下拉可以刷新");
                footer.setText(-dy >= bar ? "释放立即加载" : "上拉加载更多");
                setOffset(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset >= bar) {
                    busy = true;
                    header.setText("正在刷新...");
                    moveTo(bar);
                    refreshListener.onRefresh(this);
                } else if (-offset >= bar) {
                    busy = true;
                    footer.setText("正在加载...");
                    moveTo(-bar);
                    loadMoreListener.onLoadMore(this);
                } else {
                    moveTo(0);
                }
                return true;
        }
        return false;
    }

    private void setOffset(int value) {
        offset = value;
        content.setTranslationY(value);
        header.setTranslationY(value);
        footer.setTranslationY(value);
    }

    private void moveTo(int value) {
        offset = value;
        content.animate().translationY(value).setDuration(200);
        header.animate().translationY(value).setDuration(200);
        footer.animate().translationY(value).setDuration(200);
    }
}
