// Stand-in for an ad SDK event context, only passed on here.
package app.render;

public class Context2 {
}
