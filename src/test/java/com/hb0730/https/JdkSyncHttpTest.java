/*
 * Checks JdkSyncHttp against a local JDK HttpServer on a system-chosen port whose single handler
 * always answers 404 and echoes the request URI, the Content-Type header and the request body.
 */
package com.hb0730.https;

import com.hb0730.https.support.SimpleHttpResponse;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class JdkSyncHttpTest {
	@Test
	public void sendsEachJob() throws Exception {
		var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(404, 0);
			// getFirst gives null for a GET without Content-Type, which is why the first
			// expectation contains null.
			exchange.getResponseBody().write((exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " ").getBytes());
			exchange.getRequestBody().transferTo(exchange.getResponseBody());
			exchange.close();
		});
		server.start();
		var url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		var http = new JdkSyncHttp();
		var header = new HttpHeader();
		// The lowercase key checks that it still overrides the JSON default.
		header.put("content-type", "text/plain");
		assertEquals(new SimpleHttpResponse(404, "/?q=a+b null "), http.get(url, Map.of("q", "a b")));
		assertEquals(new SimpleHttpResponse(404, "/ text/plain hi"), http.post(url, "hi", header));
		assertEquals(new SimpleHttpResponse(404, "/ application/x-www-form-urlencoded k=%26%3D"), http.post(url, Map.of("k", "&=")));
		server.stop(0);
	}
}
