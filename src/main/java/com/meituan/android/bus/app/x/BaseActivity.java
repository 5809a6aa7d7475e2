package com.meituan.android.bus.app.x;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's AppCompat screens. Subclasses set up their views in initialize().
 */
public class BaseActivity extends AppCompatActivity {

    protected void initialize() {
    }
}
