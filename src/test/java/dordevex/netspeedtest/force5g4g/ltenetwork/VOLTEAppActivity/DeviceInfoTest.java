/*
 * Robolectric tests of the device-info screen and the phone, battery and sensor screens it opens.
 * Each test builds a screen, feeds it device state through Robolectric shadows or a broadcast, and
 * compares the shown texts, joined with a bar after each, to one expected string. The battery
 * capacity comes from a custom shadow of the hidden power profile, whose static value each battery
 * test sets before building the screen. Most tests end by tapping the toolbar arrow and checking
 * that the screen finishes.
 */
package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import app.constraint.TrackerReceiver;
import dordevex.netspeedtest.force5g4g.ltenetwork.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceInfoTest.ShadowPowerProfile.class)
public class DeviceInfoTest {
    /** The device's hidden power profile: the battery capacity the test sets, unreadable while null. */
    @Implements(className = "com.android.internal.os.PowerProfile", isInAndroidSdk = false)
    public static class ShadowPowerProfile {
        /**
         * Static, so it holds across tests: each battery test sets it before its screen is built,
         * and null makes the read throw.
         */
        static Double batteryCapacity;

        @Implementation
        protected double getAveragePower(String group) {
            if (!group.equals("battery.capacity")) return 0;
            // The throw stands for a device whose profile has no capacity; the second battery test
            // expects the screen to show 0 mAh in that case.
            if (batteryCapacity == null) throw new IllegalStateException("no battery capacity");
            return batteryCapacity;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** The texts of the views with these ids under root, each followed by "|". */
    private static String texts(View root, int... ids) {
        StringBuilder shown = new StringBuilder();
        // Example: the texts "4000 mAh" and "28 %" give "4000 mAh|28 %|", so a missing or extra
        // field shifts every later one and fails the match.
        for (int id : ids) shown.append(((TextView) root.findViewById(id)).getText()).append('|');
        return shown.toString();
    }

    private static String click(Activity activity, View view) {
        view.performClick();
        // getNextStartedActivity takes the started intent off the queue, so consecutive clicks
        // each see only their own; null means the click started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps the toolbar's navigation arrow (the toolbar's ImageButton) and tells whether the screen left. */
    private static boolean arrowLeaves(Activity activity, int toolbarId) {
        ViewGroup toolbar = activity.findViewById(toolbarId);
        // Every ImageButton child of the toolbar is clicked, which covers the navigation arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        return activity.isFinishing();
    }

    private void sendBattery(int level, int scale, int status, int plugged, int health) {
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_VOLTAGE, 4123));
        // Broadcast receivers run on the main looper, so idling it makes the screen show the new
        // values before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String battery(BatteryInfoActivity battery) {
        return texts(battery.binding.root, R.id.battery_capacity, R.id.battery_level, R.id.battery_status,
                R.id.battery_charger, R.id.battery_technology, R.id.battery_voltage, R.id.battery_health);
    }

