/*
 * One click listener class serves several controls on the device-info screen. The action number
 * given at construction decides whether a click goes back or opens one of three detail screens.
 * Each screen is started with an explicit Intent that has no extras.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.BatteryInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.DeviceInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.PhoneInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SensorInfoActivity;

public final class DeviceInfoClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceInfoActivity activity;

    public DeviceInfoClickListener(DeviceInfoActivity deviceInfoActivity, int i) {
        this.action = i;
        this.activity = deviceInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        DeviceInfoActivity deviceInfoActivity = this.activity;
        // Action 0 goes back (back dispatcher); 1 opens PhoneInfoActivity, 2
        // BatteryInfoActivity, and any other value SensorInfoActivity.
        switch (this.action) {
            case 0:
                // Going through the back dispatcher gives any registered back callbacks their
                // chance to run before the default back handling.
                deviceInfoActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                deviceInfoActivity.startActivity(new Intent(deviceInfoActivity, PhoneInfoActivity.class));
                return;
            case 2:
                deviceInfoActivity.startActivity(new Intent(deviceInfoActivity, BatteryInfoActivity.class));
                return;
            default:
                deviceInfoActivity.startActivity(new Intent(deviceInfoActivity, SensorInfoActivity.class));
                return;
        }
    }
}
