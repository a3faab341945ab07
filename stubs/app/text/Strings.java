// Stand-in for Tink's string helper: joins three strings.
package app.text;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
