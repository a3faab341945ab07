/*
 * Callback that receives a single value typed only as Object.
 */
package app.render;

public interface ValueListener {
    void onValue(Object value);
}
