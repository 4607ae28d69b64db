package com.hb0730.https;

import java.util.LinkedHashMap;

/**
 * 请求头
 */
public class HttpHeader extends LinkedHashMap<String, String> {
}
