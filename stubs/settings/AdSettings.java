// Stand-in for the ad SDK's internal ad settings.
package settings;

public class AdSettings {
    public int count;
}
