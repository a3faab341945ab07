/*
 * Produces one of several values from the ad configuration, with the kind given at construction
 * choosing the branch: a clock check, the rewarded format as an enum or a string, a request id, or
 * a task on the background executor. Each call reads the configuration afresh through the
 * ConfigProvider.
 */
package app.render;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdInfoProvider implements Provider {
    public final int kind;
    public final ConfigProvider sessionHolder;

    public AdInfoProvider(ConfigProvider configProvider, int kind) {
        this.kind = kind;
        this.sessionHolder = configProvider;
    }

    /**
     * The flag is read only when the clock is null, so a null clock with ALLOW_MISSING_CLOCK off
     * gives FALSE.
     */
    public Boolean checkFlag() {
        Clock clock = this.sessionHolder.configuration().clock();
        return Boolean.valueOf(clock != null || ((Boolean) client.FlagRegistry.instance.store.get(Flags.ALLOW_MISSING_CLOCK)).booleanValue());
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return checkFlag();
            case 1:
                // Only type 3 selects the interstitial variant and any other type falls to
                // rewarded video; kind 2 makes the same choice as a string.
                return this.sessionHolder.configuration().formatInfo.type == 3 ? AdFormat.REWARDED_INTERSTITIAL : AdFormat.REWARD_BASED_VIDEO_AD;
            case 2:
                return this.sessionHolder.configuration().formatInfo.type == 3 ? "rewarded_interstitial" : "rewarded";
            case 3:
                AdConfiguration configuration = this.sessionHolder.configuration();
                String requestId;
                // Prefer a request id carried in the request's JSON, else fall back to a random one
                resolved:
                {
                    if ((Boolean) client.FlagRegistry.instance.store.get(Flags.REQUEST_ID_FROM_JSON)) {
                        client.AdRequest request = configuration.request;
                        String extraJson = request.extraJson;
                        if (!TextUtils.isEmpty(extraJson)) {
                            try {
                                // A malformed JSON string or a missing key throws JSONException,
                                // which is swallowed so the search moves on to the next source.
                                requestId = new JSONObject(extraJson).getString("request_id");
                                if (!TextUtils.isEmpty(requestId)) {
                                    break resolved;
                                }
                            } catch (JSONException e) {
                            }
                        }
                        client.AdInfo adInfo = request.adInfo;
                        if (adInfo != null) {
                            try {
                                requestId = new JSONObject(adInfo.json).getString("request_id");
                                if (!TextUtils.isEmpty(requestId)) {
                                    break resolved;
                                }
                            } catch (JSONException e) {
                            }
                        }
                    }
                    // Reached when the flag is off or neither JSON yields a non-empty id. The mask
                    // clears the sign bit, so a nextInt() of -5 becomes 2147483643.
                    requestId = String.valueOf(client.ClientSingletons.instance.random.nextInt() & 0x7fffffff);
                }
                Preconditions.checkProvided(requestId);
                return requestId;
            default:
                TaskExecutor executor = Schedulers.background;
                Preconditions.checkProvided(executor);
                AdConfiguration currentConfiguration = this.sessionHolder.configuration();
                // Each call creates a new task bound to the configuration current at that moment.
                return new ConfiguredTask(executor, currentConfiguration, 1);
        }
    }
}
