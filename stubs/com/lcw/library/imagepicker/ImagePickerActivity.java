// Stand-in for ImagePicker's picker screen (com.lcw.library.imagepicker): a grid of the images (and videos, if asked)
// under Pictures, DCIM and the app's external files dir, newest first; tap ticks up to maxCount, long press previews,
// the camera tile takes a photo; 确定 returns the ticked paths as the String list extra "selectItems".
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class ImagePickerActivity extends Activity {
    private static final String CAMERA = "";
    private final ImagePicker picker = ImagePicker.getInstance();
    private final ArrayList<String> items = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private TextView tvOk;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<File> files = new ArrayList<>();
        // Unlike the library, which queries MediaStore across the whole device, this stub walks
        // only these three folders on disk, skipping hidden ones, and orders the files by their
        // modified time.
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        scan(getExternalFilesDir(null), files);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        if (picker.showCamera) {
            items.add(CAMERA);
        }
        for (File f : files) {
            items.add(f.getAbsolutePath());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.parseColor("#373C3D"));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = barText("返回");
        back.setOnClickListener(v -> finish());
        TextView title = barText(picker.title);
        title.setGravity(Gravity.CENTER);
        tvOk = barText("");
        tvOk.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, selected));
            finish();
        });
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(tvOk);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = new FrameLayout(ImagePickerActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                String path = items.get(position);
                if (CAMERA.equals(path)) {
                    TextView camera = new TextView(ImagePickerActivity.this);
                    camera.setText("拍摄照片");
                    camera.setGravity(Gravity.CENTER);
                    camera.setBackgroundColor(Color.DKGRAY);
                    camera.setTextColor(Color.WHITE);
                    cell.addView(camera);
                    return cell;
                }
                ImageView iv = new ImageView(ImagePickerActivity.this);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(iv);
                picker.imageLoader.loadImage(iv, path);
                if (selected.contains(path)) {
                    TextView tick = new TextView(ImagePickerActivity.this);
                    tick.setText("✓");
                    tick.setTextColor(Color.WHITE);
                    tick.setBackgroundColor(Color.parseColor("#3CB371"));
                    tick.setPadding(12, 0, 12, 0);
                    cell.addView(tick, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = items.get(position);
            if (CAMERA.equals(path)) {
                // No output URI is passed, so the camera hands back only a small thumbnail in the
                // "data" extra. The library passes a file URI through a FileProvider and keeps the
                // full-size photo.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
            } else if (selected.contains(path)) {
                selected.remove(path);
                update();
            } else if (selected.size() < picker.maxCount) {
                selected.add(path);
                update();
            } else {
                Toast.makeText(this, "最多只能选择" + picker.maxCount + "项", Toast.LENGTH_SHORT).show();
            }
        });
        grid.setOnItemLongClickListener((parent, view, position, id) -> {
            if (CAMERA.equals(items.get(position))) {
                return false;
            }
            Dialog preview = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView iv = new ImageView(this);
            iv.setOnClickListener(v -> preview.dismiss());
            preview.setContentView(iv);
            picker.imageLoader.loadPreImage(iv, items.get(position));
            preview.show();
            return true;
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        update();
    }

    private void update() {
        tvOk.setText("确定(" + selected.size() + "/" + picker.maxCount + ")");
        adapter.notifyDataSetChanged();
    }

    private void scan(File dir, ArrayList<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                if (!name.startsWith(".")) {
                    scan(f, out);
                }
            } else if (picker.showImage && name.matches(".*\\.(jpe?g|png|webp|gif|bmp)")
                    || picker.showVideo && name.matches(".*\\.(mp4|3gp|mkv|webm)")) {
                out.add(f);
            }
        }
    }

    /** The camera hands back a small photo; it is saved as JPEG in the app's Pictures dir and returned alone. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.clear();
        selected.add(file.getAbsolutePath());
        tvOk.performClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        picker.imageLoader.clearMemoryCache();
    }

    private TextView barText(String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(30, 36, 30, 36);
        return tv;
    }
}
