// Stand-in for an ad SDK request builder, only passed on here.
package app.render;

public class Builder {
}
