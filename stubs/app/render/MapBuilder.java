// Stand-in for the ad SDK's internal Dagger MapFactory.Builder (same as ProviderMapBuilder).
package app.render;

public class MapBuilder extends ProviderMapBuilder {
    public MapBuilder(int size) {
        super(size);
    }

    @Override
    public MapProvider build() {
        return new MapProvider(contributions);
    }
}
