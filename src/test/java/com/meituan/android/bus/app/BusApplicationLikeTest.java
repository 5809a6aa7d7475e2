/*
 * Checks that the application Robolectric builds from the manifest is BusApplication, and that its
 * startup has already run by the time the test starts. It checks the context holder, the flavor
 * values, the crash-report channel, the debug test switch, the registered lifecycle callbacks and
 * the stored web info. Last, it asks a BridgePage whether it supports four API names.
 */
package com.meituan.android.bus.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.debug.ForegroundTracker;
import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.BusDebugConfig;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusApplicationLikeTest {

    @Test
    public void manifestApplicationRunsEveryStartStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BusApplication);
        assertSame(app, ContextHolder.getAppContext().getApplicationContext());

        // Expected values come from the build's flavor config; web_info's type below is "bus_"
        // plus the same pinyin.
        assertEquals(173, FlavorConfig.cityId);
        assertEquals("jiamusi", FlavorConfig.cityPinyin);
        assertTrue(FlavorConfig.isHomePageStyleOne());
        assertEquals(FlavorConfig.channel, CrashReport.getAppChannel());
        assertTrue(BusDebugConfig.getInstance(app).getTestEnabled());

        // Reads the framework's private list of registered lifecycle callbacks by reflection,
        // since Application has no public getter for it.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.contains(ForegroundTracker.getInstance()));

        SharedPreferences webInfo = app.getSharedPreferences("web_info", 0);
        assertEquals("173", webInfo.getString("ci", null));
        assertEquals("bus_jiamusi", webInfo.getString("type", null));

        BridgePage page = new BridgePage();
        for (String name : new String[]{"getAppInfo", "showUserAgreement", "getEnvInfo", "EnvReady"}) {
            // For "getAppInfo" the argument sent is {"name":"getAppInfo"}, and the reply stored
            // under that name must hold data.support true.
            page.call("isSupportApi", name, "{\"name\":\"" + name + "\"}");
            assertTrue(name, page.reply(name).getJSONObject("data").getBoolean("support"));
        }
    }
}
