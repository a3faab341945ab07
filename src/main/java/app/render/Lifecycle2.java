/*
 * Declares a two-call lifecycle contract of onStart and onStop for implementers.
 */
package app.render;

public interface Lifecycle2 {

    void onStart();
    void onStop();
}
