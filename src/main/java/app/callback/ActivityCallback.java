package app.callback;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SecretNumbersActivity;

/**
 * Holds the secret numbers screen for the number list's copy click.
 */
public final class ActivityCallback {
    /**
     * The screen that copy clicks from the secret number list are handed to; it is stored as
     * given, and null is not checked.
     */
    public final SecretNumbersActivity host;

    public ActivityCallback(SecretNumbersActivity host) {
        this.host = host;
    }
}
