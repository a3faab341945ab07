// Stand-in for androidx.core ColorUtils (R8 name F.c_2): its per-thread scratch array.
package F;

public final class c_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
