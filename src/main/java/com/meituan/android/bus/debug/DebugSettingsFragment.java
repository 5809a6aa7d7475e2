package com.meituan.android.bus.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.meituan.android.bus.debug.urlmap.UrlMappingActivity;
import com.meituan.android.bus.jiamusi.R;

/**
 * The settings shown by DebugActivity. They are stored in the "bus_debug_config" preferences, which
 * DebugInterceptor reads on every request (homepage_tab, api_test) and BusDebugConfig reads for the
 * web test flag (i_test). The last entry opens the URL-mapping editor.
 */
public class DebugSettingsFragment extends PreferenceFragment {

    private static final String PREFS_NAME = "bus_debug_config";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(PREFS_NAME);
        Context context = getActivity();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);

        CheckBoxPreference homepageTab = new CheckBoxPreference(context);
        homepageTab.setKey("homepage_tab");
        homepageTab.setTitle(R.string.bus_debug_homepage_tab);
        screen.addPreference(homepageTab);

        // The stored value is a URL such as http://127.0.0.1:8080; its scheme, host and port
        // replace those of each request.
        EditTextPreference apiTest = new EditTextPreference(context);
        apiTest.setKey("api_test");
        apiTest.setTitle(R.string.bus_debug_api_test);
        apiTest.setDialogTitle(R.string.bus_debug_api_test);
        apiTest.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        screen.addPreference(apiTest);

        CheckBoxPreference webTest = new CheckBoxPreference(context);
        webTest.setKey("i_test");
        webTest.setTitle(R.string.bus_debug_web_test);
        screen.addPreference(webTest);

        Preference urlMapping = new Preference(context);
        urlMapping.setTitle(R.string.bus_debug_url_mapping);
        urlMapping.setIntent(new Intent(context, UrlMappingActivity.class));
        screen.addPreference(urlMapping);

        setPreferenceScreen(screen);
    }
}
