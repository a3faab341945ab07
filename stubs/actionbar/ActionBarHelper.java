// Stand-in for androidx.appcompat.app.ActionBar: wraps the framework action bar of the toolbar.
package actionbar;

import android.app.ActionBar;

public final class ActionBarHelper {
    public final ActionBar bar;

    public ActionBarHelper(ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setTitleHidden() {
        bar.setDisplayShowTitleEnabled(false);
    }

    public void setHomeIconHidden() {
        bar.setDisplayShowHomeEnabled(false);
    }
}
