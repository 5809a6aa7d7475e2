package com.meituan.android.bus.utils.misc;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.x_2;
import com.bumptech.glide.load.xzzx.d;
import com.bumptech.glide.n.n;
import com.bumptech.glide.n.x.vivo;

/**
 * Convenience class with all methods implemented.
 * All the callbacks by default return false.
 * Simply extend this and override only the methods you need.
 * @param <R> The type of the resource that will be received by the listener.
 */
public abstract class ResourceListenerAdapter<R> implements n<R> {
    @Override
    public boolean x(
            @Nullable d e,
            Object model,
            vivo<R> target,
            boolean isFirstResource) {
        return onException(e);
    }
    @Override
    public boolean x(
            R resource,
            Object model,
            vivo<R> target,
            x_2 dataSource,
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
