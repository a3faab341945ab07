// Stand-in for the ad SDK's internal bound GMS service client.
package app.render;

public class BoundServiceClient extends ServiceClient {
    public final int kind;

    public BoundServiceClient(int kind) {
        this.kind = kind;
    }
}
