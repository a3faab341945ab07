// Stand-in for ad SDK metadata, only passed on here.
package app.render;

public class Metadata {
}
