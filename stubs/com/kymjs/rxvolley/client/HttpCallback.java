package com.kymjs.rxvolley.client;

/** Stand-in for the RxVolley HTTP library (not served by a registry here): a request's answer, on the main thread. */
public abstract class HttpCallback {
    public void onSuccess(String t) {
    }

    public void onFailure(int errorNo, String strMsg, String completionInfo) {
    }
}
