// Stand-in for the ad SDK's internal service connection callbacks (R8 name vf).
package app.render;

public interface vf {
    void onDisconnect(int i);

    void connectService();
}
