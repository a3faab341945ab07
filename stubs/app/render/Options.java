// Stand-in for ad SDK options, only passed on here.
package app.render;

public class Options {
}
