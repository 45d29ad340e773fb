// Stand-in for OkGo 3 (com.lzy.okgo.callback.FileCallback): saves the body to a file, reporting progress.
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback() {
        this(null, null);
    }

    /** 目录为 null 时存到外部存储的 download 目录，文件名为 null 时取 URL 的最后一段 */
    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /** 主线程 */
    public void downloadProgress(Progress progress) {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String dir = destFileDir != null ? destFileDir : Environment.getExternalStorageDirectory() + "/download";
        String name = destFileName;
        if (name == null) {
            // Only the URL's last path segment is used. The library first looks for a name in the
            // Content-Disposition header.
            List<String> segments = response.request().url().pathSegments();
            name = segments.get(segments.size() - 1);
            if (name.isEmpty()) name = "download";
        }
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        ResponseBody body = response.body();
        long total = body.contentLength();
        Handler handler = new Handler(Looper.getMainLooper());
        byte[] buf = new byte[8192];
        long done = 0;
        int shown = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                final Progress progress = new Progress();
                progress.fraction = total > 0 ? (float) done / total : 0;
                progress.filePath = file.getAbsolutePath();
                // Progress is posted each time the whole percent changes, not on the library's
                // time interval.
                if ((int) (progress.fraction * 100) != shown) {
                    shown = (int) (progress.fraction * 100);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadProgress(progress);
                        }
                    });
                }
            }
        }
        return file;
    }
}
