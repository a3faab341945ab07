// Stand-in for an ad SDK type (FlagFactory type 4), only passed on here.
package app.render;

public class Stream {
}
