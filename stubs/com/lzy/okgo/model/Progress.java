// Stand-in for OkGo 3 (com.lzy.okgo.model.Progress): download progress as the app reads it.
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
    public String filePath;
}
