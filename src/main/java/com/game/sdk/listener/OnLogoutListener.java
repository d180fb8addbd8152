package com.game.sdk.listener;

/**
 * Told how a logout ended; uid is the member that was signed in.
 */
public interface OnLogoutListener {
    void logoutSuccess(int cpLogoutType, String msg, String uid);

    /**
     * Called when nobody is signed in; uid is then null.
     */
    void logoutError(int cpLogoutType, String msg, String uid);
}
