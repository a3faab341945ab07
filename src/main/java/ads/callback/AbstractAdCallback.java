package ads.callback;

import i1.p_2;

/**
 * Shared base type for ad callbacks. It adds no behaviour of its own.
 */
public abstract class AbstractAdCallback extends p_2 {}
