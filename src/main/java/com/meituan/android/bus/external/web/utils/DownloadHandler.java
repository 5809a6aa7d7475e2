package com.meituan.android.bus.external.web.utils;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.meituan.android.bus.external.web.ISuperWebHost;

/**
 * Hands file downloads started in a page to the app that views the link (the browser), which
 * downloads it. No completion receiver is registered for that.
 */
public class DownloadHandler implements DownloadListener {

    private ISuperWebHost host;

    public DownloadHandler(ISuperWebHost host) {
        this.host = host;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            host.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(host.getContext(), "无法下载该文件");
        }
    }

    public boolean isReceiverRegistered() {
        return false;
    }

    public BroadcastReceiver getDownloadReceiver() {
        return null;
    }
}
