// Stand-in for the ad SDK's internal ad SDK object, only passed on here.
package app.render;

public class RequestClient {
}
