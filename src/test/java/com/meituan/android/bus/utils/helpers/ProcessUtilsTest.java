package com.meituan.android.bus.utils.helpers;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessUtilsTest {

    @Test
    public void theAppRunsInItsMainProcess() {
        assertTrue(ProcessUtils.isMainProcess(RuntimeEnvironment.getApplication()));
    }
}
