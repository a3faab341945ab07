// Stand-in for the ad SDK's AdRequest; ads are never delivered.
package ads;

import util.AdRequestBuilder;

public class AdRequestData {
    public AdRequestData(AdRequestBuilder builder) {
    }
}
