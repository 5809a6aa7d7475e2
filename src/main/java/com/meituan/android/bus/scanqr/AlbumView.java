package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The album button of the scan screen; the screen only looks it up.
 */
public final class AlbumView extends ImageView {

    public AlbumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
