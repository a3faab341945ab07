// Stand-in for the ad SDK's flag preferences: the SharedPreferences flags are read from.
package app.render;

import android.content.SharedPreferences;

public class Prefs {
    public SharedPreferences preferences;
}
