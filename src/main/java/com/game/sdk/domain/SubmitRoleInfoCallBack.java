package com.game.sdk.domain;

/**
 * Told whether the SDK server took a submitted role.
 */
public interface SubmitRoleInfoCallBack {
    void submitSuccess();

    /**
     * The server's msg, empty if it sent none, or the transport's info.
     */
    void submitFail(String message);
}
