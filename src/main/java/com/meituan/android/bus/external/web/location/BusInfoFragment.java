/*
 * A support-library Fragment that shows a single TextView with no text as its whole view. It adds
 * no behaviour of its own to create, start, stop or destroy.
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

public class BusInfoFragment extends Fragment {
    transient Integer offsetValue = 5;
    transient Integer limitValue = 5;

    private Object buildInfoViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object getInfoState() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Like the other lifecycle overrides here, this only defers to Fragment. Keep the super call,
     * since the support Fragment verifies it and throws SuperNotCalledException if it is skipped.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The TextView is built from getContext(), which is non-null while the fragment is
        // attached, as it is during onCreateView. The inflater and container play no part. The
        // returned view must have no parent, because the FragmentManager attaches it to the
        // container after this returns.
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
