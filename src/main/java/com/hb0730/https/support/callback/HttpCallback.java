package com.hb0730.https.support.callback;

import com.hb0730.https.support.SimpleHttpResponse;

import java.io.IOException;

/**
 * <p>
 * 请求回调函数
 * </p>
 */
public interface HttpCallback {

    /**
     * 成功回调
     *
     * @param result 响应结果
     * @throws IOException 成功回调异常
     */
    @Deprecated
    default void success(String result) throws IOException {
        //ignore
    }

    /**
     * 响应回调
     *
     * @param response 响应
     * @throws IOException 响应回调异常
     */
    void response(SimpleHttpResponse response) throws IOException;

    /**
     * 失败回调
     *
     * @param e 异常
     */
    @Deprecated
    default void failure(Exception e) {
        //ignore
    }
}
