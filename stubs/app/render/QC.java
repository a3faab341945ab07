// Stand-in for the ad SDK's internal Dagger InstanceFactory (same as InstanceProvider).
package app.render;

public class QC extends InstanceProvider {
    public QC(Object instance) {
        super(instance, 0);
    }

    public static QC a(Object instance) {
        return new QC(Preconditions.checkNotNull(instance));
    }
}
