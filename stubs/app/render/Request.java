// Stand-in for the ad SDK's queued content request: its order, score and keys.
package app.render;

public class Request {
    public final Object lock = new Object();
    public int sequence;
    public int count;
    public int score;
    public int countWeight;
    public int maxScore;
    public boolean fixedScore;
    public String key;
    public String contentKey;
}
