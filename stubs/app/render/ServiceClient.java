// Stand-in for the ad SDK's internal GMS service client.
package app.render;

public class ServiceClient {
    public Object connection;
}