    private static int batteryImage(BatteryInfoActivity battery) {
        // Reads back the resource id the shown drawable was created from, so the image can be
        // checked against an R.drawable id.
        return shadowOf(battery.binding.batteryImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cardsOpenPhoneBatteryAndSensorAndTheArrowLeaves() {
        DeviceInfoActivity device = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        assertEquals(PhoneInfoActivity.class.getName(), click(device, device.findViewById(R.id.card_phone)));
        assertEquals(BatteryInfoActivity.class.getName(), click(device, device.findViewById(R.id.card_battery)));
        assertEquals(SensorInfoActivity.class.getName(), click(device, device.findViewById(R.id.card_sensor)));
        // This layout names its toolbar toolbar, while the phone and sensor layouts name it
        // tool_bar.
        assertTrue(arrowLeaves(device, R.id.toolbar));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void phoneInfoShowsTheDevicesBuildAndScreen() {
        // The shadowed build values feed the first eight fields; the id is shown upper-cased, so
        // ap3a.240905 appears as AP3A.240905.
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setId("ap3a.240905");
        ShadowBuild.setBrand("acmebrand");
        ShadowBuild.setModel("Rocket 5");
        ShadowBuild.setFingerprint("acme/rocket/5:15/AP3A/1:user/release-keys");
        ShadowBuild.setHardware("qcom");
        PhoneInfoActivity phone = Robolectric.buildActivity(PhoneInfoActivity.class).setup().get();
        // The screen fields come from the qualifiers: xhdpi is density 2.0 and 320 dpi, and 360 by
        // 640 dp times 2.0 gives 720 X 1280. The 35 is the SDK level the test runs with.
        assertEquals("15|35|Acme|AP3A.240905|acmebrand|Rocket 5|acme/rocket/5:15/AP3A/1:user/release-keys|qcom|"
                + "720 X 1280|2.0|320|", texts(phone._binding.root, R.id.text_android_version, R.id.text_sdk,
                R.id.text_manufacturer, R.id.text_build_id, R.id.text_brand, R.id.text_model, R.id.text_fingerprint,
                R.id.text_hardware, R.id.text_resolution, R.id.text_density, R.id.text_density_dpi));
        assertTrue(arrowLeaves(phone, R.id.tool_bar));
    }

    @Test
    public void batteryShowsCapacityAndTheBroadcastValuesUntilTheScreenGoes() {
        // The profile value 4000.4 is shown as 4000 mAh, with the fraction dropped.
        ShadowPowerProfile.batteryCapacity = 4000.4;
        ActivityController<BatteryInfoActivity> controller = Robolectric.buildActivity(BatteryInfoActivity.class).setup();
        BatteryInfoActivity battery = controller.get();
        sendBattery(57, 200, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_USB,
                BatteryManager.BATTERY_HEALTH_OVERHEAT);
        // Level 57 of scale 200 is 28.5 percent and shows as 28 %, and voltage 4123 shows as 4.123
        // V. Status full with USB power shows Charging, and health overheat shows Over Heat.
        assertEquals("4000 mAh|28 %|Charging|USB|Li-ion|4.123 V|Over Heat|", battery(battery));
        assertEquals(R.drawable.battery_3, batteryImage(battery));

        // Destroying the screen must leave no TrackerReceiver registered with the application, so
        // the battery receiver does not outlive the screen.
        controller.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver instanceof TrackerReceiver));
    }

    @Test
    public void batteryShowsZeroCapacityWithoutAProfileAndMapsEachBroadcastState() {
        ShadowPowerProfile.batteryCapacity = null;
        BatteryInfoActivity battery = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        // Plugged 0 and health cold both map to Unknown, and discharging maps to Not Charging; 100
        // of 100 shows 100 %.
        sendBattery(100, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, BatteryManager.BATTERY_HEALTH_COLD);
        assertEquals("0 mAh|100 %|Not Charging|Unknown|Li-ion|4.123 V|Unknown|", battery(battery));
        assertEquals(R.drawable.battery_1_0, batteryImage(battery));
        // A second broadcast on the same screen must replace every value and the image, not only
        // the first set shown.
        sendBattery(10, 100, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC,
                BatteryManager.BATTERY_HEALTH_GOOD);
        assertEquals("0 mAh|10 %|Charging|AC|Li-ion|4.123 V|Good|", battery(battery));
        assertEquals(R.drawable.battery_1, batteryImage(battery));
        assertTrue(arrowLeaves(battery, R.id.toolbar));
    }

    @Test
    public void sensorInfoListsEverySensorOfTheDevice() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The shadow sets the name and range directly, while vendor, version, resolution and power
        // are written straight into the sensor's private fields by reflection.
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(light).setName("Ambient light");
        shadowOf(light).setMaximumRange(40000f);
        ReflectionHelpers.setField(light, "mVendor", "Acme");
        ReflectionHelpers.setField(light, "mVersion", 3);
        ReflectionHelpers.setField(light, "mResolution", 0.5f);
        ReflectionHelpers.setField(light, "mPower", 0.25f);
        // The accelerometer is added first, so the light sensor is the second row.
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(manager).addSensor(light);
        SensorInfoActivity screen = Robolectric.buildActivity(SensorInfoActivity.class).setup().get();
        // The recycler view's first child holds one child per sensor, which the count of 2 checks.
        ViewGroup rows = (ViewGroup) screen._binding.recyclerView.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        // Type 5 is Sensor.TYPE_LIGHT, and 40000f prints as 40000.0 through float-to-text
        // conversion.
        assertEquals("Ambient light|5|Acme|3|40000.0|0.5|0.25|", texts(rows.getChildAt(1), R.id.sensor_name,
                R.id.sensor_type, R.id.sensor_vendor, R.id.item_detail, R.id.sensor_range, R.id.sensor_resolution,
                R.id.sensor_power));
        assertTrue(arrowLeaves(screen, R.id.tool_bar));
    }
}
