// Stand-in for kotlinx.coroutines' Dispatchers (R8 name d3.w_2): the default dispatcher (a).
package d3;

import g3.d_2;

public final class w_2 {
    public static final d_2 a = new d_2();
}
