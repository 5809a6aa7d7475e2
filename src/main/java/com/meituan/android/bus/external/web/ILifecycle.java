/*
 * Declares the fragment-style callbacks a web page host receives: creation with page data, view
 * creation, start, resume, pause, stop and destroy, plus activity results, permission answers,
 * back presses, hidden changes and state saving. The interface itself fixes no call order.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The fragment-like callbacks a web page container (WebFragment, SuperWebLayout) passes on to its
 * host.
 */
public interface ILifecycle {

    void onActivityCreated(Bundle savedInstanceState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    /**
     * Unlike a fragment's onCreate, takes a Context and the page's launch bundle instead of saved
     * state.
     */
    void onCreate(Context context, Bundle pageData);

    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    void onDestroy();

    void onHiddenChanged(boolean hidden);

    void onPause();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void onViewCreated(@NonNull View rootView);
}
