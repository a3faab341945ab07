package app.ui.adapter;

import app.render.SensorItemBinding;

import android.widget.RelativeLayout;

import app.list.ListViewHolder;

/**
 * Holds a sensor row binding, whose root must be a RelativeLayout.
 */
public final class DetailViewHolder extends ListViewHolder {
    public final SensorItemBinding binding;

    public DetailViewHolder(SensorItemBinding simInfoBinding) {
        super((RelativeLayout) simInfoBinding.root);
        this.binding = simInfoBinding;
    }
}
