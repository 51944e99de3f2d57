/*
 * Sends GET requests for aggregation login through one shared HttpClient and returns the body as
 * UTF-8 text.
 */
package com.ruoyi.domain_name.utils;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * 聚合登录接口请求
 */
public class AggregationRequestUtils
{
    /**
     * Built once and shared by every call. The 5-second limit covers only opening the connection.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

    /**
     * 发送GET请求
     *
     * @param url 完整请求地址
     * @return 响应内容
     */
    public static String get(String url) throws IOException, InterruptedException
    {
        // Caps the whole exchange at 10 seconds; going past that throws HttpTimeoutException,
        // which is an IOException. A malformed url makes URI.create throw
        // IllegalArgumentException.
        HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(10)).GET().build();
        // The status code is not checked, so a 4xx or 5xx body is returned the same way as a
        // success body.
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
    }
}
