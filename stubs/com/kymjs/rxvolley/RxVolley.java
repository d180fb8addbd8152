/*
 * Each post sends the fields as a UTF-8 form POST on a new thread, then answers on the main
 * looper: onSuccess for a status below 400, otherwise onFailure with the status, and onFailure
 * with -1 on an IOException.
 */
package com.kymjs.rxvolley;

import android.os.Handler;
import android.os.Looper;

import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the RxVolley HTTP library (not served by a registry here): a real form POST off the
 * main thread, answered on the main looper.
 */
public final class RxVolley {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(final String url, final HttpParams params, final HttpCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(params.toFormBody().getBytes(StandardCharsets.UTF_8));
                    }
                    final int status = connection.getResponseCode();
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    final String body = in == null ? "" : read(in);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (status < 400) {
                                callback.onSuccess(body);
                            } else {
                                callback.onFailure(status, body, "HTTP " + status);
                            }
                        }
                    });
                } catch (final IOException e) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(-1, e.getMessage(), e.toString());
                        }
                    });
                }
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
