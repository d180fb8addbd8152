package com.game.sdk.domain;

/**
 * A customer-service contact: a QQ account, a QQ group (key to join, status "1" when full) or a
 * phone number.
 */
@NotProguard
public class ServiceQq {
    /**
     * All fields are strings, status included, so compare it with "1", not with a number.
     */
    private String name;
    private String number;
    private String key;
    private String status;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getKey() {
        return key;
    }

    public String getStatus() {
        return status;
    }
}
