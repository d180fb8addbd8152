package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project).
 * Reads big-endian ints and length-prefixed UTF-8 strings. */
public final class IPR {
	private final ByteBuffer buffer;

	public IPR(byte[] data) {
		buffer = ByteBuffer.wrap(data);
	}

	public int readI32() {
		return buffer.getInt();
	}

	/** The string's byte count stands before it in lengthBytes bytes. */
	public String readUTF8AsStringWithLength(int lengthBytes) {
		int length = 0;
		for (int i = 0; i < lengthBytes; i++) {
			length = (length << 8) | (buffer.get() & 0xff);
		}
		byte[] bytes = new byte[length];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
