// Stand-in for the ad SDK's internal AdInfo.
package client;

public class AdInfo {
    public String json;
}
