// Stand-in for the ad SDK's internal future callback (R8 name Y1).
package app.render;

public interface Y1 {
    void onMessage(Object obj);

    void onFailure(Throwable th);
}
