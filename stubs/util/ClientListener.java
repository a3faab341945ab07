// Stand-in for the ad SDK's internal client listener.
package util;

public class ClientListener {
}
