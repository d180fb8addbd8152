package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public final class IPW extends ByteArrayOutputStream {
}
