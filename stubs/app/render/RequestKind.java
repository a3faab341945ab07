// Stand-in for the ad SDK's internal request kind submitted to a scheduler.
package app.render;

public class RequestKind {
    public static final RequestKind FOR_CODE_54 = new RequestKind(5), FOR_CODE_20 = new RequestKind(3);
    public static final RequestKind FOR_CODE_24 = new RequestKind(4), FOR_CODE_51 = new RequestKind(10);
    public final int kind;

    public RequestKind(int kind) {
        this.kind = kind;
    }
}
