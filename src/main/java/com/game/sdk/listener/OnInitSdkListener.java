package com.game.sdk.listener;

/**
 * Told how the SDK's init ended.
 */
public interface OnInitSdkListener {
    /**
     * The manager always passes "200" as code; initError gets the refusing code as text.
     */
    void initSuccess(String code, String msg);

    void initError(String code, String msg);
}
