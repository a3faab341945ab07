// Stand-in for kotlin's Intrinsics: null checks of expressions and parameters.
package checks;

public final class NullChecks {
    /** checkNotNullExpressionValue. */
    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
