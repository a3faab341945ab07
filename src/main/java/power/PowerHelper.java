package power;

/**
 * Battery screen helper; the screen only creates it.
 */
public final class PowerHelper {
}
