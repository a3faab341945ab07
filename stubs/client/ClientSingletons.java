// Stand-in for the ad SDK's internal shared client objects.
package client;

import java.util.Random;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Random random = new Random();
}
