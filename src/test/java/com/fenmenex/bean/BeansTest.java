/*
 * Checks that Gson fills Forecast from keys such as tmp, cond.txt_d and wind.dir/sc into its
 * nested temperature, more and wind fields.
 */
package com.fenmenex.bean;

import static org.junit.Assert.assertEquals;

import com.fenmenex.weatherforecast.RobolectricBase;
import com.google.gson.Gson;

import org.junit.Test;

public class BeansTest extends RobolectricBase {

    @Test
    public void gsonFillsForecastAndAqiFromTheirJsonNames() {
        Forecast forecast = new Gson().fromJson("{\"date\":\"2026-12-12\",\"tmp\":{\"max\":\"8\",\"min\":\"-2\"},"
                + "\"cond\":{\"txt_d\":\"晴\"},\"wind\":{\"dir\":\"北风\",\"sc\":\"3-4\"}}", Forecast.class);
        assertEquals("2026-12-12", forecast.date);
        assertEquals("8", forecast.temperature.max);
        assertEquals("-2", forecast.temperature.min);
        assertEquals("晴", forecast.more.info);
        assertEquals("北风", forecast.wind.windDir);
        assertEquals("3-4", forecast.wind.windLevel);

        // AQI keeps its figures under a nested city object, and each value stays a string.
        AQI aqi = new Gson().fromJson("{\"city\":{\"aqi\":\"42\",\"pm25\":\"30\",\"qlty\":\"优\"}}", AQI.class);
        assertEquals("42", aqi.city.aqi);
        assertEquals("30", aqi.city.pm25);
        assertEquals("优", aqi.city.qlty);
    }
}
