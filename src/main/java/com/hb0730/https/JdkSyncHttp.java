/*
 * Sends blocking HTTP requests through one shared JDK HttpClient and wraps the status and body
 * text in a SimpleHttpResponse. All overloads funnel into send: GET passes a null body, JSON posts
 * pass the string unchanged, and form posts URL-encode the map first.
 */
package com.hb0730.https;

import com.hb0730.https.inter.SyncHttp;
import com.hb0730.https.support.SimpleHttpResponse;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import static java.net.URLEncoder.encode;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * 基于 JDK HttpClient 的同步 HTTP 请求
 */
public class JdkSyncHttp implements SyncHttp {
	private final HttpClient client = HttpClient.newHttpClient();

	public SimpleHttpResponse get(String url) {
		return send(url, null, null, Map.of());
	}

	public SimpleHttpResponse get(String url, Map<String, String> params) {
		// An empty map still appends a bare ?.
		return get(url + "?" + encodeParams(params));
	}

	public SimpleHttpResponse post(String url) {
		return post(url, "");
	}

	public SimpleHttpResponse post(String url, String body) {
		return post(url, body, new HttpHeader());
	}

	public SimpleHttpResponse post(String url, Map<String, String> map) {
		return post(url, map, new HttpHeader());
	}

	public SimpleHttpResponse post(String url, String body, HttpHeader header) {
		return send(url, body, "application/json", header);
	}

	public SimpleHttpResponse post(String url, Map<String, String> map, HttpHeader header) {
		return send(url, encodeParams(map), "application/x-www-form-urlencoded", header);
	}

	private SimpleHttpResponse send(String url, String body, String type, Map<String, String> header) {
		var builder = HttpRequest.newBuilder(URI.create(url));
		// A null body keeps the default GET; any other body, even an empty one, makes a POST.
		if (body != null) {
			builder.POST(HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", type);
		}
		// These are set after the default, so a caller's Content-Type in any key case replaces it.
		header.forEach(builder::setHeader);
		try {
			// Any status, 404 included, is returned; send failures become a RuntimeException.
			var response = client.send(builder.build(), HttpResponse.BodyHandlers.ofString());
			return new SimpleHttpResponse(response.statusCode(), response.body());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static String encodeParams(Map<String, String> map) {
		// Form encoding turns a b into a+b and &= into %26%3D.
		return String.join("&", map.entrySet().stream().map(e -> encode(e.getKey(), UTF_8) + "=" + encode(e.getValue(), UTF_8)).toList());
	}
}
