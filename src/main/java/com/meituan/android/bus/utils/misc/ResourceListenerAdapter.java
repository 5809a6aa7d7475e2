package com.meituan.android.bus.utils.misc;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Convenience class with all methods implemented.
 * All the callbacks by default return false.
 * Simply extend this and override only the methods you need.
 * @param <R> The type of the resource that will be received by the listener.
 */
public abstract class ResourceListenerAdapter<R> implements RequestListener<R> {
    @Override
    public boolean onLoadFailed(
            @Nullable GlideException e,
            Object model,
            Target<R> target,
            boolean isFirstResource) {
        return onException(e);
    }
    @Override
    public boolean onResourceReady(
            R resource,
            Object model,
            Target<R> target,
            DataSource dataSource,
            boolean isFirstResource) {
        return onResourceReady(resource);
    }
    public boolean onException(Exception e) {
        return false;
    }
    public boolean onResourceReady(R resource) {
        return false;
    }
}
