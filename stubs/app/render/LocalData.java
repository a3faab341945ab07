// Stand-in for an ad SDK event's local data: its rebuilt state and the parts it is built from.
package app.render;

public class LocalData {
    public Object state;
    public Object options;
    public Object clock;
    public Object metadata;

    public static LocalData create(Builder requests, Options options, Clock clock, Metadata metadata) {
        LocalData data = new LocalData();
        data.state = requests;
        data.options = options;
        data.clock = clock;
        data.metadata = metadata;
        return data;
    }
}
