/*
 * One class backs two lists, language choices and secret phone numbers, picked by mode at
 * construction. Each constructor fixes the mode, the diff callback kind, the owner and the first
 * selection. The bind and create methods then cast holders, items and bindings to the classes of
 * that mode. In language mode, selection holds the chosen code and decides which row shows the
 * check. In numbers mode it holds the ActivityCallback used by the copy action.
 */
package app.ui.adapter;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import app.callback.ActivityCallback;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.items.LanguageItem;
import app.items.PhoneNumberItem;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SecretNumbersActivity;

import androidx.viewbinding.ViewBindings;

import app.list.Extractor;
import app.list.ListViewHolder;

import app.shared.ItemBinding;

import ui.listeners.LanguageChoices;

/**
 * Adapter for the language list (mode 0) and the secret numbers list (mode 1).
 */
public final class MixedItemAdapter extends Extractor {
    /**
     * 0 is the language list, and any other value takes the numbers branches. Only the
     * constructors set it, to 0 or 1.
     */
    public final int mode;
    /**
     * A LanguageChoices in language mode or the SecretNumbersActivity in numbers mode, and the
     * click listeners cast it back to that class.
     */
    public final Object owner;
    /**
     * Not final: a String code in language mode that each language tap replaces, or an
     * ActivityCallback in numbers mode.
     */
    public Object selection;

    @Override
    public final void onBindViewHolder(ListViewHolder listViewHolder, int i) {
        switch (this.mode) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) listViewHolder;
                LanguageItem languageItem = (LanguageItem) this.differ.currentList.get(i);
                ItemBinding itemBinding = languageViewHolder.binding;
                ((ImageView) itemBinding.secondary).setImageResource(languageItem.iconRes);
                ((TextView) itemBinding.quaternary).setText(languageItem.label);
                // selection must be a non-null String here. For example, with the starting
                // selection "en", only the row whose code is "en" gets the check and the stroke.
                boolean equals = ((String) this.selection).equals(languageItem.code);
                ImageView imageView = (ImageView) itemBinding.tertiary;
                MaterialCardView materialCardView = (MaterialCardView) itemBinding.primary;
                if (equals) {
                    // The selected row shows the check icon
                    // and a dark stroke. Other rows hide it and use stroke color 0, which is fully
                    // transparent.
                    imageView.setVisibility(View.VISIBLE);
                    materialCardView.setStrokeColor(Color.parseColor("#151724"));
                } else {
                    imageView.setVisibility(View.GONE);
                    materialCardView.setStrokeColor(0);
                }
                // The listener captures the bound position and uses it to index the activity's
                // languages list, so that list must be in the same order as the adapter's list.
                materialCardView.setOnClickListener(new LanguageClickListener(this, i));
                break;
            default:
                PhoneNumberViewHolder phoneNumberViewHolder = (PhoneNumberViewHolder) listViewHolder;
                PhoneNumberItem phoneNumberItem = (PhoneNumberItem) this.differ.currentList.get(i);
                ItemBinding itemBinding2 = phoneNumberViewHolder.binding;
                ((TextView) itemBinding2.quaternary).setText(phoneNumberItem.label);
                String str = phoneNumberItem.number;
                ((TextView) itemBinding2.tertiary).setText(str);
                // Tapping the row copies the number. The copy listener looks the number up by
                // position in the activity's numbers list, so that list must match the adapter's
                // order.
                CopyNumberClickListener copyNumberClickListener = new CopyNumberClickListener(this, i);
                ((LinearLayout) itemBinding2.primary).setOnClickListener(copyNumberClickListener);
                // Tapping the call card dials, and this listener keeps the item itself rather than
                // its position.
                DialClickListener dialClickListener = new DialClickListener(this, phoneNumberItem);
                ((MaterialCardView) itemBinding2.secondary).setOnClickListener(dialClickListener);
                break;
        }
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Required children are looked up in turn. missingLanguageId and missingNumberId hold the ID last tried, so the
        // exception names the missing view.
        switch (this.mode) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
                MaterialCardView cardView = (MaterialCardView) inflate;
                int missingLanguageId = R.id.language_flag;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.language_flag);
                if (imageView != null) {
                    missingLanguageId = R.id.language_check;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.language_check);
                    if (imageView2 != null) {
                        missingLanguageId = R.id.language_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.language_name);
                        if (textView != null) {
                            // The card is passed as both container and primary, followed by the
                            // flag, check and name views, matching the stroke card, icon, check
                            // and label that bind casts them to.
                            ItemBinding itemBinding = new ItemBinding(cardView, cardView, imageView, imageView2, textView, 6);
                            return new LanguageViewHolder(itemBinding);
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingLanguageId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Only this branch rejects a null parent with its own message; in language mode a
                // null parent fails at getContext instead.
                if (viewGroup == null) {
                    throw new NullPointerException("parent");
                }
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_number, viewGroup, false);
                LinearLayout linearLayout = (LinearLayout) inflate2;
                int missingNumberId = R.id.number_icon;
                // number_icon is only checked to be present and is not kept in the binding.
                if (ViewBindings.findChildViewById(inflate2, R.id.number_icon) != null) {
                    missingNumberId = R.id.number_call;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.number_call);
                    if (materialCardView != null) {
                        missingNumberId = R.id.number_code;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.number_code);
                        if (textView2 != null) {
                            missingNumberId = R.id.item_detail;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.item_detail);
                            if (textView3 != null) {
                                // primary is the row, secondary the call card, tertiary the code
                                // text and quaternary the label text, matching what bind casts
                                // them to.
                                ItemBinding itemBinding2 = new ItemBinding(linearLayout, linearLayout, materialCardView, textView2, textView3, 7);
                                return new PhoneNumberViewHolder(itemBinding2);
                            }
                        }
                    }
                }
                // For instance, a layout without number_call stops at the second lookup, so the
                // message names number_call.
                String resourceName2 = inflate2.getResources().getResourceName(missingNumberId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }

    /**
     * Numbers mode: diff kind 2 compares PhoneNumberItem values, and the callback is kept in
     * selection for the copy listener.
     */
    public MixedItemAdapter(SecretNumbersActivity secretNumbersActivity, ActivityCallback activityCallback) {
        super(new ItemDiffCallback(2));
        this.mode = 1;
        this.owner = secretNumbersActivity;
        this.selection = activityCallback;
    }

    /**
     * Language mode starts with "en" selected until a tap replaces it.
     */
    public MixedItemAdapter(LanguageChoices languageChoices) {
        super(new ItemDiffCallback(0));
        this.mode = 0;
        this.owner = languageChoices;
        this.selection = "en";
    }

    /**
     * Language mode counts the differ's list directly, while numbers mode defers to the parent
     * class's count.
     */
    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.differ.currentList.size();
            default:
                return super.getItemCount();
        }
    }
}
