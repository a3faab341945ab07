// Stand-in for the ad SDK's internal failure to fetch a client handle.
package app.render;

public class HandleException extends Exception {
}
