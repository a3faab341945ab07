/*
 * Shows a list of SensorItem rows, inflating each row from item_sensor and filling its seven text
 * fields. The item count and each bound item both come from the differ's current list.
 * onCreateViewHolder checks the layout once for each holder, and onBindViewHolder only copies text
 * into it.
 */
package app.ui.adapter;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import app.render.SensorItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import models.SensorItem;

import androidx.viewbinding.ViewBindings;

import app.list.Extractor;
import app.list.ItemComparator;
import app.list.ListViewHolder;

/**
 * Adapter for the list of sensors.
 */
public final class DetailAdapter extends Extractor {
    @Override
    public final int getItemCount() {
        // Counts the differ's current list, which is the same list onBindViewHolder reads its
        // items from.
        return this.differ.currentList.size();
    }

    @Override
    public final void onBindViewHolder(ListViewHolder listViewHolder, int i) {
        // Each bind sets all seven text fields from one SensorItem, so a reused row keeps no
        // stale text.
        DetailViewHolder detailViewHolder = (DetailViewHolder) listViewHolder;
        // The cast means the differ's list must hold only SensorItem values.
        SensorItem sensorItem = (SensorItem) this.differ.currentList.get(i);
        SensorItemBinding binding = detailViewHolder.binding;
        binding.nameText.setText(sensorItem.name);
        binding.typeText.setText(sensorItem.type);
        binding.vendorText.setText(sensorItem.vendor);
        binding.versionText.setText(sensorItem.version);
        // maximumRange, resolution and power go to setText as stored, and no formatting or units
        // are added here.
        binding.rangeText.setText(sensorItem.maximumRange);
        binding.resolutionText.setText(sensorItem.resolution);
        binding.powerText.setText(sensorItem.power);
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The parent is passed for layout params, but the row is not attached to it; attaching is
        // left to the list.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sensor, viewGroup, false);
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) inflate;
        // missingId holds the ID being looked up. If any of the seven views is missing, the exception
        // names it by resource name.
        int missingId = R.id.sensor_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.sensor_name);
        if (textView != null) {
            missingId = R.id.sensor_type;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sensor_type);
            if (textView2 != null) {
                missingId = R.id.sensor_vendor;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sensor_vendor);
                if (textView3 != null) {
                    // The fourth view, which binds the version text, is looked up by item_detail
                    // rather than by a sensor-specific ID.
                    missingId = R.id.item_detail;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_detail);
                    if (textView4 != null) {
                        missingId = R.id.sensor_range;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sensor_range);
                        if (textView5 != null) {
                            missingId = R.id.sensor_resolution;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sensor_resolution);
                            if (textView6 != null) {
                                missingId = R.id.sensor_power;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sensor_power);
                                if (textView7 != null) {
                                    SensorItemBinding binding = new SensorItemBinding(relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    return new DetailViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if sensor_vendor is absent,
        // missingId still holds sensor_vendor and the message ends with its resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The comparator must treat items as SensorItem, as ItemDiffCallback kind 1 does; otherwise
     * comparison throws ClassCastException.
     */
    public DetailAdapter(ItemComparator diffCallback) {
        super(diffCallback);
    }
}
