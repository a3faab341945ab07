package app.ui.adapter;

import app.render.SensorItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import models.SensorItem;

import bindings.ViewBinder;

import app.list.Extractor;
import app.list.ItemComparator;
import app.list.ListViewHolder;

/**
 * Adapter for the list of sensors.
 */
public final class DetailAdapter extends Extractor {
    @Override
    public final int getItemCount() {
        return this.differ.currentList.size();
    }

    @Override
    public final void onBindViewHolder(ListViewHolder listViewHolder, int i) {
        // Each bind sets all seven text fields from one SensorItem, so a reused row keeps no
        // stale text.
        DetailViewHolder detailViewHolder = (DetailViewHolder) listViewHolder;
        SensorItem simInfoItem = (SensorItem) this.differ.currentList.get(i);
        SensorItemBinding simInfoBinding = detailViewHolder.binding;
        ((TextView) simInfoBinding.title).setText(simInfoItem.name);
        ((TextView) simInfoBinding.detail).setText(simInfoItem.type);
        String str = simInfoItem.vendor;
        ((TextView) simInfoBinding.status).setText(str);
        String str2 = simInfoItem.version;
        ((TextView) simInfoBinding.extra).setText(str2);
        String str3 = simInfoItem.maximumRange;
        ((TextView) simInfoBinding.header).setText(str3);
        String str4 = simInfoItem.resolution;
        ((TextView) simInfoBinding.value).setText(str4);
        String str5 = simInfoItem.power;
        ((TextView) simInfoBinding.subtitle).setText(str5);
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated against the parent with attachToRoot false, since the RecyclerView attaches the
        // row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492935, viewGroup, false);
        RelativeLayout relativeLayout = (RelativeLayout) inflate;
        // i holds the ID being looked up. If any of the seven views is missing, the exception
        // names it by resource name.
        int i = 2131296881;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131296881);
        if (textView != null) {
            i = 2131296884;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131296884);
            if (textView2 != null) {
                i = 2131296885;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, 2131296885);
                if (textView3 != null) {
                    i = 2131296886;
                    TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, 2131296886);
                    if (textView4 != null) {
                        i = 2131296887;
                        TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, 2131296887);
                        if (textView5 != null) {
                            i = 2131296888;
                            TextView textView6 = (TextView) ViewBinder.findChildViewById(inflate, 2131296888);
                            if (textView6 != null) {
                                i = 2131296889;
                                TextView textView7 = (TextView) ViewBinder.findChildViewById(inflate, 2131296889);
                                if (textView7 != null) {
                                    SensorItemBinding simInfoBinding = new SensorItemBinding(relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    return new DetailViewHolder(simInfoBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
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
