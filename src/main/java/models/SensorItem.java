/*
 * Holds one sensor's seven display texts and compares items by value: two items are equal when
 * every field matches, with null equal only to null. The hash is built from the same seven fields,
 * so equal items hash alike.
 */
package models;

import java.util.Objects;

/**
 * One device sensor as the sensor list shows it; every value is text.
 */
public final class SensorItem {
    public String name;
    public String type;
    public String vendor;
    public String version;
    public String maximumRange;
    public String resolution;
    public String power;

    @Override
    public boolean equals(Object o) {
        // A null argument or an object of any other class fails instanceof here, so it is never
        // equal.
        if (!(o instanceof SensorItem)) {
            return false;
        }
        SensorItem s = (SensorItem) o;
        return Objects.equals(name, s.name) && Objects.equals(type, s.type) && Objects.equals(vendor, s.vendor)
                && Objects.equals(version, s.version) && Objects.equals(maximumRange, s.maximumRange)
                && Objects.equals(resolution, s.resolution) && Objects.equals(power, s.power);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, vendor, version, maximumRange, resolution, power);
    }
}
