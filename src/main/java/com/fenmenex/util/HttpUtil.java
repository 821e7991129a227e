/*
 * Fires an asynchronous GET to a URL; OkHttp delivers the response to the callback on a background
 * thread.
 */
package com.fenmenex.util;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/*
 * 访问接口
 * */
public class HttpUtil {
    public static void sendOkHttpRequest(String address, Callback callback) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(address).build();
        client.newCall(request).enqueue(callback);
    }
}
