// Stand-in for the ad SDK's internal request parameters (R8 name p1.W0_2).
package p1;

public class W0_2 {
}
