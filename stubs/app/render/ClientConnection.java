// Stand-in for the ad SDK's internal value built and handed on by an ad request component.
package app.render;

public class ClientConnection {
    public ClientConnection(Object... parts) {
    }
}
