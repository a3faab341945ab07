// Stand-in for the SDK's screen-lock tracker: whether the user has unlocked the screen.
package screen;

public class ScreenState {
    public boolean unlocked;
}
