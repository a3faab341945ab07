// Stand-in for the ad SDK's internal ad view module.
package app.module;

import android.view.View;
import app.render.DisplayController;

public class App {
    public View view;
    public DisplayController displayController;
    public Object clickHandler, mediaFrame;
}
