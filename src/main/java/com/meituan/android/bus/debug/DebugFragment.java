/*
 * Supplies a support-library Fragment whose view is a single empty TextView built in code rather
 * than inflated from a layout. Apart from onCreateView, each lifecycle override only hands off to
 * the Fragment base class.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugFragment extends Fragment {
    transient Context context;
    transient InputStream inputStream;
    transient TextView textView;
    transient Long delay = 10L;
    transient Integer count = 5;

    /**
     * The framework recreates fragments through a public no-argument constructor after a
     * configuration change or process restart, so this constructor has to stay public and take no
     * arguments.
     */
    public DebugFragment() {
    }


    public static Object createPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel5=new TextView(null);
        unusedLabel5.setText("12331");
        unusedLabel5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment lifecycle overrides must call through to super or the framework throws
        // SuperNotCalledException; the same rule holds for onStart, onStop, onDestroyView and
        // onDestroy below.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds the view from getContext() instead of the inflater, so container and
        // savedInstanceState are not read and the TextView starts with no text. The framework
        // itself attaches the returned view to the container.
        return new TextView(getContext());
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
