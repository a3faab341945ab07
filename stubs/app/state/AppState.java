// Stand-in for the ad SDK's settings holder: the content-queue flags (flags.get()).
package app.state;

import java.util.concurrent.atomic.AtomicReference;

public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public final AtomicReference<Flags> flags = new AtomicReference<>(new Flags());

    /** Content-queue flags: both off by default. */
    public static final class Flags {
        public boolean contentKeyed;
        public boolean deduplicationDisabled;

        public boolean isContentKeyed() {
            return contentKeyed;
        }

        public boolean isDeduplicationDisabled() {
            return deduplicationDisabled;
        }
    }
}
