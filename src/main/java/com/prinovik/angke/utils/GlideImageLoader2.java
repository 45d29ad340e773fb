/*
 * Loads images for the image picker with Glide. Each load remembers the application context so
 * that clearMemoryCache has one to clear Glide's memory cache with.
 */
package com.prinovik.angke.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Image loader for the image picker: grid thumbnails are centre-cropped, previews shown whole.
 */
public class GlideImageLoader2 implements ImageLoader {
    /**
     * The application context, not the view's activity, so the field does not keep an activity
     * alive. transient keeps it out of any serialized form.
     */
    private transient Context context;

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        context = imageView.getContext().getApplicationContext();
        // Grid thumbnails are cropped to fill their cell.
        Glide.with(imageView.getContext()).load(imagePath).centerCrop().into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        context = imageView.getContext().getApplicationContext();
        // No crop, so previews keep the whole image.
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // context is null until the first image loads, so clearing before any load does nothing.
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
