// Stand-in for the ad SDK's internal Dagger SetFactory.Builder (same as ProviderSetBuilder).
package app.render;

public class SetBuilder extends ProviderSetBuilder {
    public SetBuilder(int individual, int collections) {
        super(individual, collections);
    }

    public void add(Object provider) {
        addProvider(provider);
    }

    public void addAll(Object provider) {
        addCollectionProvider(provider);
    }
}
