/*
 * Supplies accessibility data for four kinds of Material widgets from one delegate class. The mode
 * fixed at construction picks the behaviour, and the host object's fields are read fresh on every
 * call. For node info, each case first lets the base delegate fill the node and then adds data for
 * its mode: a collection position for a toggle-group button, a hint string for the calendar, and
 * flags copied from the host for the image button and the menu item view. Only mode 2 adds
 * anything to accessibility events.
 */
package app.button;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import O.i;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

/**
 * mode picks the host type: 0 a MaterialButtonToggleGroup, 1 a MaterialCalendar, 2 a CheckableImageButton,
 * any other value a NavigationMenuItemView; a host of another type fails the cast.
 */
public final class HostAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int mode;
    public final Object host;

    public HostAccessibilityDelegate(Object host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.mode) {
            case 2:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // After base initialization, the event's checked state is copied from the host's m
                // field.
                accessibilityEvent.setChecked(((CheckableImageButton) this.host).m);
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        int kind = this.mode;
        Object obj = this.host;
        // The View.AccessibilityDelegate held by the base class is called first in every case, so
        // the standard node data is in place before anything is added.
        View.AccessibilityDelegate accessibilityDelegate = this.a;
        switch (kind) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.a);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                // Position of the button among the group's visible buttons, or -1.
                int position = -1;
                if (view instanceof MaterialButton) {
                    int counted = 0;
                    // Walks the children in order and counts earlier children that are
                    // MaterialButtons and pass the group's c check; when the view itself is
                    // reached, that count is its position. For example, with children A (passes),
                    // then a non-button, then the view, the result is 1; if the view is never
                    // found, the position stays -1.
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            position = counted;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.c(child)) {
                            counted++;
                        }
                    }
                }
                // The view is cast to MaterialButton without a check, so it must be one. Its x
                // field and the computed position are passed to i.a with the constants 0, 1 and 1,
                // and the result becomes the node's collection item info.
                info.setCollectionItemInfo(i.a(((MaterialButton) view).x, 0, 1, position, 1));
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.a);
                MaterialCalendar owner = (MaterialCalendar) obj;
                // The hint depends on whether n0 reports View.VISIBLE: if so the toggle-to-year
                // string is used, otherwise the toggle-to-day string; requireContext means the
                // calendar must be attached.
                info.setHintText(owner.n0.getVisibility() == View.VISIBLE ? owner.requireContext().getResources().getString(R.string.mtrl_picker_toggle_to_year_selection) : owner.requireContext().getResources().getString(R.string.mtrl_picker_toggle_to_day_selection));
                return;
            case 2:
                AccessibilityNodeInfo accessibilityNodeInfo = info.a;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                // The raw AccessibilityNodeInfo is changed directly: the host's n goes to
                // checkable and m goes to checked.
                accessibilityNodeInfo.setCheckable(checkableImageButton.n);
                accessibilityNodeInfo.setChecked(checkableImageButton.m);
                return;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo2 = info.a;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                // For menu item views only checkability is set, taken from G_3; the checked state
                // is left as the base delegate set it.
                accessibilityNodeInfo2.setCheckable(((NavigationMenuItemView) obj).G_3);
                return;
        }
    }
}
