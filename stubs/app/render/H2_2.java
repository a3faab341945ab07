// Stand-in for the ad SDK's internal WebVTT cue parser (R8 name H2_2).
package app.render;

import java.util.List;

public final class H2_2 {
    public static void f(String settings, G2_2 builder) {
        builder.settings = settings;
    }

    // The cue text without its markup tags.
    public static CharSequence a(String id, String text, List styles) {
        // Entities such as &amp; stay undecoded here, unlike ExoPlayer's parser.
        return text.replaceAll("<[^>]*>", "");
    }
}
