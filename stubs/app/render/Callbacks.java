// Stand-in for an ad SDK callback set (FlagFactory type 8), only passed on here.
package app.render;

public class Callbacks {
}
