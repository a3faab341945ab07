// Stand-in for the ad SDK's internal client handle.
package client;

public class ClientHandle {
}
