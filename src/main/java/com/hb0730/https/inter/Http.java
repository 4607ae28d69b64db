package com.hb0730.https.inter;

/**
 * HTTP 请求
 */
public interface Http {
}
