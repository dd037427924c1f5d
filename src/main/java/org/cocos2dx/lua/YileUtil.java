/*
 * Static helpers that answer device and app questions (a persistent device id, version name and
 * code, network kind, external storage) and perform system actions (a blocking progress dialog,
 * the package installer, a browser view, a delayed relaunch, toasts). They also read values the
 * engine's UserDefault stored and compute MD5 digests. Every helper works from the Context its
 * caller passes. The only state kept between calls is the one progress dialog held in mIndicator.
 */
package org.cocos2dx.lua;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class YileUtil {
    /**
     * Log tag used when a version lookup fails.
     */
    private static String TAG = "x1z24_kljx_lhzs";
    // cocos2d-x's UserDefault keeps its values in this SharedPreferences file
    private static final String COCOS_PREFS = "Cocos2dxPrefsFile";

    /**
     * The single dialog that hideActivityIndicator can dismiss. It is static, so it is shared
     * across all callers and contexts.
     */
    private static ProgressDialog mIndicator;

    // 设备唯一标识：首次生成后保存
    public static String getUUID(Context context) {
        // A random UUID is 36 characters long and is made only on the first call; it stays the
        // same until the app's data is cleared. apply() writes to disk asynchronously, but the
        // in-memory preferences update at once, so a second call in the same process returns the
        // same id.
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static String getSystemName() {
        return "android";
    }

    private static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for the basic package record only; the lookup exception is left for each
        // caller to handle.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static String getVersion(Context context) {
        try {
            return getPackageInfo(context).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getVersion", e);
            // Returns an empty string rather than null, so callers always get a string.
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return getPackageInfo(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getVersionCode", e);
            // 0 stands for "unknown" when the lookup fails.
            return 0;
        }
    }

    // 0 无网络, 1 WiFi, 2 移动网络
    public static int getNetState(Context context) {
        // Returns 0 when there is no active network or it is not connected. A connected Wi-Fi
        // network gives 1. Any other connected type, mobile or otherwise, gives 2; for example, a
        // connected TYPE_MOBILE network yields 2.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static boolean existSDCard() {
        // Only MEDIA_MOUNTED counts, so a read-only mount or removed media gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getSDCardPath() {
        // Returns the path even when no media is mounted, so callers check existSDCard first.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static void showActivityIndicator(Context context, String message) {
        // Dismissing any earlier dialog first means a second call replaces the indicator instead
        // of stacking another one behind it.
        hideActivityIndicator(context);
        mIndicator = new ProgressDialog(context);
        mIndicator.setMessage(message);
        // The back key cannot close it; only hideActivityIndicator does.
        mIndicator.setCancelable(false);
        mIndicator.show();
    }

    public static void hideActivityIndicator(Context context) {
        // Does nothing when no indicator is showing.
        if (mIndicator != null) {
            mIndicator.dismiss();
            mIndicator = null;
        }
    }

    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openURL(Context context, String url) {
        // No NEW_TASK flag is set here, so the context must be an activity. Android refuses the
        // start from other contexts, and it throws if no app can view the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // 稍后重新启动应用，然后结束当前进程
    public static void restartApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending relaunch.
        PendingIntent pending = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm must be set before the kill below, because the alarm is what starts the app
        // again 500 ms later by the wall clock (RTC does not wake a sleeping device).
        alarm.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pending);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void showToast(Context context, String text, int duration) {
        // duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(context, text, duration).show();
    }

    public static String getStringForKey(Context context, String key, String defaultValue) {
        // Returns defaultValue when the key is absent. If the stored value is not a string,
        // SharedPreferences throws ClassCastException.
        return context.getSharedPreferences(COCOS_PREFS, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static String getMd5Hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number non-negative, and %032x pads with leading zeros, so the
            // result is always 32 lowercase hex digits even when the digest's first byte is 0x0f.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so in practice this branch is never reached.
            throw new IllegalStateException(e);
        }
    }
}
