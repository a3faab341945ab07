// Stand-in for the ad SDK's internal Dagger SetFactory.Builder (same as SetBuilder).
package app.render;

public class SetValueBuilder extends SetBuilder {
    public SetValueBuilder(int individual, int collections) {
        super(individual, collections);
    }

    @Override
    public SetValue build() {
        return new SetValue(individual, collections);
    }
}
