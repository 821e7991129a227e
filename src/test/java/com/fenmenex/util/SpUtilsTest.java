/*
 * Saves a string, a boolean and an int through SpUtils, reads each back with the typed getters and
 * with the generic get, then checks that remove drops one key and clean drops all of them.
 */
package com.fenmenex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenmenex.weatherforecast.RobolectricBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SpUtilsTest extends RobolectricBase {

    @Test
    public void savedValuesReadBackTypedAndAreRemoved() {
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.save(SpUtils.TOKEN, "t-1");
        sp.save(SpUtils.IS_LOGIN, true);
        sp.save("age", 18);
        assertEquals("t-1", sp.getString(SpUtils.TOKEN, ""));
        assertEquals(true, sp.getBoolean(SpUtils.IS_LOGIN, false));
        assertEquals(Integer.valueOf(18), sp.getInt("age", 0));
        assertEquals("t-1", sp.get(SpUtils.TOKEN, ""));
        assertEquals(true, sp.get(SpUtils.IS_LOGIN, false));
        assertEquals(Integer.valueOf(18), sp.get("age", 0));
        // A missing key with a null default gives null.
        assertNull(sp.get(SpUtils.PHONE, (String) null));

        // remove and clean are static, yet they change the store read through the instance sp.
        SpUtils.remove(SpUtils.TOKEN);
        assertEquals("none", sp.get(SpUtils.TOKEN, "none"));
        SpUtils.clean();
        assertEquals(false, sp.get(SpUtils.IS_LOGIN, false));
        assertEquals(Integer.valueOf(0), sp.get("age", 0));
    }
}
