// Stand-in for androidx.work ConstraintListener: told the new state of a constraint tracker.
package controllers;

public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
