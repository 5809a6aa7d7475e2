package com.meituan.android.bus.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlavorConfigTest {

    @Test
    public void savedCityDerivesItsTagsAndAppType() {
        FlavorConfig.saveConfig(173, "佳木斯", "jiamusi", 1);
        assertEquals("jiamusibus", FlavorConfig.cityPrefix);
        assertEquals("bus_jiamusi", FlavorConfig.cityTag);
        assertEquals("bus_jiamusi", FlavorConfig.busAppType);
        assertTrue(FlavorConfig.isHomePageStyleOne());
    }
}
