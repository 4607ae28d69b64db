package com.hb0730.https.support;

/**
 * 响应结果: 状态码 code, 响应内容 body
 */
public record SimpleHttpResponse(int code, String body) {
}
