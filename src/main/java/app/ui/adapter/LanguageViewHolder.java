/*
 * Holds the binding for one language row, whose container must be a MaterialCardView.
 */
package app.ui.adapter;

import com.google.android.material.card.MaterialCardView;

import app.list.ListViewHolder;

import app.shared.ItemBinding;

public final class LanguageViewHolder extends ListViewHolder {
    public final ItemBinding binding;

    public LanguageViewHolder(ItemBinding itemBinding) {
        super((MaterialCardView) itemBinding.container);
        this.binding = itemBinding;
    }
}
