// Stand-in for Tink's KeyCreator: makes a new key from parameters.
package app.render;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    Key createKey(KeyParams parameters) throws GeneralSecurityException;
}
