// Stand-in for the ad SDK's VideoController; ads are never delivered.
package app.render;

public class AdVideoController {
}
