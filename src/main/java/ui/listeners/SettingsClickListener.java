/*
 * One click handler for several settings buttons, chosen by action. 0 goes back, 1 opens this
 * app's Google Play page and 2 opens an email chooser. 3 opens a policy page, 4 shares a text
 * containing the store link, and any other value opens ChangeLanguageActivity. Actions 1 and 4
 * first look for an active network that is connected or connecting, and call showNoInternetToast
 * when there is none.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.ChangeLanguageActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * Fixed at construction; negative values and values above 4 all reach the language screen.
     */
    public final int action;

    public SettingsClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                SettingsActivity activity = this.activity;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                    boolean isConnectedOrConnecting = false;
                    // A missing ConnectivityManager counts as offline.
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // getActiveNetworkInfo is null when there is no default network; a network
                        // still connecting counts as online.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                            isConnectedOrConnecting = true;
                        }
                    }
                    if (isConnectedOrConnecting) {
                        // The package name completes the store details query, so the page matches
                        // the application id this build runs as.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        return;
                    } else {
                        activity.showNoInternetToast();
                        return;
                    }
                } catch (ActivityNotFoundException e) {
                    activity.showNoInternetToast();
                    return;
                }

            case 2:
                SettingsActivity activity2 = this.activity;
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                // The bare mailto: scheme limits matching apps to email handlers; the recipient
                // array goes in EXTRA_EMAIL, with an empty subject and body.
                intent2.setData(Uri.parse("mailto:"));
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"contact@support.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", "");
                intent2.putExtra("android.intent.extra.TEXT", "");
                try {
                    activity2.startActivity(Intent.createChooser(intent2, "Send mail..."));
                    return;
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(activity2.getApplicationContext(), "No email app found.", Toast.LENGTH_SHORT).show();
                    return;
                }

            case 3:
                SettingsActivity activity3 = this.activity;
                activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example")));
                return;
            case 4:
                SettingsActivity activity4 = this.activity;
                ConnectivityManager connectivityManager2 = (ConnectivityManager) activity4.getSystemService("connectivity");
                // Reaches the toast below when the service is missing, no network is active, or
                // the network is neither connected nor connecting.
                if (connectivityManager2 != null) {
                    NetworkInfo activeNetworkInfo2 = connectivityManager2.getActiveNetworkInfo();
                    if (activeNetworkInfo2 != null && activeNetworkInfo2.isConnectedOrConnecting()) {
                        Intent intent3 = new Intent("android.intent.action.SEND");
                        intent3.setType("text/plain");
                        intent3.putExtra("android.intent.extra.TEXT", "Hi! I'm using a 5G/4G LTE Only Network Mode Application. Check it out:http://play.google.com/store/apps/details?id=" + activity4.getPackageName());
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The share text is offered through a chooser and started in a new task.
                        activity4.startActivity(Intent.createChooser(intent3, "Share with Friends"));
                        return;
                    }
                }
                activity4.showNoInternetToast();
                return;
            default:
                SettingsActivity activity5 = this.activity;
                activity5.startActivity(new Intent(activity5, ChangeLanguageActivity.class));
                return;
        }
    }
}
