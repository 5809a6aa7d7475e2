package com.meituan.android.bus.utils.misc;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Helper class to avoid the need to implement callback methods when only displaying a drawable.
 */
public abstract class DrawableTarget extends CustomTarget<Drawable> {
    // Left abstract so subclasses must handle the loaded drawable.
    public abstract void showDrawable(@NonNull Drawable resource);
    @Override
    public void onResourceReady(
            @NonNull Drawable resource,
            @Nullable Transition<? super Drawable> glideAnimation) {
        showDrawable(resource);
    }
    /**
     * Does nothing by default.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing
    }
}
