/*
 * Wraps a banner View and reports its orientation, dimensions, view and client handle to the base
 * class, and lets callers apply a concrete AdSize. The mutable adSize field is set only by
 * applyAdSize, and getAdDimensions checks it before any other source, so the reported size changes
 * once a size is applied. destroy queues work on the injected executor before the base class tears
 * down.
 */
package app.render;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.concurrent.Executor;

import client.AdSize;
import client.ClientConfig;
import client.ClientHandle;
import wrapper.WrappedValue;

public final class AdView extends AdViewBase {
    /**
     * Null until applyAdSize succeeds with a non-null layout and renderer.
     */
    public AdSize adSize;
    public final Context context;
    public final View view;
    public final AdRenderer renderer;
    public final AdDimensions dimensions;
    public final HandleSource handleSource;
    public final EventSink eventSink;
    public final NotificationListeners notificationListeners;
    public final StateTracker stateTracker;
    public final Executor executor;

    public AdView(AdBaseParams baseParams, Context context, AdDimensions dimensions, View view, AdRenderer renderer, HandleSource handleSource, EventSink eventSink, NotificationListeners notificationListeners, StateTracker stateTracker, Executor executor) {
        super(baseParams);
        this.context = context;
        this.view = view;
        this.renderer = renderer;
        this.dimensions = dimensions;
        this.handleSource = handleSource;
        this.eventSink = eventSink;
        this.notificationListeners = notificationListeners;
        this.stateTracker = stateTracker;
        this.executor = executor;
    }

    @Override
    public final int getOrientation() {
        // Full-width ads report 0 only when orientationCheck is on and orientationOverride is off:
        // check true, fullWidth true and override false gives 0, while override true falls through
        // to the layout orientation.
        if (((Boolean) ClientConfig.INSTANCE.flags.read(Flags.orientationCheck)).booleanValue() && this.configuration.fullWidth) {
            if (!((Boolean) ClientConfig.INSTANCE.flags.read(Flags.orientationOverride)).booleanValue()) {
                return 0;
            }
        }
        return ((LayoutInfo) this.requestInfo.details.layoutInfo).orientation;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final ClientHandle getHandle() {
        // A HandleException is swallowed and turned into null, so callers must accept a null
        // handle.
        try {
            return this.handleSource.fetch();
        } catch (HandleException unused) {
            return null;
        }
    }

    @Override
    public final AdDimensions getAdDimensions() {
        AdSize size = this.adSize;
        if (size != null) {
            if (size.fluid) {
                // Fluid sizes report -3 as width, 0 as height and the fluid flag set; the size's
                // own width and height are not read.
                return new AdDimensions(-3, 0, true);
            }
            return new AdDimensions(size.width, size.height, false);
        } else if (this.configuration.checkAdTypes) {
            // Any ad type containing FirstParty selects the first configured size, and null
            // entries are skipped; configuration.sizes must then hold at least one entry.
            Iterator iterator = this.configuration.adTypes.iterator();
            while (iterator.hasNext()) {
                String adType = (String) iterator.next();
                if (adType != null && adType.contains("FirstParty")) {
                    return (AdDimensions) this.configuration.sizes.get(0);
                }
            }
            // With no FirstParty type, the view's current size is used, which Android reports as 0
            // by 0 before layout.
            return new AdDimensions(this.view.getWidth(), this.view.getHeight(), false);
        } else {
            return (AdDimensions) this.configuration.sizes.get(0);
        }
    }

    @Override
    public final AdDimensions getRequestedDimensions() {
        return this.dimensions;
    }

    @Override
    public final void notifyListeners() {
        ListenerSet listeners = this.notificationListeners;
        // Dispatch holds the listener set's own monitor, so it does not interleave with other code
        // synchronizing on that object.
        synchronized (listeners) {
            listeners.dispatch(ListenerActions.NOTIFY_ALL);
        }
    }

    @Override
    public final void applyAdSize(FrameLayout frameLayout, AdSize size) {
        AdRenderer adRenderer;
        // Does nothing, and leaves adSize unchanged, when either the layout or the renderer is
        // null; size must be non-null because its pixel fields are read.
        if (!(frameLayout == null || (adRenderer = this.renderer) == null)) {
            adRenderer.updateSize(WrappedValue.of(size));
            frameLayout.setMinimumHeight(size.heightPixels);
            frameLayout.setMinimumWidth(size.widthPixels);
            this.adSize = size;
        }
    }

    @Override
    public final void destroy() {
        // The task is only queued here and may run after super.destroy() has returned.
        this.executor.execute(new TaskRunnable(this, 18));
        super.destroy();
    }
}
