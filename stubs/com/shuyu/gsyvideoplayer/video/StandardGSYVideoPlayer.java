// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): a FrameLayout over a VideoView
// that shows a thumbnail and a play button until started, with a title bar (back, title) and a fullscreen icon;
// with the touch widget on, a tap on the playing video pauses it and the play button resumes.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final FrameLayout thumb;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleTextView;
    private String url;
    private boolean loaded;
    private boolean touchWidget;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(backButton);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        startButton.setOnClickListener(v -> {
            if (loaded) {
                play();
            } else {
                startPlayLogic();
            }
        });
        videoView.setOnClickListener(v -> {
            // With the touch widget on, a tap on the playing video pauses it here. In
            // GSYVideoPlayer the flag instead turns on swipe gestures for progress, volume and
            // brightness, and a tap shows or hides the controls.
            if (touchWidget && videoView.isPlaying()) {
                videoView.pause();
                startButton.setVisibility(VISIBLE);
            }
        });
        videoView.setOnCompletionListener(mp -> startButton.setVisibility(VISIBLE));
        videoView.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
    }

    /**
     * cacheWithPlay is ignored and the url is always streamed directly. When it is true,
     * GSYVideoPlayer caches the video to disk while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public void setThumbImageView(android.view.View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    /** Loads the url set by setUp and plays it from the start. */
    public void startPlayLogic() {
        videoView.setVideoPath(url);
        loaded = true;
        play();
    }

    private void play() {
        thumb.setVisibility(GONE);
        startButton.setVisibility(GONE);
        videoView.start();
    }

    /** Stops playback and shows the thumbnail and play button again. */
    public void release() {
        videoView.stopPlayback();
        loaded = false;
        thumb.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
    }
}
