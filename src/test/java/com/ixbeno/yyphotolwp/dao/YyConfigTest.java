/*
 * Tests YyConfig's static settings under Robolectric. Settings that were never written must read
 * as scrolling on, stretch off, a 5000 timer and a push time of 0. Each setter must then
 * round-trip through its getter.
 */
package com.ixbeno.yyphotolwp.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YyConfigTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void unsetSettingsReadTheirDefaults() {
        assertTrue(YyConfig.isScrolling(mContext));
        assertFalse(YyConfig.isStretch(mContext));
        assertEquals(5000, YyConfig.getTimer(mContext));
        assertEquals(0, YyConfig.getPushTime(mContext));
    }

    @Test
    public void setValuesReadBackAndClearPushTimeLeavesZero() {
        YyConfig.setScrolling(mContext, false);
        YyConfig.setStretch(mContext, true);
        YyConfig.setTimer(mContext, 12000);
        // This value is above the int maximum of 2147483647, so reading it back unchanged shows
        // the push time keeps the full long.
        YyConfig.setPushTime(mContext, 1765000000000L);
        assertFalse(YyConfig.isScrolling(mContext));
        assertTrue(YyConfig.isStretch(mContext));
        assertEquals(12000, YyConfig.getTimer(mContext));
        assertEquals(1765000000000L, YyConfig.getPushTime(mContext));

        // Clearing must return the push time to 0, the same value an unset push time reads as.
        YyConfig.clearPushTime(mContext);
        assertEquals(0, YyConfig.getPushTime(mContext));
    }
}
