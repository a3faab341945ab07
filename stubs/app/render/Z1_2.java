// Stand-in for the ad SDK's internal cue consumer (R8 name Z1_2).
package app.render;

public interface Z1_2 {
    void a(U1_2 cues);
}
