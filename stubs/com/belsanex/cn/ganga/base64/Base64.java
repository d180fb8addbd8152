package com.belsanex.cn.ganga.base64;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public final class Base64 {
	public static String encodeBase64URLSafeString(byte[] data) {
		return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(data);
	}
}
