package com.hb0730.https.inter;

import com.hb0730.https.HttpHeader;
import com.hb0730.https.support.SimpleHttpResponse;

import java.util.Map;

/**
 * 同步方式的 HTTP 请求
 */
public interface SyncHttp extends Http {
	/**
	 * GET 访问
	 *
	 * @param url 请求路径
	 * @return 请求结果
	 */
	SimpleHttpResponse get(final String url);

	/**
	 * Get 请求
	 *
	 * @param url    请求路径
	 * @param params 请求 params
	 * @return 请求结果
	 */
	SimpleHttpResponse get(final String url, final Map<String, String> params);

	/**
	 * Post 请求
	 *
	 * @param url 请求路径
	 * @return 结果
	 */
	SimpleHttpResponse post(final String url);

	/**
	 * Post 请求
	 *
	 * @param url  请求路径
	 * @param body 请求内容
	 * @return 结果
	 */
	SimpleHttpResponse post(final String url, final String body);

	/**
	 * POST 请求
	 *
	 * @param url 请求路径
	 * @param map 请求 params
	 * @return 结果
	 */
	SimpleHttpResponse post(final String url, final Map<String, String> map);


	/**
	 * Post 请求
	 *
	 * @param url    请求路径
	 * @param body   请求内容
	 * @param header 请求头
	 * @return 结果
	 */
	SimpleHttpResponse post(final String url, final String body, final HttpHeader header);

	/**
	 * POST 请求
	 *
	 * @param url    请求路径
	 * @param map    请求 params
	 * @param header 请求头
	 * @return 结果
	 */
	SimpleHttpResponse post(final String url, final Map<String, String> map, final HttpHeader header);
}
