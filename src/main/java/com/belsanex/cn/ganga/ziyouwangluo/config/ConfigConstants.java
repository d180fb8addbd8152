/*
 * Holds byte arrays that other code turns into strings at run time instead of string literals.
 * GameConfig builds its resource path from resourceNameBytes with new String(bytes), which uses
 * the platform default charset.
 */
package com.belsanex.cn.ganga.ziyouwangluo.config;

public final class ConfigConstants {
    /**
     * Appended to IR.Base() in GameConfig.readResourceBytes; the array is public and mutable, so
     * changing its contents changes which resource is read.
     */
    public static final byte[] resourceNameBytes = {111, 110, 108, 105, 110, 101, 95, 97, 110, 100, 114, 111, 105, 100, 95, 99, 111, 109, 109, 111, 110, 95, 122, 105, 121, 111, 117, 119, 97, 110, 103, 108, 117, 111, 46, 100, 97, 116, 97};
    public static final byte[] entryNameBytes = {99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 122, 105, 121, 111, 117, 119, 97, 110, 103, 108, 117, 111, 46, 115, 116, 117, 98, 46, 65, 100, 97, 112, 116, 101, 114, 70, 97, 99, 116, 111, 114, 121};
    public static final byte[] altEntryNameBytes = {99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 122, 105, 121, 111, 117, 119, 97, 110, 103, 108, 117, 111, 46, 115, 116, 117, 98, 46, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114, 70, 97, 99, 116, 111, 114, 121};
}
