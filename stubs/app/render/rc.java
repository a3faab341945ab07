// Stand-in for the ad SDK's internal event payload (R8 name rc).
package app.render;

public class rc {
}
