/*
 * Tests the rules that LuaJavaBridge's calls rest on: onLoginZk is held until the window has focus
 * and carries the stored login fields, SDK result codes map to pushes or toasts, submitExtendData
 * needs all fields except create_time, and malformed calls run nothing. After initSdk the tests
 * fetch the SDK's listener and fire events on it directly, with no request from Lua.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dralelin.sdk.AimiSdkAccount;
import com.dralelin.sdk.DralelinSdk;
import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.platform.AimiSdkResultListener;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

/** The rules and error paths that LuaJavaBridge's calls rest on: delivery of onLoginZk, SDK events, bad calls. */
public class PlatformSdkTest extends LuaTestCase {

    @Test
    public void onLoginZkWaitsForFocusAndCarriesTheLoginFields() throws Exception {
        // The engine's stored serverVersion is read into the login JSON. commit writes
        // synchronously, so the value is in place before the call.
        activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("serverVersion", "12").commit();
        // Focus is removed before the call, so the push has to wait.
        controller.windowFocusChanged(false);
        call("{\"func\":\"testlogin\",\"account\":\"tester\",\"password\":\"pw\"}");
        waitForDelayedPush();
        assertTrue("held while unfocused", lua().isEmpty());

        controller.windowFocusChanged(true);
        waitForDelayedPush();
        assertEquals(1, lua().size());
        String[] push = lua().get(0).split("\\|");
        JSONObject json = new JSONObject(push[1]);
        assertEquals("tester", json.getString("accountId"));
        // For testlogin, the password is sent as the token.
        assertEquals("pw", json.getString("token"));
        assertEquals(YileUtil.getUUID(activity), json.getString("deviceId"));
        assertEquals("sdk2", json.getString("sku"));
        assertEquals("YOUR_APP_ID", json.getString("appid"));
        assertEquals("12", json.getString("serverVersion"));
        // Nothing is stored for anncVersion, and it comes back as "0".
        assertEquals("0", json.getString("anncVersion"));
        assertEquals("1", json.getString("dist"));
        assertEquals(1, json.getInt("versionCode"));
        assertEquals("1.0", json.getString("version"));
        assertEquals("http://127.0.0.1:8080/", json.getString("centerurl"));
        assertEquals("http://127.0.0.1:8080/playerAuth", push[2]);
    }

    @Test
    public void sdkResultCodesReachLua() throws Exception {
        call("{\"func\":\"initSdk\"}");
        // The listener exists only after initSdk, because init is what stores it.
        AimiSdkResultListener sdk = DralelinSdk.getInstance().getListener();
        // Codes -10003, 5 and 8 each push onLogout|2. Switch results 28 and 29 push nothing, so
        // five events give three pushes.
        sdk.onResult(-10003, "error");
        sdk.onResult(5, "failed");
        sdk.onResult(8, "logged out");
        sdk.onSwitchAccountResult(28, null, "switched");
        sdk.onSwitchAccountResult(29, null, "failed");
        idle();
        assertEquals(Arrays.asList("onLogout|2", "onLogout|2", "onLogout|2"), lua());

        lua().clear();
        // A switch with code 27 and an account pushes onLogout|1 at once, then onLoginZk for the
        // new account after the delay.
        sdk.onSwitchAccountResult(27, new AimiLoginResult("second", "t2"), "switched");
        waitForDelayedPush();
        assertEquals(2, lua().size());
        assertEquals("onLogout|1", lua().get(0));
        assertEquals("second", new JSONObject(lua().get(1).split("\\|")[1]).getString("accountId"));

        // Code 2 shows the init-failure toast with the SDK's message appended.
        sdk.onResult(2, "no network");
        assertEquals("SDK初始化失败: no network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payResultsShowTheirToasts() {
        call("{\"func\":\"initSdk\"}");
        AimiSdkResultListener sdk = DralelinSdk.getInstance().getListener();
        // Code 10 shows the success toast and 20 the cancel toast; 11, used by AimiSdkPay, shows
        // the failure toast.
        sdk.onPayResult(new AimiPayResult(10));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        sdk.onPayResult(new AimiPayResult(20));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitExtendDataNeedsEveryFieldButCreateTime() throws Exception {
        // Without roleVip, nothing reaches the SDK.
        call(role("").replace(",\"roleVip\":\"0\"", ""));
        assertTrue(AimiSdkAccount.getInstance().submitted.isEmpty());

        Field createTime = PlatformSDK.class.getDeclaredField("mCreatetime");
        createTime.setAccessible(true);
        createTime.set(null, null); // as on a fresh start: no creation time kept yet
        // A missing create time falls back to the current Unix time in seconds, so the sent value
        // must lie between the readings taken before and after.
        long before = System.currentTimeMillis() / 1000;
        call(role(""));
        long sent = Long.parseLong(AimiSdkAccount.getInstance().submitted.get(0).getRoleCreateTime());
        assertTrue(sent >= before && sent <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void badCallsRunNothing() {
        // Three malformed calls: alert without time, truncated JSON, and no func. None of them
        // shows a toast or pushes anything to Lua.
        call("{\"func\":\"alert\",\"msg\":\"no time\"}");
        call("{\"func\":\"relogin\"");
        call("{\"msg\":\"no func\",\"time\":1}");
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(Collections.emptyList(), lua());
    }
}
