/*
 * Gson reads the customer-service answer into a data object with three lists of ServiceQq
 * contacts: phone numbers, QQ accounts and QQ groups. A list stays null when the answer lacks its
 * key.
 */
package com.game.sdk.domain;

import java.util.List;

/**
 * The SDK server's answer for the customer-service page.
 */
@NotProguard
public class ServiceInfo {
    private Data data;

    public Data getData() {
        return data;
    }

    @NotProguard
    public static class Data {
        private List<ServiceQq> tel;
        private List<ServiceQq> qq;
        private List<ServiceQq> qqgroup;

        public List<ServiceQq> getTel() {
            return tel;
        }

        public List<ServiceQq> getQq() {
            return qq;
        }

        public List<ServiceQq> getQqgroup() {
            return qqgroup;
        }
    }
}
