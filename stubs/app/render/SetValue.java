// Stand-in for the ad SDK's internal Dagger SetFactory (same as ProviderSet).
package app.render;

import java.util.List;

public class SetValue extends ProviderSet {
    public SetValue(List individual, List collections) {
        super(individual, collections);
    }

    public static SetValueBuilder builder(int individual, int collections) {
        return new SetValueBuilder(individual, collections);
    }
}
