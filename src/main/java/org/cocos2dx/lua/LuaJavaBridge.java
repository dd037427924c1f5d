/*
 * Lets Lua script code call Android platform and SDK operations, and pushes events back into Lua.
 * callPlatformFunc parses a JSON request, reads its "func" field and dispatches to PlatformSDK on
 * the UI thread. The other static methods forward to YileUtil using the activity captured when the
 * class loads, and those that use it return "", 0 or nothing while it is null. pushPlatformFunc
 * posts an event string to the GL thread and hands it to the Lua function registered through
 * setPlatfromListener, so events are dropped until a listener is set.
 */
package org.cocos2dx.lua;

import android.util.DisplayMetrics;
import android.util.Log;

import com.tellerel.sdk2.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class LuaJavaBridge {
	/**
	 * Assigned only in the static initializer and never reassigned, so if no context exists at
	 * class load, every method that checks it stays inert.
	 */
	private static Cocos2dxActivity mContext = null;
	/**
	 * Lua function handle stored by setPlatfromListener; 0 means no listener is registered.
	 */
	private static int platformListener = 0;
	private static String TAG = "x1z24_kljx_lhzs";

	static {
		// Runs on first use of the class, so AppActivity must already hold its context by then; a
		// context that is not a Cocos2dxActivity makes the cast throw.
		mContext = (Cocos2dxActivity) AppActivity.getContext();
	}

	public static void callPlatformFunc(String info_json) {
		// Requests carrying a password are not written to the log
		Log.d(TAG, "---callPlatformFunc--"
				+ (info_json != null && info_json.contains("password") ? "[redacted]" : info_json));
		if (mContext == null)
			return;

		final JSONObject jsonObject;
		try {
			// Parsing and reading "func" happen on the calling thread, and malformed JSON or a
			// missing "func" lands in the outer catch with nothing posted. For example
			// {"func":"alert","msg":"hi","time":2} posts a showAlert call with "hi" and 2.
			jsonObject = new JSONObject(info_json);
			final String func = jsonObject.getString("func");
			mContext.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					try {
						Log.d(TAG, "---callPlatformFunc is:--->" + func);
						// Unknown func values, and "updateEnd" and "onLoginZkOK", fall through
						// with no action.
						if (func.equals("initSdk")) {
							PlatformSDK.initSDK(mContext);
						} else if (func.equals("updateEnd")) {

						} else if (func.equals("login")) {
							// The flag is set before loginSDK, so it is already true when the
							// login call runs.
							PlatformSDK.isluaend = true;
							PlatformSDK.loginSDK(mContext);
						} else if (func.equals("testlogin")) {
							String account = jsonObject.optString("account");
							String password = jsonObject
									.optString("password");
							PlatformSDK.onLogin(account, password);
						} else if (func.equals("relogin")) {// 切换账号
							// Switching accounts makes no SDK call; two events are queued in this
							// order, so Lua receives onLogout before onChangeAccount.
							pushPlatformFunc("onLogout");// 注销消息
							pushPlatformFunc("onChangeAccount");// 切换账号消息
						} else if (func.equals("showExit")) {
							PlatformSDK.showExit(mContext, true);
						} else if (func.equals("pay")) {
							String goodsname = jsonObject
									.optString("goodsname");
							// optInt gives 0 for missing or non-numeric fields, so a request
							// without "orderid" still pays with order id 0.
							int goodsprice = jsonObject.optInt("goodsprice");
							int goodsnumber = jsonObject.optInt("goodsnumber");
							int goodsshopid = jsonObject.optInt("goodsshopid");
							int goodsVcoin = jsonObject.optInt("goodsvcoin");
							int orderid = jsonObject.optInt("orderid");
							PlatformSDK.payForVcoin(mContext, goodsname,
									goodsprice, goodsnumber, goodsshopid,
									goodsVcoin, orderid);
						} else if (func.equals("submitExtendData")) {
							// getString throws on any missing role field, which skips the whole
							// submit; only create_time defaults to "".
							try {
								String subType = jsonObject
										.getString("subType");
								String roleId = jsonObject.getString("roleId");
								String roleName = jsonObject
										.getString("roleName");
								String roleLevel = jsonObject
										.getString("roleLevel");
								String zoneId = jsonObject.getString("zoneId");
								String zoneName = jsonObject
										.getString("zoneName");
								String roleGender = jsonObject
										.getString("roleGender");
								String roleJob = jsonObject.getString("roleJob");
								String roleVip = jsonObject.getString("roleVip");
								String accountId = jsonObject
										.getString("accountId");
								String create_time = jsonObject.optString(
										"create_time", "");
								PlatformSDK.submitExtendData(mContext, subType,
										roleId, roleName, roleLevel, zoneId,
										zoneName, roleGender, roleJob, roleVip,
										accountId, create_time);
							} catch (JSONException e) {

								e.printStackTrace();
							}
						} else if (func.equals("alert")) {
							// Unlike pay, alert uses strict getters, so a missing msg or time
							// reaches the outer handler and no alert is shown.
							String msg = jsonObject.getString("msg");
							int time = jsonObject.getInt("time");
							PlatformSDK.showAlert(mContext, msg, time);
						} else if (func.equals("onLoginZkOK")) {

						}
					} catch (Exception e) {
						// Catches anything thrown by the dispatched call so it does not escape the
						// UI-thread runnable.
						Log.e(TAG, "出错了");
						e.printStackTrace();
					}
				}
			});
		} catch (JSONException e) {
			Log.e(TAG, "Json解析错误");
			e.printStackTrace();
		}
	}

	public static boolean existSDCard() {
		return YileUtil.existSDCard();
	}

	/**
	 * key must be non-null, since equals is called on it; unknown keys and "assets_code" return
	 * "".
	 */
	public static String getConfigString(String key) {
		if (mContext == null) {
			return "";
		}

		if (key.equals("system_code")) {
			return YileUtil.getUUID(mContext);
		} else if (key.equals("system_name")) {
			return YileUtil.getSystemName();
		} else if (key.equals("platform_name")) {
			return mContext.getString(R.string.platform_name);
		} else if (key.equals("platform_tag")) {
			return mContext.getString(R.string.platform_tag);
		} else if (key.equals("platform_id")) {
			return mContext.getString(R.string.platform_id);
		} else if (key.equals("app_sku")) {
			return mContext.getString(R.string.app_sku);
		} else if (key.equals("version")) {
			return YileUtil.getVersion(mContext);
		} else if (key.equals("version_code")) {
			// Appending "" turns the int version code into its decimal string, e.g. 12 becomes
			// "12".
			return YileUtil.getVersionCode(mContext) + "";
		} else if (key.equals("assets_code")) {

		} else if (key.equals("device_size")) {

			DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
			// A 1080 by 1920 display yields "1080|1920".
			return dm.widthPixels + "|" + dm.heightPixels;
		}
		return "";
	}

	public static int getNetState() {
		if (mContext == null) {
			return 0;
		}

		return YileUtil.getNetState(mContext);
	}

	public static String getSDCardPath() {
		return YileUtil.getSDCardPath();
	}

	public static String getVersion() {
		if (mContext == null) {
			return "";
		}

		return YileUtil.getVersion(mContext);
	}

	public static int getVersionCode() {
		if (mContext == null) {
			return 0;
		}

		return YileUtil.getVersionCode(mContext);
	}

	public static void hideActivityIndicator() {
		if (mContext == null) {
			return;
		}

		YileUtil.hideActivityIndicator(mContext);
	}

	public static void installApk(String path) {
		if (mContext == null) {
			return;
		}

		YileUtil.installApk(mContext, path);
	}

	public static void openURL(String url) {
		if (mContext == null) {
			return;
		}

		YileUtil.openURL(mContext, url);
	}

	public static void pushPlatformFunc(final String event) {
		if (mContext == null) {
			return;
		}
		// The listener is read when the runnable runs, not when it is posted, so a listener set in
		// between still receives the event.
		mContext.runOnGLThread(new Runnable() {

			@Override
			public void run() {
				if (platformListener != 0) {
					Cocos2dxLuaJavaBridge
							.callLuaFunctionWithString(platformListener, event);
				}
			}
		});
	}

	public static void restartApp() {
		if (mContext == null) {
			return;
		}

		YileUtil.restartApp(mContext);
	}

	public static void setPlatfromListener(int listener) {
		Log.d(TAG, "----setPlatfromListener---");
		// Stored before initToLua runs, so events pushed from then on can reach this listener.
		platformListener = listener;
		PlatformSDK.initToLua(AppActivity.instance);
	}

	public static void showActivityIndicator(String message) {
		if (mContext == null) {
			return;
		}

		YileUtil.showActivityIndicator(mContext, message);
	}

	public static void showToast(String text, int duration) {
		if (mContext == null) {
			return;
		}
		YileUtil.showToast(mContext, text, duration);
	}
}
