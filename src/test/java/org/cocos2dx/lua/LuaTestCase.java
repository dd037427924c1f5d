/*
 * Base class for the Robolectric tests. Before each test it starts AppActivity the way the program
 * does, points LuaJavaBridge at the new context, registers listener 1, and then empties every
 * shared record. The records are Cocos2dxLuaJavaBridge.calls and the lists in the SDK singletons;
 * they are static, so they would otherwise carry over between tests. The helpers send a call and
 * drain the main looper, so its effects are visible when the helper returns.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dralelin.sdk.AimiSdkAccount;
import com.dralelin.sdk.AimiSdkPay;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/** Starts AppActivity as the program does (resumed, focused) and plays the Lua side through LuaJavaBridge. */
@RunWith(RobolectricTestRunner.class)
public abstract class LuaTestCase {
    /**
     * Kept so tests can pause, resume, or change focus on the same activity.
     */
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void startApp() throws Exception {
        // setup runs create, start, resume and visible. Window focus is added because the tests
        // show delivery to Lua waits for focus.
        controller = Robolectric.buildActivity(AppActivity.class).setup().windowFocusChanged(true);
        activity = controller.get();
        // LuaJavaBridge takes the engine's context once, when its class loads. Robolectric keeps classes
        // loaded across tests, so each test hands it this start's activity, as a new process would.
        Field context = LuaJavaBridge.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, Cocos2dxActivity.getContext());
        // Registering sends onInit, idle delivers it, and clearing the record afterwards lets each
        // test see only its own pushes.
        LuaJavaBridge.setPlatfromListener(1);
        idle();
        lua().clear();
        // The SDK singletons live across tests, so their lists are emptied here.
        AimiSdkAccount.getInstance().submitted.clear();
        AimiSdkPay.getInstance().orders.clear();
    }

    protected static void call(String json) {
        LuaJavaBridge.callPlatformFunc(json);
        // Runs anything callPlatformFunc posted to the main thread before the test checks results.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** onLoginZk reaches Lua one second after it is sent, from another thread. */
    protected static void waitForDelayedPush() throws InterruptedException {
        // 1300 ms is longer than the one-second delay. The idle then runs whatever the delivery
        // thread posted.
        Thread.sleep(1300);
        idle();
    }

    protected static List<String> lua() {
        // Returns the shared list itself, so clearing it clears the record.
        return Cocos2dxLuaJavaBridge.calls;
    }

    /** A submitExtendData call for role 7 on zone 3, with the given extra field. */
    protected static String role(String extra) {
        // The extra field gets a leading comma only when it is non-empty, so the JSON stays valid;
        // role("") ends with "accountId":"acc"}.
        return "{\"func\":\"submitExtendData\",\"subType\":\"enterServer\",\"roleId\":\"7\",\"roleName\":\"hero\","
                + "\"roleLevel\":\"12\",\"zoneId\":\"3\",\"zoneName\":\"S3\",\"roleGender\":\"1\",\"roleJob\":\"2\","
                + "\"roleVip\":\"0\",\"accountId\":\"acc\"" + (extra.isEmpty() ? "" : "," + extra) + "}";
    }
}
