/*
 * Pairs a flag string with a weather id, both set by the constructor.
 */
package com.fenmenex.bean;

public class FlagBean {
    public String flag;
    public String weatherId;

    public FlagBean(String flag, String weatherId) {
        this.flag = flag;
        this.weatherId = weatherId;
    }
}
