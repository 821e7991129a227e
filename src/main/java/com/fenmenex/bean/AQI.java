/*
 * Holds one city's air-quality index, PM2.5 value and quality label, all kept as strings.
 */
package com.fenmenex.bean;

public class AQI {
    public AQICity city;

    public class AQICity {
        public String aqi;
        public String pm25;
        public String qlty;//空气质量
    }
}
