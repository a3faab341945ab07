// Stand-in for the ad SDK's internal Dagger InstanceFactory of the context and SDK info bindings.
package app.render;

import android.content.Context;
import java.lang.ref.WeakReference;

public class ContextProvider extends InstanceProvider {
    public final ContextProvider holder = this;
    public final WeakReference contextReference;

    public ContextProvider(Object instance) {
        super(instance, 0);
        this.contextReference = new WeakReference(instance);
    }

    public Context context() {
        return instance instanceof Context ? (Context) instance : null;
    }

    public SdkInfo sdkInfo() {
        return instance instanceof SdkInfo ? (SdkInfo) instance : null;
    }
}
