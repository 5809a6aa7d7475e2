/*
 * A support-library Fragment whose content is a single TextView created in onCreateView with the
 * fragment's current Context, with no text set on it there. Each lifecycle override only calls its
 * superclass, so create, start, stop and teardown follow Fragment's default behavior. The helpers
 * build TextViews on the ContextHolder context, or on getContext() in refreshLayout, give them the
 * text "12331" in white and format the current date. None of them stores a view, attaches one to
 * the hierarchy or writes a field, and each returns a constant, null or nothing.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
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

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TextFragment extends Fragment {
    transient Activity hostActivity;
    transient Long timeoutMs = 10L;
    transient Context appContext;
    transient TextView statusView;
    transient Button primaryButton;
    transient Button secondaryButton;

    /**
     * Returns 0 after a single discarded date format.
     */
    static int computeLoadCount(){
        new SimpleDateFormat().format(new Date());
        return 0;
    }


    /**
     * Six date strings are produced and discarded; -1 is returned on every call.
     */
    private int computeRowCount(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    /**
     * Builds six TextViews on the ContextHolder context and formats the date eight times; nothing
     * leaves the method and no field is set.
     */
    private void buildDetailViews(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);

    }



    /**
     * Public and static, so it can be called without a fragment instance. Five TextViews are built
     * and dropped and the date is formatted six times; no view held by the fragment is touched.
     */
    public static void refreshDateLabels(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }



    /**
     * Builds two TextViews and five date strings, all discarded once the method returns.
     */
    static void buildStatusViews(){
        TextView view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);

    }


    /**
     * Returns null; its three TextViews and three date strings stay local.
     */
    Object buildHeaderView(){
        new SimpleDateFormat().format(new Date());
        TextView view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view=new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }




    public void refreshLayout(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Unlike the other helpers, this one takes the fragment's own Context, which getContext()
        // gives as null while the fragment is not attached to a host.
        Context context = getContext();
        // When detached, the method returns here, so the call ends after two date formats and
        // builds no view.
        if (context == null) {
            return;
        }
        TextView view=new TextView(context);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }





    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fragment calls this only while attached, so getContext() supplies the host context here.
        // Nothing is inflated, so inflater and container go unused, and the framework adds the
        // returned view to the container itself.
        TextView textView = new TextView(getContext());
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
