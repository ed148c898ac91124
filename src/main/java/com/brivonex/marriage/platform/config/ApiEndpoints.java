/*
 * Static server base addresses, null until some code assigns them.
 */
package com.brivonex.marriage.platform.config;

public class ApiEndpoints {
    public static String apiUrl;
    public static String payUrl;
    public static String webUrl;
    public static String imUrl;
}
