/*
 * Supplies one of four values held by an App, picked by the index fixed at construction: the view,
 * the display controller, the click handler or the media frame.
 */
package app.render;

import android.view.View;
import app.module.App;

public final class ServiceProvider implements Provider {
    public final App holder;

    public final int index;

    public ServiceProvider(App app, int index) {
        this.index = index;
        this.holder = app;
    }

    // The index selects which value of the holder is provided.
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    View view = holder.view;
                    Preconditions.checkProvided(view);
                    return view;
                }
            case 1:
                {
                    DisplayController displayController = holder.displayController;
                    Preconditions.checkProvided(displayController);
                    return displayController;
                }
            case 2:
                return holder.clickHandler;
            // Any index other than 0, 1 or 2, negative ones included, returns mediaFrame without a
            // check.
            default:
                return holder.mediaFrame;
        }
    }
}
