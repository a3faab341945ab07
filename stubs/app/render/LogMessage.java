// Stand-in for the ad SDK's internal Clearcut log message.
package app.render;

public class LogMessage {
    public String identifier;

    public static void setIdentifier(LogMessage message, String identifier) {
        message.identifier = identifier;
    }
}
