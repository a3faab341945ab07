// Stand-in for the ad SDK's internal request sequence counter.
package app.render;

import java.math.BigInteger;

public class SequenceState {
    public Object next = BigInteger.ONE;
    public Object last;
}
