/*
 * Opens the dialer with the row's phone number filled in, without placing the call.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.items.PhoneNumberItem;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SecretNumbersActivity;

public final class DialClickListener implements View.OnClickListener {
    public final MixedItemAdapter adapter;
    public final PhoneNumberItem item;

    public DialClickListener(MixedItemAdapter mixedItemAdapter, PhoneNumberItem phoneNumberItem) {
        this.adapter = mixedItemAdapter;
        this.item = phoneNumberItem;
    }

    @Override
    public final void onClick(View view) {
        MixedItemAdapter mixedItemAdapter = this.adapter;
        mixedItemAdapter.getClass();
        // The number is trimmed, then Uri.encode escapes characters such as # that would otherwise
        // break the tel URI. For example, *#06# becomes tel:*%2306%23.
        String trim = this.item.number.trim();
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + Uri.encode(trim)));
        ((SecretNumbersActivity) mixedItemAdapter.owner).startActivity(intent);
    }
}
