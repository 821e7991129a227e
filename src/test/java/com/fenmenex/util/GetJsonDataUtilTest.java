/*
 * Reads the city.json asset through GetJsonDataUtil and expects its lines joined with no line
 * breaks, and an empty string rather than an exception for an asset that does not exist.
 */
package com.fenmenex.util;

import static org.junit.Assert.assertEquals;

import com.fenmenex.weatherforecast.RobolectricBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GetJsonDataUtilTest extends RobolectricBase {

    @Test
    public void assetLinesAreJoinedAndMissingFileGivesEmpty() {
        GetJsonDataUtil util = new GetJsonDataUtil();
        assertEquals("{  \"city\": \"北京\",  \"tmp\": \"18\"}", util.getJson(RuntimeEnvironment.getApplication(), "city.json"));
        assertEquals("", util.getJson(RuntimeEnvironment.getApplication(), "missing.json"));
    }
}
