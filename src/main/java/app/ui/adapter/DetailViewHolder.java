package app.ui.adapter;

import app.render.SensorItemBinding;

import app.list.ListViewHolder;

/**
 * Holds a sensor row binding, whose root must be a RelativeLayout.
 */
public final class DetailViewHolder extends ListViewHolder {
    public final SensorItemBinding binding;

    public DetailViewHolder(SensorItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
