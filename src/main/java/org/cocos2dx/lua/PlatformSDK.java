/*
 * Connects an Android account and payment SDK to the Lua game layer through pipe-delimited strings
 * pushed with LuaJavaBridge.pushPlatformFunc. initSDK registers one listener whose callbacks turn
 * SDK results into Lua messages, and the lifecycle methods forward activity events to the SDK
 * singleton. A successful login runs onLogin, which builds a JSON device and account payload and
 * sends it to Lua as an "onLoginZk" message. If the app is paused or has no window focus, that
 * message is parked in loginZKP and replayed by onResume or onWindowFocusChanged. submitExtendData
 * caches role and zone fields that payForVcoin later reads, so role data has to be submitted
 * before a purchase.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.dralelin.sdk.AimiSdkAccount;
import com.dralelin.sdk.AimiSdkPay;
import com.dralelin.sdk.DralelinSdk;
import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.platform.AimiSdkResultListener;
import com.tellerel.sdk2.R;

import java.net.URLEncoder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything here is static, so all callers and SDK callbacks in the process share one set of
 * login, role and pending-message state.
 */
public class PlatformSDK {
    private static String TAG = "x1z24_kljx_lhzs";

    private static int channelId = 0;

    /**
     * isPause is set by onPause and cleared by onResume; ishasFocus mirrors the last
     * onWindowFocusChanged value. Both decide whether a login message can go to Lua now or must
     * wait.
     */
    private static boolean isPause = false;
    private static boolean ishasFocus = false;
    private static boolean isInit = false;
    /**
     * When this is true, a successful SDK init calls loginSDK straight away, so a login requested
     * before init still runs.
     */
    private static boolean isInitBeforeLogin = false;

    /**
     * appid is sent in the login JSON and in the signed pay string; appkey is used only inside the
     * pay string before hashing.
     */
    private static String appid = "YOUR_APP_ID";
    private static String appkey = "YOUR_APP_KEY";
    private static String account_id;
    private static String token;
    /**
     * Set from the login username, but submitExtendData overwrites it, and payForVcoin uses
     * whichever value was written last.
     */
    private static String mAccountId;
    /**
     * mRoleId through mZoneName are filled only by submitExtendData and read by payForVcoin; they
     * stay null until role data has been submitted.
     */
    private static String mRoleId;
    private static String mRoleName;
    private static String mRoleLevel;
    private static String mZoneId;
    private static String mZoneName;
    public static boolean isluaend = false;
    public static boolean isloginScene = false;
    /**
     * Holds the last non-empty role creation time; submitExtendData falls back to the current
     * epoch seconds when none is known yet.
     */
    private static String mCreatetime;

    private static boolean mShowExit = false;

    /**
     * While true, the next onLoginResult is ignored and the flag is cleared, so exactly one login
     * result is swallowed.
     */
    private static boolean isChangeAccount = false;
    /**
     * loginZKP holds an undelivered onLoginZk message, and an empty string means nothing is
     * pending. loginZKP_temp holds the message a scheduled task will push, and the task reads it
     * only when it runs one second later.
     */
    private static String loginZKP = "";
    private static String loginZKP_temp = "";

    public static void initToLua(Activity activity) {
        Log.d(TAG, "=========>initToLua");
        // The fields go out in a fixed order after "onInit": platform name, platform id, sku, OS
        // release, manufacturer, device UUID, model and login URL. The UUID comes from
        // AppActivity.instance, not from the activity argument.
        LuaJavaBridge.pushPlatformFunc(
                "onInit"
                        + "|" + activity.getString(R.string.platform_name)
                        + "|" + activity.getString(R.string.platform_id)
                        + "|" + activity.getString(R.string.app_sku)
                        + "|" + Build.VERSION.RELEASE
                        + "|" + Build.MANUFACTURER
                        + "|" + YileUtil.getUUID(AppActivity.instance)
                        + "|" + Build.MODEL
                        + "|" + activity.getString(R.string.userlogin_url)
        );
    }

    ///////////////////////////////////////////////////////////////////////////////////////

