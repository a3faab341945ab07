// Stand-in for the ad SDK's internal ad request value handed out by a component.
package app.render;

public class EventListenerSet {
}
