/*
 * Models one day of a weather forecast: the date plus a nested temperature range, condition text
 * and wind, with Gson mapping the short JSON keys tmp, cond, txt_d, dir and sc onto readable field
 * names.
 */
package com.fenmenex.bean;

import com.google.gson.annotations.SerializedName;

/*
 * 天气预报
 * */
public class Forecast {
    public String date;

    @SerializedName("tmp")
    public Temperature temperature;

    @SerializedName("cond")
    public More more;

    @SerializedName("wind")
    public Wind wind;

    public class Temperature {
        public String max;
        public String min;
    }

    public class More {
        @SerializedName("txt_d")
        public String info;
    }

    public class Wind {
        @SerializedName("dir")
        public String windDir;
        @SerializedName("sc")
        public String windLevel;
    }
}
