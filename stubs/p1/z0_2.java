// Stand-in for the ad SDK's internal event payload (R8 name p1.z0_2).
package p1;

public class z0_2 {
}
