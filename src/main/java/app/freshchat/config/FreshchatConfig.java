/*
 * Holds the access key, app id, app key and domain as public, reassignable static strings.
 */
package app.freshchat.config;

public class FreshchatConfig {
    public static String accessKey = "YOUR_ACCESS_KEY";
    public static String appId = "YOUR_FRESHCHAT_APP_ID";
    public static String appKey = "YOUR_FRESHCHAT_APP_KEY";
    public static String domain = "msdk.freshchat.com";
}
