package app.ui.adapter;

import app.render.SimInfoBinding;

import android.widget.RelativeLayout;

import app.list.ListViewHolder;

/**
 * Holds a SIM info row binding, whose root must be a RelativeLayout.
 */
public final class DetailViewHolder extends ListViewHolder {
    public final SimInfoBinding binding;

    public DetailViewHolder(SimInfoBinding simInfoBinding) {
        super((RelativeLayout) simInfoBinding.root);
        this.binding = simInfoBinding;
    }
}
