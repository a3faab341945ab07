// Stand-in for the ad SDK's internal Volley retry policy (R8 name N.o_2).
package N;

public class o_2 {
    public int a = 2500, b;
}
