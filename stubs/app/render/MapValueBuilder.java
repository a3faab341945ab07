// Stand-in for the ad SDK's internal Dagger MapFactory.Builder (same as ProviderMapBuilder).
package app.render;

public class MapValueBuilder extends ProviderMapBuilder {
    public MapValueBuilder(int size) {
        super(size);
    }

    @Override
    public MapValue build() {
        return new MapValue(contributions);
    }
}
