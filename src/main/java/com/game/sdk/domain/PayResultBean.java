package com.game.sdk.domain;

import java.io.Serializable;

/**
 * An order that the SDK server created: its id and the pay way's token.
 */
@NotProguard
public class PayResultBean implements Serializable {
    /**
     * Serializable so that the order can travel to the pay page as an intent extra.
     */
    private String order_id;
    private String token;

    public String getOrder_id() {
        return order_id;
    }

    public String getToken() {
        return token;
    }
}
