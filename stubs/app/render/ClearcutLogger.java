// Stand-in for the ad SDK's internal Clearcut logger.
package app.render;

public class ClearcutLogger {
    public final ClearcutClient client;
    public final MessageBuilder builder = new MessageBuilder();
    public boolean enabled = true;

    public ClearcutLogger(ClearcutClient client) {
        this.client = client;
    }
}
