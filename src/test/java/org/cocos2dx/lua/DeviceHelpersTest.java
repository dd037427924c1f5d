/*
 * Robolectric tests that call LuaJavaBridge's device helpers as Lua would and check each result
 * against what the Android shadows report. LuaTestCase starts each test with a resumed, focused
 * AppActivity and an empty record of pushes to Lua. The shadows set up the inputs (network,
 * storage state) and capture the side effects (started activities, dialogs, alarms, the killed
 * process, toasts), so nothing leaves the JVM. The expected version values come from the test
 * build's manifest.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** getConfigString and the device helpers that Lua calls through LuaJavaBridge. */
public class DeviceHelpersTest extends LuaTestCase {

    @Test
    public void getConfigStringAnswersEachKey() {
        // system_code is the device id from YileUtil.getUUID: a 36-character UUID string that
        // stays the same across calls.
        String deviceId = LuaJavaBridge.getConfigString("system_code");
        assertEquals(36, deviceId.length());
        assertEquals(deviceId, LuaJavaBridge.getConfigString("system_code"));
        assertEquals("android", LuaJavaBridge.getConfigString("system_name"));
        assertEquals("dralelin", LuaJavaBridge.getConfigString("platform_name"));
        assertEquals("dralelin", LuaJavaBridge.getConfigString("platform_tag"));
        assertEquals("1", LuaJavaBridge.getConfigString("platform_id"));
        assertEquals("sdk2", LuaJavaBridge.getConfigString("app_sku"));
        assertEquals("1.0", LuaJavaBridge.getConfigString("version"));
        assertEquals("1", LuaJavaBridge.getConfigString("version_code"));
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // device_size joins the width and height with a pipe; for example, a 480 by 800 screen
        // gives "480|800".
        assertEquals(dm.widthPixels + "|" + dm.heightPixels, LuaJavaBridge.getConfigString("device_size"));
        // Both assets_code and an unknown key come back as an empty string, never null.
        assertEquals("", LuaJavaBridge.getConfigString("assets_code"));
        assertEquals("", LuaJavaBridge.getConfigString("no_such_key"));
    }

    @Test
    public void getNetStateTellsNoneWifiAndMobile() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the no-network case, which maps to 0.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(0, LuaJavaBridge.getNetState());
        // Wi-Fi that is not connected still gives 0, because the connection is checked before the
        // type.
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, false));
        assertEquals(0, LuaJavaBridge.getNetState());
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, true));
        assertEquals(1, LuaJavaBridge.getNetState());
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, true));
        assertEquals(2, LuaJavaBridge.getNetState());
    }

    /**
     * Builds a NetworkInfo of the given type with subtype 0, marked available. connected sets both
     * the detailed state and the isConnected flag.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }

    @Test
    public void storageAndVersionHelpers() {
        // Sets the value that Environment.getExternalStorageState returns.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(LuaJavaBridge.existSDCard());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertFalse(LuaJavaBridge.existSDCard());
        // The path is checked after MEDIA_REMOVED, which shows it is returned whether or not media
        // is mounted.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), LuaJavaBridge.getSDCardPath());
        assertEquals("1.0", LuaJavaBridge.getVersion());
        assertEquals(1, LuaJavaBridge.getVersionCode());
    }

    @Test
    public void activityIndicatorShowsUntilHidden() {
        LuaJavaBridge.showActivityIndicator("Loading");
        Dialog indicator = ShadowDialog.getLatestDialog();
        assertTrue(indicator.isShowing());
        assertFalse(shadowOf(indicator).isCancelable());
        // The second show should dismiss the first dialog on its own; the assertion on indicator
        // below depends on that, because hide only dismisses the second.
        LuaJavaBridge.showActivityIndicator("Still loading");
        Dialog second = ShadowDialog.getLatestDialog();
        LuaJavaBridge.hideActivityIndicator();
        assertFalse(indicator.isShowing());
        assertFalse(second.isShowing());
    }

    @Test
    public void installApkAndOpenUrlStartTheirViewers() {
        LuaJavaBridge.installApk("/sdcard/update.apk");
        // Reads recorded starts in order, so the next read after openURL gets its intent rather
        // than this one.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.parse("file:///sdcard/update.apk"), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Masks out the NEW_TASK bit, because other flags may also be set.
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        LuaJavaBridge.openURL("http://127.0.0.1:8080/notice");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://127.0.0.1:8080/notice"), view.getData());
    }

    @Test
    public void restartAppSchedulesTheLaunchAndEndsTheProcess() {
        // Under Robolectric killProcess does not end the JVM; ShadowProcess only records the pid,
        // which is checked below.
        LuaJavaBridge.restartApp();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The pending intent's saved intent is the package's launch intent, which resolves to
        // AppActivity.
        Intent launch = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void showToastShowsTextForItsDuration() {
        // The duration is passed through unchanged.
        LuaJavaBridge.showToast("saved", Toast.LENGTH_LONG);
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
