/*
 * Holds the app's fixed server addresses and application identifiers as compile-time constants;
 * BASE_URL0 and img_url are aliases of the release addresses rather than separate values.
 */
package com.fenmenex.util;

@SuppressWarnings("all")
public class Constants {
    public static final boolean RELEASE_SERVER = true;//是否使用生产服务器

    public static final String SERVER_URL_TEST = "http://192.168.3.2:8080/api";//测试接口

    public static final String SERVER_URL_TEST_0 = "http://192.168.3.2:8080/";

    public static final String SERVER_URL_RELEASE = "http://203.0.113.10/api";//生产接口

    /**
     * Same value as the production API address, so images are fetched from the same host as the
     * release API.
     */
    public static final String img_url=SERVER_URL_RELEASE;



    public static final String SERVER_URL_RELEASE_0 = "http://api.example:8989/mashang/";

    /**
     * Base address for the main interface; ApiConstants.MAIN_API takes its value from this
     * constant.
     */
    public static final String BASE_URL0=SERVER_URL_RELEASE_0;//服务器基础地址

    public static final String base_url = "http://api.example:8989/mashang/";//接口基础url

    public static final String base_translate = "https://fanyi-api.baidu.com";//接口基础url

    public static final String translate = "/api/trans/vip/translate";//百度翻译接口


    public static final String APPID = "YOUR_APPID";

    public static final String APPID_YSSP = "YOUR_APPID_YSSP";

    public static final String APPID_KP = "YOUR_APPID_KP";

    public static final String APPID_JL = "YOUR_APPID_JL";

    public static final String APPID_HF = "YOUR_APPID_HF";
}
