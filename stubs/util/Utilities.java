// Stand-in for the ad SDK's internal utilities holder.
package util;

public class Utilities {
}
