package com.game.sdk.domain;

/**
 * A signed-in member as the SDK server answers it.
 */
@NotProguard
public class LogincallBack {
    /**
     * The manager keeps mem_id as the signed-in member; names match the JSON keys.
     */
    public String mem_id;
    public String user_token;
}
