/*
 * Adapts the tracker base class to broadcast-driven state: startTracking registers one shared
 * receiver against the subclass's filter, stopTracking unregisters it, and the receiver, built
 * with kind 0, hands each non-null intent to onIntentReceived.
 */
package app.constraint;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import logging.WorkLog;

import tasks.TaskRunner;

/**
 * Base class for Constraint trackers that need to listen to Broadcast events.
 */
public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {

  public static final String TAG = WorkLog.tagFor("BrdcstRcvrCnstrntTrckr");

  /**
   * Kind 0 makes TrackerReceiver cast its target back to this class; the same instance must be
   * passed to both register and unregister.
   */
  public final TrackerReceiver mReceiver = new TrackerReceiver(this, 0);

  public BroadcastReceiverConstraintTracker(Context context, TaskRunner taskExecutor) {
    super(context, taskExecutor);
  }

  @Override
  public final void startTracking() {
    WorkLog.get().debug(TAG, getClass().getSimpleName() + ": registering receiver", new Throwable[0]);
    appContext.registerReceiver(mReceiver, getIntentFilter());
  }

  @Override
  public final void stopTracking() {
    WorkLog.get().debug(TAG, getClass().getSimpleName() + ": unregistering receiver", new Throwable[0]);
    appContext.unregisterReceiver(mReceiver);
  }

  public abstract IntentFilter getIntentFilter();

  public abstract void onIntentReceived(Intent intent);
}
