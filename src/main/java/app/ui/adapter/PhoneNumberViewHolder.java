/*
 * Holds the binding for one phone number row, whose container must be a LinearLayout.
 */
package app.ui.adapter;

import android.widget.LinearLayout;

import app.list.ListViewHolder;

import app.shared.ItemBinding;

public final class PhoneNumberViewHolder extends ListViewHolder {
    public final ItemBinding binding;

    public PhoneNumberViewHolder(ItemBinding itemBinding) {
        super((LinearLayout) itemBinding.container);
        this.binding = itemBinding;
    }
}
