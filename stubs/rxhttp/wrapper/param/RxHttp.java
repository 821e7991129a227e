/*
 * Stand-in for RxHttp (rxhttp.wrapper.param.RxHttp), which no registry serves:
 * get(url).asString() does a real GET with OkHttp on the io scheduler.
 */
package rxhttp.wrapper.param;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RxHttp {

    private static final OkHttpClient client = new OkHttpClient();
    private final String url;

    private RxHttp(String url) {
        this.url = url;
    }

    public static RxHttp get(String url) {
        return new RxHttp(url);
    }

    public Observable<String> asString() {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // Non-2xx fails with IOException here; RxHttp throws its
                    // HttpStatusCodeException.
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                return response.body().string();
            }
        }).subscribeOn(Schedulers.io());
    }
}
