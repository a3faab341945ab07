// Stand-in for the ad SDK's internal flag definitions, read through client.FlagRegistry.
package app.render;

public final class Flags {
    public static final s7 ALLOW_MISSING_CLOCK = new s7("allow_missing_clock", false);
    public static final s7 REQUEST_ID_FROM_JSON = new s7("request_id_from_json", false);
    public static final s7 LOAD_TIMEOUT_MS = new s7("load_timeout_ms", 60000);
    public static final s7 orientationCheck = new s7("orientationcheck", false);
    public static final s7 orientationOverride = new s7("orientationoverride", false);
    public static final s7 clearcutLogging = new s7("clearcutlogging", false);
    public static final s7 scheduledReporting = new s7("scheduledreporting", false);
    public static final s7 REWARDED_REFRESH_RATE = new s7("rewarded_refresh_rate", 0);
    public static final s7 REWARDED_GOAL_LIST_PERCENTAGE = new s7("rewarded_goal_list_percentage", 0);
    public static final s7 REWARDED_LOADING_LIMIT = new s7("rewarded_loading_limit", 0);
    public static final s7 REWARDED_PRELOAD_OPTIONS = new s7("rewarded_preload_options", "");
    public static final s7 REWARDED_MARKUP_LIST_URL = new s7("rewarded_markup_list_url", "");
    public static final s7 REWARDED_GOAL_LIST_URL = new s7("rewarded_goal_list_url", "");
    public static final s7 INTERSTITIAL_REFRESH_RATE = new s7("interstitial_refresh_rate", 0);
    public static final s7 INTERSTITIAL_GOAL_LIST_PERCENTAGE = new s7("interstitial_goal_list_percentage", 0);
    public static final s7 INTERSTITIAL_LOADING_LIMIT = new s7("interstitial_loading_limit", 0);
    public static final s7 INTERSTITIAL_PRELOAD_OPTIONS = new s7("interstitial_preload_options", "");
    public static final s7 INTERSTITIAL_MARKUP_LIST_URL = new s7("interstitial_markup_list_url", "");
    public static final s7 INTERSTITIAL_GOAL_LIST_URL = new s7("interstitial_goal_list_url", "");
    public static final s7 APP_OPEN_REFRESH_RATE = new s7("app_open_refresh_rate", 0);
    public static final s7 APP_OPEN_GOAL_LIST_PERCENTAGE = new s7("app_open_goal_list_percentage", 0);
    public static final s7 APP_OPEN_LOADING_LIMIT = new s7("app_open_loading_limit", 0);
    public static final s7 APP_OPEN_PRELOAD_OPTIONS = new s7("app_open_preload_options", "");
    public static final s7 APP_OPEN_MARKUP_LIST_URL = new s7("app_open_markup_list_url", "");
    public static final s7 APP_OPEN_GOAL_LIST_URL = new s7("app_open_goal_list_url", "");
}
