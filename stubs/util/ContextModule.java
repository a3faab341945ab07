// Stand-in for Play Core's context module (R8-merged Dagger module): hands the context to the update component.
package util;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
