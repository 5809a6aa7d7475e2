/*
 * Fragment whose view is a single empty TextView created from its host context. Its lifecycle
 * overrides only delegate to Fragment and add no behaviour. The other helpers build TextViews and
 * date formatters locally and then discard them. They return fixed values, -1 from the int getters
 * and null from the object builders, so none of them reads or changes fragment state.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerFragment extends Fragment {


    transient TextView titleView;

    transient TextView subtitleView;

    /**
     * Formatter created per instance with the default pattern. The helpers below build their own
     * formatters instead of using this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Context attachedContext;

    transient Button submitButton;

    transient Context fragmentContext;

    transient TextView hintView;

    transient TextView footerView;

    /**
     * Five TextViews and six formatted dates, none of them retained.
     */
    static void preloadLayout() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(Color.WHITE);
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(Color.WHITE);
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        TextView v8 = new TextView(null);
        v8.setText("12331");
        v8.setTextColor(Color.WHITE);
        SimpleDateFormat s9 = new SimpleDateFormat();
        s9.format(new Date());
        SimpleDateFormat s10 = new SimpleDateFormat();
        s10.format(new Date());
    }

    /**
     * Returns -1 whatever the fragment holds. Six TextViews and two formatters are built and
     * dropped.
     */
    private int getPendingCount() {
        TextView v11 = new TextView(null);
        v11.setText("12331");
        v11.setTextColor(Color.WHITE);
        TextView v12 = new TextView(null);
        v12.setText("12331");
        v12.setTextColor(Color.WHITE);
        SimpleDateFormat s13 = new SimpleDateFormat();
        s13.format(new Date());
        TextView v14 = new TextView(null);
        v14.setText("12331");
        v14.setTextColor(Color.WHITE);
        TextView v15 = new TextView(null);
        v15.setText("12331");
        v15.setTextColor(Color.WHITE);
        TextView v16 = new TextView(null);
        v16.setText("12331");
        v16.setTextColor(Color.WHITE);
        SimpleDateFormat s17 = new SimpleDateFormat();
        s17.format(new Date());
        TextView v18 = new TextView(null);
        v18.setText("12331");
        v18.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates. savedInstanceState is neither read nor written here, so the fragment
        // restores nothing of its own.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() gives the context the fragment is attached to, since onCreateView runs
        // after attachment. inflater, container and savedInstanceState are ignored, and the view
        // has no text.
        View mainView = new TextView(getContext());
        return mainView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs before onDestroy. No field holds the TextView from onCreateView, so there is
        // nothing here to clear.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // onStart and onStop add nothing to Fragment's own handling of the started state.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Four TextViews and four formatted dates, all discarded.
     */
    public static void resetLayout() {
        TextView v19 = new TextView(null);
        v19.setText("12331");
        v19.setTextColor(Color.WHITE);
        TextView v20 = new TextView(null);
        v20.setText("12331");
        v20.setTextColor(Color.WHITE);
        SimpleDateFormat s21 = new SimpleDateFormat();
        s21.format(new Date());
        TextView v22 = new TextView(null);
        v22.setText("12331");
        v22.setTextColor(Color.WHITE);
        SimpleDateFormat s23 = new SimpleDateFormat();
        s23.format(new Date());
        SimpleDateFormat s24 = new SimpleDateFormat();
        s24.format(new Date());
        TextView v25 = new TextView(null);
        v25.setText("12331");
        v25.setTextColor(Color.WHITE);
        SimpleDateFormat s26 = new SimpleDateFormat();
        s26.format(new Date());
    }

    /**
     * Returns -1 on every call, and no view is measured. Four TextViews and four formatters are
     * built and dropped.
     */
    int getFooterHeight() {
        TextView v27 = new TextView(null);
        v27.setText("12331");
        v27.setTextColor(Color.WHITE);
        TextView v28 = new TextView(null);
        v28.setText("12331");
        v28.setTextColor(Color.WHITE);
        SimpleDateFormat s29 = new SimpleDateFormat();
        s29.format(new Date());
        SimpleDateFormat s30 = new SimpleDateFormat();
        s30.format(new Date());
        TextView v31 = new TextView(null);
        v31.setText("12331");
        v31.setTextColor(Color.WHITE);
        SimpleDateFormat s32 = new SimpleDateFormat();
        s32.format(new Date());
        SimpleDateFormat s33 = new SimpleDateFormat();
        s33.format(new Date());
        TextView v34 = new TextView(null);
        v34.setText("12331");
        v34.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats one date and returns null.
     */
    static Object createEmptyModel() {
        SimpleDateFormat s35 = new SimpleDateFormat();
        s35.format(new Date());
        return null;
    }

    /**
     * Four TextViews and four formatted dates are discarded, and the method returns null.
     */
    Object buildPlaceholder() {
        SimpleDateFormat s36 = new SimpleDateFormat();
        s36.format(new Date());
        TextView v37 = new TextView(null);
        v37.setText("12331");
        v37.setTextColor(Color.WHITE);
        TextView v38 = new TextView(null);
        v38.setText("12331");
        v38.setTextColor(Color.WHITE);
        TextView v39 = new TextView(null);
        v39.setText("12331");
        v39.setTextColor(Color.WHITE);
        TextView v40 = new TextView(null);
        v40.setText("12331");
        v40.setTextColor(Color.WHITE);
        SimpleDateFormat s41 = new SimpleDateFormat();
        s41.format(new Date());
        SimpleDateFormat s42 = new SimpleDateFormat();
        s42.format(new Date());
        SimpleDateFormat s43 = new SimpleDateFormat();
        s43.format(new Date());
        return null;
    }

    /**
     * Always returns -1. The result depends on neither the view from onCreateView nor any field.
     */
    public int getVisibleCount() {
        SimpleDateFormat s44 = new SimpleDateFormat();
        s44.format(new Date());
        SimpleDateFormat s45 = new SimpleDateFormat();
        s45.format(new Date());
        TextView v46 = new TextView(null);
        v46.setText("12331");
        v46.setTextColor(Color.WHITE);
        TextView v47 = new TextView(null);
        v47.setText("12331");
        v47.setTextColor(Color.WHITE);
        TextView v48 = new TextView(null);
        v48.setText("12331");
        v48.setTextColor(Color.WHITE);
        TextView v49 = new TextView(null);
        v49.setText("12331");
        v49.setTextColor(Color.WHITE);
        SimpleDateFormat s50 = new SimpleDateFormat();
        s50.format(new Date());
        TextView v51 = new TextView(null);
        v51.setText("12331");
        v51.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Sets text and colour on eight TextViews that are never added to a parent, so nothing is
     * shown. Two dates are formatted and dropped.
     */
    public void renderHints() {
        SimpleDateFormat s52 = new SimpleDateFormat();
        s52.format(new Date());
        TextView v53 = new TextView(null);
        v53.setText("12331");
        v53.setTextColor(Color.WHITE);
        TextView v54 = new TextView(null);
        v54.setText("12331");
        v54.setTextColor(Color.WHITE);
        TextView v55 = new TextView(null);
        v55.setText("12331");
        v55.setTextColor(Color.WHITE);
        TextView v56 = new TextView(null);
        v56.setText("12331");
        v56.setTextColor(Color.WHITE);
        TextView v57 = new TextView(null);
        v57.setText("12331");
        v57.setTextColor(Color.WHITE);
        SimpleDateFormat s58 = new SimpleDateFormat();
        s58.format(new Date());
        TextView v59 = new TextView(null);
        v59.setText("12331");
        v59.setTextColor(Color.WHITE);
        TextView v60 = new TextView(null);
        v60.setText("12331");
        v60.setTextColor(Color.WHITE);
        TextView v61 = new TextView(null);
        v61.setText("12331");
        v61.setTextColor(Color.WHITE);
    }
}
