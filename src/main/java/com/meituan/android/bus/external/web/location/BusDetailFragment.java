/*
 * A support-library Fragment whose entire UI is one TextView with no text, built in onCreateView
 * from the fragment's context. Its lifecycle callbacks add nothing to the Fragment base behaviour.
 */
package com.meituan.android.bus.external.web.location;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BusDetailFragment extends Fragment {
    transient String marker = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat(); // 时间格式化工具

    public static Object buildDetailViews() {
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        return null;
    }

    private static Object buildDetailPanel() {
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        return null;
    }


    /**
     * Each lifecycle override in this class only calls through to Fragment. The super call must
     * stay, because the support Fragment checks that it was made and throws
     * SuperNotCalledException otherwise.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() returns the host's context while the fragment is attached, which holds
        // during onCreateView. Nothing is inflated, and the view is returned without a parent. The
        // FragmentManager adds it to the container itself, so adding it to container here would
        // make that later add fail.
        TextView textView = new TextView(getContext()) ;
        return textView;
    }

    

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
