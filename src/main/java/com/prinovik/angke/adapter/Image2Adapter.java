/*
 * Banner adapter whose data is a list of Integer values, which Glide loads as drawable resource
 * ids. Each holder owns an ImageView built in code that fills the page and is center-cropped, so
 * binding is a single Glide load with no layout inflation or view lookup.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class Image2Adapter extends BannerAdapter<Integer, Image2Adapter.BannerViewHolder> {
    private Context context;

    public Image2Adapter(List<Integer> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes the image fill the banner page. CENTER_CROP then
        // scales it to cover that area and crops the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }


    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {

        Glide.with(context)
                .load(data)
                .into(holder.imageView);
    }


    /**
     * Keeps the item view typed as ImageView so onBindView can hand it straight to Glide without a
     * cast.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }

}
