// Stand-in for the ad SDK's internal time source.
package common;

public class TimeSource {
}
