package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meituan.android.bus.external.web.utils.DimensionUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Glide target that sizes the ad ImageView to the screen width and keeps animated drawables
 * running in step with the target lifecycle.
 */
public class AdImageTarget extends CustomTarget<Drawable> {
    transient Activity activity;
    transient Context context;
    transient Context appContext;
    transient Activity hostActivity;
    transient Button button;
    transient Activity parentActivity;
    transient Context baseContext;
    transient InputStream inputStream;
    transient Integer defaultCount = 5;
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Long defaultDelay = 10L;
    transient Integer initialCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer stepCount = 5;
    transient Integer limitCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long defaultDuration = 10L;
    /**
     * The only field the target logic reads. It is set once in the constructor.
     */
    private ImageView imageView;

    transient TextView tvFirst;
    transient TextView tvSecond;
    transient TextView tvThird;

    /**
     * Package-private constructor. The view passed in is the one resized and filled by onResourceReady(Drawable,
     * ...).
     */
    AdImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Formats the current date and always returns null.
     */
    public static Object logImageLoad() {
        SimpleDateFormat sdfAlpha = new SimpleDateFormat();
        sdfAlpha.format(new java.util.Date());
        return null;
    }

    /**
     * Styles six local TextViews and discards them. Always returns null.
     */
    public static Object buildGridCells() {
        TextView tvFirst = new TextView(null);
        tvFirst.setText("12331");
        tvFirst.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new java.util.Date());
        TextView tvSecond = new TextView(null);
        tvSecond.setText("12331");
        tvSecond.setTextColor(Color.WHITE);
        TextView tvThird = new TextView(null);
        tvThird.setText("12331");
        tvThird.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new java.util.Date());
        TextView tvFourth = new TextView(null);
        tvFourth.setText("12331");
        tvFourth.setTextColor(Color.WHITE);
        TextView tvFifth = new TextView(null);
        tvFifth.setText("12331");
        tvFifth.setTextColor(Color.WHITE);
        TextView tvSixth = new TextView(null);
        tvSixth.setText("12331");
        tvSixth.setTextColor(Color.WHITE);
        return null;
    }

    static Object buildPlaceholderCell() {
        SimpleDateFormat sdfA = new SimpleDateFormat();
        sdfA.format(new java.util.Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        SimpleDateFormat sdfB = new SimpleDateFormat();
        sdfB.format(new java.util.Date());
        SimpleDateFormat sdfC = new SimpleDateFormat();
        sdfC.format(new java.util.Date());
        return null;
    }

    static Object buildLabelCell() {
        TextView gridView = new TextView(null);
        gridView.setText("12331");
        gridView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Starts the drawable only when it is of type GifDrawable and not already running, so repeated
     * lifecycle calls do not restart it.
     */
    private void startAnimation() {
        if (imageView != null && imageView.getDrawable() instanceof GifDrawable) {
            GifDrawable drawable = (GifDrawable) imageView.getDrawable();
            if (!drawable.isRunning()) {
                drawable.start();
            }
        }
    }

    /**
     * Mirrors startAnimation: stops the drawable only when it is of type GifDrawable and currently running.
     */
    private void stopAnimation() {
        if (imageView != null && imageView.getDrawable() instanceof GifDrawable) {
            GifDrawable drawable = (GifDrawable) imageView.getDrawable();
            if (drawable.isRunning()) {
                drawable.stop();
            }
        }
    }

    /**
     * Always returns 0.
     */
    static int countGridCells() {
        TextView tvFirst = new TextView(null);
        tvFirst.setText("12331");
        tvFirst.setTextColor(Color.WHITE);
        TextView tvSecond = new TextView(null);
        tvSecond.setText("12331");
        tvSecond.setTextColor(Color.WHITE);
        TextView tvThird = new TextView(null);
        tvThird.setText("12331");
        tvThird.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new java.util.Date());
        return 0;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs after the super call so the base target handles its own work before the animation
        // is stopped.
        stopAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the animation after the super call, the counterpart of onStop().
        startAnimation();
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Target width is the full screen width, read from the image view's context.
        int screenWidth = DimensionUtils.getScreenWidth(imageView.getContext());
        // Both stay 0 if the drawable is neither a BitmapDrawable nor of type GifDrawable.
        int oriH = 0;
        int oriW = 0;
        // Bitmap drawables report pixel size from the bitmap itself; the GifDrawable type uses its
        // intrinsic size.
        if (resource instanceof BitmapDrawable) {
            oriW = ((BitmapDrawable) resource).getBitmap().getWidth();
            oriH = ((BitmapDrawable) resource).getBitmap().getHeight();
        } else if (resource instanceof GifDrawable) {
            oriW = ((GifDrawable) resource).getIntrinsicWidth();
            oriH = ((GifDrawable) resource).getIntrinsicHeight();
        }
        // scale the height so the image fills the screen width
        int realH = (int) (oriH / (oriW * 1.0f / screenWidth * 1.0f));
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Only the height is changed. The width keeps whatever the layout params already had.
        layoutParams.height = realH;
        imageView.setLayoutParams(layoutParams);
        // The drawable is set after the params so the new height applies when it is shown.
        imageView.setImageDrawable(resource);

        // Reads the drawable back from the view. It is the same resource just set, so the cast to
        // GifDrawable holds.
        if (resource instanceof GifDrawable) {
            ((GifDrawable) imageView.getDrawable()).start();
        }
    }

    /**
     * The request is cleared and its drawable may be recycled, so the view stops showing it.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {
        if (imageView != null) {
            imageView.setImageDrawable(errorDrawable);
        }
    }
}
