/*
 * One test for each function Lua reaches through LuaJavaBridge.callPlatformFunc. Each test sends a
 * JSON request with call, which also drains the main looper. It then checks what was pushed to
 * Lua, the toasts and dialogs shown, and what AimiSdkAccount and AimiSdkPay kept. onLoginZk
 * arrives about a second later from another thread, so the tests that expect it call
 * waitForDelayedPush.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;

import com.dralelin.sdk.AimiSdkAccount;
import com.dralelin.sdk.AimiSdkPay;
import com.dralelin.sdk.base.AimiConfigInfo;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Set;

/** One test for each call that Lua makes through LuaJavaBridge. */
public class LuaJavaBridgeTest extends LuaTestCase {

    @Test
    public void startSetsTheInstanceAndForwardsTheLifecycle() throws Exception {
        // Both the app's static instance and the engine's context point at the activity
        // LuaTestCase started.
        assertSame(activity, AppActivity.instance);
        assertSame(activity, Cocos2dxActivity.getContext());

        // While the activity is paused, the delayed login push is held back; after resume it
        // arrives.
        controller.pause();
        call("{\"func\":\"testlogin\",\"account\":\"tester\",\"password\":\"pw\"}");
        waitForDelayedPush();
        assertTrue("held while paused", lua().isEmpty());

        controller.resume();
        waitForDelayedPush();
        assertEquals(1, lua().size());
        assertTrue(lua().get(0).startsWith("onLoginZk|"));
    }

    @Test
    public void setPlatfromListenerSendsOnInit() {
        // The listener id does not appear in the onInit message; the fields are joined with "|".
        LuaJavaBridge.setPlatfromListener(7);
        idle();
        assertEquals(Arrays.asList("onInit|dralelin|1|sdk2|" + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER
                + "|" + YileUtil.getUUID(activity) + "|" + Build.MODEL + "|http://127.0.0.1:8080/"), lua());
    }

    @Test
    public void loginSignsInAGuestAndSendsOnLoginZk() throws Exception {
        // A snapshot of the live threads, taken so the delivery thread that login starts can be
        // told apart from existing ones.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        call("{\"func\":\"initSdk\"}");
        call("{\"func\":\"login\"}");
        // The toast appears synchronously, while the push to Lua is still pending.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue("delivered a second later", lua().isEmpty());

        waitForDelayedPush();
        assertEquals(1, lua().size());
        // split takes a regex, so the pipe has to be escaped; an unescaped "|" would split between
        // every character.
        String[] push = lua().get(0).split("\\|");
        assertEquals("onLoginZk", push[0]);
        assertTrue(new JSONObject(push[1]).getString("accountId").startsWith("guest_"));
        assertEquals("http://127.0.0.1:8080/playerAuth", push[2]);
        // Every new thread carrying the default executor name must finish within a second of the
        // push, so delivery leaves no thread running.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("pool-")) {
                thread.join(1000);
                assertFalse("the delivery thread ends", thread.isAlive());
            }
        }
    }

    @Test
    public void payHandsASignedOrderToTheSdkWhichLeavesItUnpaid() {
        call("{\"func\":\"initSdk\"}");
        // The role is submitted first so the order can carry the role and zone ids.
        call(role("\"create_time\":\"1700000000\""));
        call("{\"func\":\"pay\",\"goodsname\":\"gems\",\"goodsprice\":6,\"goodsnumber\":1,\"goodsshopid\":101,"
                + "\"goodsvcoin\":60,\"orderid\":107}");

        assertEquals(1, AimiSdkPay.getInstance().orders.size());
        // MD5 of username=acc&productname=gems&amount=6&roleid=7&serverid=3&appid=YOUR_APP_ID
        // &remarks=107_3%7C7%7Cacc%7C101&appkey=YOUR_APP_KEY
        assertEquals("0d3dcbedf2d5701a077c03c00f252bbc", AimiSdkPay.getInstance().orders.get(0).getPaytoken());
        // AimiSdkPay answers every order with code 11, and that code shows this toast.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitExtendDataHandsTheRoleToTheSdk() {
        call(role("\"create_time\":\"1700000000\""));
        assertEquals(1, AimiSdkAccount.getInstance().submitted.size());
        assertEquals("7", AimiSdkAccount.getInstance().submitted.get(0).getRoleId());
        assertEquals("1700000000", AimiSdkAccount.getInstance().submitted.get(0).getRoleCreateTime());
    }

    @Test
    public void reloginSendsLogoutThenChangeAccount() {
        // relogin pushes two bare events, in this order, with no delay.
        call("{\"func\":\"relogin\"}");
        assertEquals(Arrays.asList("onLogout", "onChangeAccount"), lua());
    }

    @Test
    public void showExitAsksAndCancelKeepsTheGameRunning() {
        call("{\"func\":\"showExit\"}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确认退出游戏吗？", shadowOf(dialog).getMessage().toString());

        // Cancel closes the dialog and leaves the activity running; idle lets the dismissal
        // finish.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void alertShowsAToast() {
        // The time field is required; badCallsRunNothing shows that alert without it does nothing.
        call("{\"func\":\"alert\",\"msg\":\"hello\",\"time\":1}");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reloginSdkLogsOutAndSignsInAgain() throws Exception {
        call("{\"func\":\"initSdk\"}");
        // The first push comes from AimiSdkAccount.logout's code 8, which sdkResultCodesReachLua
        // shows becomes onLogout|2. Then come onLogout|true and, after the delay, the new guest's
        // onLoginZk.
        PlatformSDK.reloginSDK(activity);
        idle();
        waitForDelayedPush();
        assertEquals(3, lua().size());
        assertEquals("onLogout|2", lua().get(0));
        assertEquals("onLogout|true", lua().get(1));
        assertTrue(lua().get(2).startsWith("onLoginZk|"));
        assertEquals("2.0.4", AimiConfigInfo.getInstance().getAimiSDKVersion());
    }
}