    //  DraleLin SDK 初始化
    public static void initSDK(final Activity sActivity) {
        // One listener handles init, login, logout, exit, pay and account-switch results; the
        // codes below are read as the log lines label them.
        DralelinSdk.getInstance().init(sActivity, new AimiSdkResultListener() {
            @Override
            public void onResult(int code, String msg) {
                Log.e(TAG, "结果：code=" + code + ",msg:" + msg);
                // Code 1 means init succeeded, 2 init failed, -10003 and 5 login errors, 8 logout
                // and 16 exit; any other code is ignored.
                switch (code) {
                    case 1:
                        Log.d(TAG, "初始化成功: " + msg);
                        Log.d(TAG, "initsuccesss=====");
                        isInit = true;
                        // Runs a login that was requested before init finished.
                        if (isInitBeforeLogin) {
                            loginSDK(sActivity);
                        }
                        break;
                    case 2:
                        Log.e(TAG, "初始化失败: " + msg);
                        Toast.makeText(sActivity, "SDK初始化失败: " + msg, Toast.LENGTH_LONG).show();
                        break;
                    case -10003:
                        Log.d(TAG, "DraleLinSDK 登录出错");
                        // Login error, login failure and logout all send the same "onLogout|2"
                        // message, so Lua gets one signal for all three.
                        LuaJavaBridge.pushPlatformFunc("onLogout|2");
                        break;
                    case 5:
                        Log.d(TAG, "DraleLinSDK 登录失败");
                        LuaJavaBridge.pushPlatformFunc("onLogout|2");
                        break;
                    case 8:
                        Log.d(TAG, "DraleLinSDK 登出成功");
                        LuaJavaBridge.pushPlatformFunc("onLogout|2");
                        break;
                    case 16:
                        Log.d(TAG, "DraleLinSDK 退出游戏");
                        // finish is followed by System.exit(0), which ends the whole process
                        // without returning to Lua.
                        sActivity.finish();
                        System.exit(0);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLoginResult(AimiLoginResult result) {
                Log.e(TAG, "DraleLinSDK 登录成功，uid:" + result.getUsername() + ",token:" + result.getToken());
                if (isChangeAccount) {
                    Log.d(TAG, "[onLoginResult] isChangeAccount true =====");
                    isChangeAccount = false;
                } else {
                    // account_id and mAccountId both take the username, and the token is kept for
                    // the onLogin payload.
                    account_id = result.getUsername();
                    token = result.getToken();
                    mAccountId = result.getUsername();
                    Log.d(TAG, "account =====" + account_id);
                    // onLogin delivers or parks the login message; the toast appears whichever of
                    // the two happens.
                    onLogin(account_id, token);

                    Toast.makeText(sActivity, "登录成功", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPayResult(AimiPayResult result) {
                Log.e(TAG, "支付结果，errorCode:" + result.getErrorCode());
                // Error code 20 is shown as cancelled, 11 as failed and 10 as succeeded; other
                // codes are only logged, and no pay result is sent to Lua here.
                if (result.getErrorCode() == 20) {
                    Toast.makeText(sActivity, "支付取消", Toast.LENGTH_SHORT).show();
                } else if (result.getErrorCode() == 11) {
                    Toast.makeText(sActivity, "支付失败", Toast.LENGTH_SHORT).show();
                } else if (result.getErrorCode() == 10) {
                    Toast.makeText(sActivity, "支付成功", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onSwitchAccountResult(int code, AimiLoginResult result, String msg) {
                switch (code) {
                    case 27:
                        Log.d(TAG, "DraleLinSDK 切换账号重新登录成功");
                        // Lua is told "onLogout|1" before onLogin sends the new account, so the
                        // old session is cleared before the new login message arrives.
                        LuaJavaBridge.pushPlatformFunc("onLogout|1");
                        account_id = result.getUsername();
                        token = result.getToken();
                        mAccountId = result.getUsername();
                        Log.d(TAG, "account=====" + account_id);
                        onLogin(account_id, token);
                        break;
                    // Codes 28 and 29 are only logged; no Lua message is sent.
                    case 28:
                        Log.d(TAG, "DraleLinSDK 切换账号成功（未登录）");
                        break;
                    case 29:
                        Log.d(TAG, "DraleLinSDK 切换账号失败");
                        break;
                }
            }
        });
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume=====");
        DralelinSdk.getInstance().onResume();
        isPause = false;
        // A parked login message is replayed only when the window also has focus. Without focus it
        // stays parked until onWindowFocusChanged gains focus.
        if (loginZKP != null && !"".equals(loginZKP)) {
            if (ishasFocus) {
                loginZKP_temp = loginZKP;
                // A new single-thread scheduler is created for each delivery. Calling shutdown
                // right after schedule still lets the delayed task run, because
                // ScheduledThreadPoolExecutor runs pending delayed tasks after shutdown by
                // default.
                ScheduledExecutorService loginzk = Executors.newSingleThreadScheduledExecutor();
                loginzk.schedule(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // This runs on the scheduler thread, not the UI thread, and sends
                            // whatever loginZKP_temp holds when the one-second delay ends.
                            LuaJavaBridge.pushPlatformFunc(loginZKP_temp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000, TimeUnit.MILLISECONDS);
                loginzk.shutdown();
                // Clearing the parked message means a later resume or focus event cannot deliver
                // it a second time.
                loginZKP = "";
            } else {
                Log.d(TAG, "onResume=====" + "ishasFocus is false");
            }
        } else {
            Log.d(TAG, "onResume=====" + "loginZKP is null");
        }
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause=====");
        // Once this is set, any login finishing in the background is parked in loginZKP instead of
        // being pushed.
        isPause = true;
        DralelinSdk.getInstance().onPause();
    }

    public static void onStop(Activity activity) {
        Log.d(TAG, "onStop=====" + activity);
        DralelinSdk.getInstance().onStop();
    }

    public static void onStart(Activity activity) {
        Log.d(TAG, "onstart=====");

        DralelinSdk.getInstance().onStart();
    }

    public static void onRestart(Activity activity) {
        Log.d(TAG, "onRestart=====");
        DralelinSdk.getInstance().onRestart();
    }

    public static void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent=====");
        DralelinSdk.getInstance().onNewIntent(intent);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        Log.d(TAG, "onActivityResult=====");
        DralelinSdk.getInstance().onActivityResult(requestCode, resultCode, intent);
    }

    public static void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy=====");
        DralelinSdk.getInstance().onDestroy();
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
        Log.d(TAG, "sdk onWindowFocusChanged=====");

        ishasFocus = hasFocus;
        // Losing focus only records the flag; anything parked waits for focus to return.
        if (!hasFocus) {
            return;
        }
        // While paused, a focus gain does nothing, and onResume delivers the message later. For
        // example, a login that finishes under an overlay (not paused, no focus) is parked, then
        // sent one second after focus returns.
        if (!isPause) {
            if (loginZKP != null && !"".equals(loginZKP)) {
                loginZKP_temp = loginZKP;
                ScheduledExecutorService loginzk = Executors.newSingleThreadScheduledExecutor();
                loginzk.schedule(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LuaJavaBridge.pushPlatformFunc(loginZKP_temp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000, TimeUnit.MILLISECONDS);
                loginzk.shutdown();
                loginZKP = "";
            } else {
                Log.d(TAG, "onWindowFocusChanged=====" + "loginZKP is null");
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 登录SDK
    public static void loginSDK(Activity activity) {
        Log.d(TAG, "DraleLinSDK loginSDK =====");

        // 确保使用最新的activity引用
        if (AppActivity.instance != null) {
            // AppActivity.instance is preferred over the argument whenever it is set.
            activity = AppActivity.instance;
        }

        // 检查activity是否有效
        if (activity == null || activity.isFinishing()) {
            // When the activity is missing or finishing, no login is started and nothing is sent
            // to Lua.
            Log.e(TAG, "Activity is null or finishing, cannot show login dialog");
            return;
        }

        // A final copy is needed so the anonymous Runnable can capture the chosen activity.
        final Activity currentActivity = activity;

        Log.d(TAG, "Using activity: " + activity.getClass().getSimpleName());
        Log.d(TAG, "Activity state - isFinishing: " + activity.isFinishing() + ", isDestroyed: " + activity.isDestroyed());

        // 在主线程调用SDK登录
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The SDK login call runs on the UI thread; an exception it throws is logged and
                // swallowed, and Lua is not notified.
                try {
                    Log.d(TAG, "Calling SDK login on UI thread");
                    AimiSdkAccount.getInstance().login(currentActivity);
                } catch (Exception e) {
                    Log.e(TAG, "Login failed: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    // 登出SDK
    public static void reloginSDK(Activity activity) {
        // The order is logout, then "onLogout|true" to Lua, then a fresh loginSDK call.
        AimiSdkAccount.getInstance().logout(activity);
        LuaJavaBridge.pushPlatformFunc("onLogout|true");
        loginSDK(activity);
    }

    public static void onLogin(final String accountId, String accessToken) {
        // Depends on AppActivity.instance being set, because every resource string and device
        // value below is read from it.
        final Activity activity = AppActivity.instance;
        try {
            String platformId = activity.getString(R.string.platform_id);
            String userCenterURL = activity.getString(R.string.userlogin_url); //获取用户验证的地址
            // Platform ids 888 and 1001 select the "playerAuthTest" endpoint and every other id
            // selects "playerAuth"; the suffix is appended to the base URL with no separator.
            if (platformId.equals("888") || platformId.equals("1001")) {
                userCenterURL = userCenterURL + "playerAuthTest";
            } else {
                userCenterURL = userCenterURL + "playerAuth";
            }
            JSONObject json = new JSONObject();
            json.put("deviceOs", Build.VERSION.RELEASE); // 操作系统版本号
            json.put("deviceVender", Build.MANUFACTURER); // 制造商
            json.put("deviceId", YileUtil.getUUID(activity)); // 设备唯一标识
            json.put("deviceType", Build.MODEL); // 设备类型
            json.put("token", accessToken); // 用户授权 token
            json.put("accountId", accountId); // 用户 id
            json.put("sku", activity.getString(R.string.app_sku)); // 渠道包 sku
            json.put("appid", appid);
            // serverVersion and anncVersion fall back to "0" when no value has been stored under
            // those keys.
            json.put("serverVersion", YileUtil.getStringForKey(activity, "serverVersion", "0")); // 服务端资源 version
            json.put("anncVersion", YileUtil.getStringForKey(activity, "anncVersion", "0")); // 公告 version
            json.put("dist", platformId); // 后台平台id（用于区分不同平台使用）
            json.put("versionCode", YileUtil.getVersionCode(activity)); // 应用版本号
            json.put("version", YileUtil.getVersion(activity));
            json.put("centerurl", activity.getString(R.string.userlogin_url)); // 中心服接入渠道对应地址
            // The message is "onLoginZk|<json>|<auth url>", with the JSON serialized on one line.
            String param
                    = "onLoginZk"
                    + "|" + json.toString()
                    + "|" + userCenterURL;
            // The message is sent after one second only when the app is resumed and focused;
            // otherwise it is parked.
            if (!isPause && ishasFocus) {
                Log.d(TAG, "onLoginZk=====222222222");
                // Clears any older parked message so it cannot be replayed after this newer login.
                loginZKP = "";
                loginZKP_temp = param;
                ScheduledExecutorService loginzk = Executors.newSingleThreadScheduledExecutor();
                loginzk.schedule(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LuaJavaBridge.pushPlatformFunc(loginZKP_temp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000, TimeUnit.MILLISECONDS);
                loginzk.shutdown();
            } else {
                // This overwrites any earlier parked message, so only the most recent login is
                // kept.
                loginZKP = param;
                Log.d(TAG, "onLoginZk=====111111111");
            }
        } catch (JSONException oe) {
            // A JSONException from put stops the method before anything is sent or parked.
            oe.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public static void showExit(Activity activity, boolean flag) {
        // The flag argument is ignored, so the confirmation dialog is always shown.
        showExitDialog(activity);
    }

    private static void showExitDialog(final Activity sActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(sActivity);
        builder.setMessage("确认退出游戏吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("退出",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mShowExit = false;
                        // The SDK's onDestroy runs before finish and System.exit, because the
                        // process ends right after.
                        PlatformSDK.onDestroy(sActivity);
                        sActivity.finish();
                        System.exit(0);
                    }
                });

        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mShowExit = false;
                    }
                });

        builder.create().show();
    }

    public static void showAlert(Activity activity, String message, int duration) {
        // Toast display and duration handling are left entirely to YileUtil.showToast.
        YileUtil.showToast(activity, message, duration);
    }

    //////////////////////////////////////////////////////////////////////////////
    // 支付    DraleLin 支付
    public static void payForVcoin(Activity activity, String paymentDesc, int price, int count, int shopId, int vcoin, int dealSeq) {
        Log.d(TAG, "DraleLinSDK payForVcoin ===== orderid:" + dealSeq + " shopid:" + shopId + " price:" + price + " goodname:" + paymentDesc + " vcoin:" + vcoin + "uid" + mAccountId + "mCreatetime" + mCreatetime);

        AimiPayParams params = new AimiPayParams();
        // price is passed unchanged as the amount string; count and vcoin go into their own
        // fields, and the ratio text is a fixed label.
        params.setAmount(String.valueOf(price));
        params.setProductname(paymentDesc);
        params.setProductid(String.valueOf(shopId));
        params.setProductDesc(paymentDesc);
        params.setCount(count);
        params.setGameCount(vcoin);
        params.setRatio("1元=1元宝");
        params.setCurrencyName("元");

        // These values come from the last submitExtendData call; role and zone fields are null if
        // it was never called.
        params.setRoleid(mRoleId);
        params.setRolename(mRoleName);
        params.setLevel(mRoleLevel);
        params.setServerid(mZoneId);
        params.setServername(mZoneName);
        params.setVip("0");
        params.setBalance("0");
        params.setPartyName("无");
        params.setRoleCreateTime(mCreatetime);

        // For example, dealSeq 1001, zone "3", role "77", account "abc" and shop 5 give
        // "1001_3|77|abc|5".
        String remarks = dealSeq + "_" + mZoneId + "|" + mRoleId + "|" + mAccountId + "|" + shopId;
        params.setRemarks(remarks);

        // The keys are joined in a fixed order with each value URL-encoded, and appkey is appended
        // last. Changing the order, the encoding or any value changes the resulting hash.
        String token = "username=" + URLEncoder.encode(mAccountId) +
                "&productname=" + URLEncoder.encode(paymentDesc) +
                "&amount=" + URLEncoder.encode(String.valueOf(price)) +
                "&roleid=" + URLEncoder.encode(mRoleId) +
                "&serverid=" + URLEncoder.encode(mZoneId) +
                "&appid=" + URLEncoder.encode(PlatformSDK.appid) +
                "&remarks=" + URLEncoder.encode(remarks) +
                "&appkey=" + URLEncoder.encode(PlatformSDK.appkey);

        // The hash of the whole query-style string is sent as paytoken.
        params.setPaytoken(YileUtil.getMd5Hash(token));

        Log.d(TAG, "DraleLinSDK pay params - cpOrderId:" + dealSeq + ", amount:" + price + ", roleId:" + mRoleId + ", serverId:" + mZoneId + ", appid:" + PlatformSDK.appid);

        // The outcome comes back asynchronously through onPayResult in the listener registered by
        // initSDK.
        AimiSdkPay.getInstance().pay(params);
        Log.d(TAG, "DraleLinSDK pay called successfully");
    }

    // 上报数据    DraleLin
    public static void submitExtendData(Activity activity, final String roleType, final String roleId, final String roleName, final String roleLevel, final String zoneId, final String zoneName, final String roleSex, final String roleJob, final String vipLevel, String accountId, String createTime) {
        Log.d(TAG, "DraleLinSDK submitExtendData ===== subtype:" + roleType + " roleId:" + roleId + " roleName:" + roleName + " roleLevel:" + roleLevel + " zoneId:" + zoneId + " zoneName:" + zoneName + " create_time:" + createTime);

        // The values are cached before any activity check, so payForVcoin can use them even if the
        // submission below is skipped.
        mRoleId = roleId;
        mRoleName = roleName;
        mRoleLevel = roleLevel;
        mZoneId = zoneId;
        mZoneName = zoneName;
        mAccountId = accountId;
        // A non-empty createTime always wins; an empty one keeps the previous value, and with no
        // previous value the current time in seconds is used. For example, 5000 ms gives "5".
        if (createTime != null && createTime.length() > 0) {
            mCreatetime = createTime;
        } else if (mCreatetime == null || mCreatetime.length() == 0) {
            mCreatetime = String.valueOf(System.currentTimeMillis() / 1000);
        }

        // 确保使用最新的activity引用
        Activity currentActivity = activity;
        if (AppActivity.instance != null) {
            currentActivity = AppActivity.instance;
        }

        // 检查activity是否有效
        if (currentActivity == null || currentActivity.isFinishing()) {
            // Nothing is sent to the SDK when no usable activity exists, but the cached role
            // fields above stay updated.
            Log.e(TAG, "Activity is null or finishing, cannot submit role data");
            return;
        }

        final Activity finalActivity = currentActivity;
        // The creation time is captured now, so a later call that changes mCreatetime does not
        // alter this queued submission.
        final String finalCtime = mCreatetime;

        // 在主线程调用SDK
        finalActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The role data is built and submitted on the UI thread; the VIP, balance,
                    // party, friend list, zs and power fields are sent as fixed values.
                    AimiRoleData roleData = new AimiRoleData();
                    roleData.setRoleType(roleType);
                    roleData.setRoleId(roleId);
                    roleData.setRoleName(roleName);
                    roleData.setLevel(roleLevel);
                    roleData.setServerId(zoneId);
                    roleData.setServerName(zoneName);
                    roleData.setVip("0");
                    roleData.setJob(roleJob);
                    roleData.setSex(roleSex);
                    roleData.setBalance("0");
                    roleData.setPartyId("无");
                    roleData.setPartyName("无");
                    roleData.setPartyRoleId("无");
                    roleData.setPartyRoleName("无");
                    roleData.setFriendList("[]");
                    roleData.setZs("0");
                    roleData.setPower("0");
                    roleData.setRoleCreateTime(finalCtime);

                    // An exception thrown by submitData is logged and swallowed, and the caller is
                    // not told the submission failed.
                    AimiSdkAccount.getInstance().submitData(roleData, finalActivity);
                    Log.d(TAG, "DraleLinSDK submitData called successfully, subtype: " + roleType);
                } catch (Exception e) {
                    Log.e(TAG, "Submit role data failed: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

}
