// Stand-in for the ad SDK's internal client AdRequest.
package client;

public class AdRequest {
    public String extraJson;
    public AdInfo adInfo;
}
