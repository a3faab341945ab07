/*
 * Accepts a file only when its whole name, not just a substring, matches the pattern. The
 * directory argument is ignored.
 */
package app.render;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class RegexFilenameFilter implements FilenameFilter {
    public final Pattern pattern;

    public RegexFilenameFilter(Pattern pattern) {
        // Forces a NullPointerException at construction when the pattern is null.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return this.pattern.matcher(name).matches();
    }
}
