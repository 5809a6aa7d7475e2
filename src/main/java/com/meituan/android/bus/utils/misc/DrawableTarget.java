package com.meituan.android.bus.utils.misc;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.n.x.lenovo;
import com.bumptech.glide.n.xzzx.we;

/**
 * Helper class to avoid the need to implement callback methods when only displaying a drawable.
 */
public abstract class DrawableTarget extends lenovo<Drawable> {
    // Left abstract so subclasses must handle the loaded drawable.
    public abstract void showDrawable(@NonNull Drawable resource);
    @Override
    public void x(
            @NonNull Drawable resource,
            @Nullable we<? super Drawable> glideAnimation) {
        showDrawable(resource);
    }
    /**
     * Does nothing by default.
     */
    @Override
    public void x(@Nullable Drawable placeholder) {
        // Do nothing
    }
}
