/*
 * A runnable harness with no assertions that prints the conversation between the activity and Lua.
 * It checks no results, so it does not fail on wrong output. After each call, settle drains the
 * main looper, waits out the delayed pushes, drains again, and prints only the pushes and toasts
 * that are new since the last settle. That is why the two counters persist across calls.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays the Lua host: starts AppActivity, registers a listener, hands each line of the calls file
 * (stubs/lua-calls.txt, or -Dcalls=FILE) to LuaJavaBridge.callPlatformFunc, and prints what reaches Lua.
 * Run it with: mvn -q test -Dtest=LuaHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class LuaHostExample {
    /**
     * Index of the next unprinted entry in Cocos2dxLuaJavaBridge.calls, so each push is printed
     * exactly once.
     */
    private int printedPushes = 0;
    /**
     * The toast count already reported.
     */
    private int printedToasts = 0;

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to stdout, so SDK log lines appear between the printed
        // calls.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup().windowFocusChanged(true);
        LuaJavaBridge.setPlatfromListener(1);
        settle();
        // Read from the calls system property. The default path is relative to the working
        // directory.
        for (String call : Files.readAllLines(Paths.get(System.getProperty("calls", "stubs/lua-calls.txt")),
                StandardCharsets.UTF_8)) {
            // Blank lines are skipped; other lines are passed along untrimmed.
            if (call.trim().isEmpty()) {
                continue;
            }
            System.out.println("Lua -> callPlatformFunc " + call);
            LuaJavaBridge.callPlatformFunc(call);
            settle();
        }
    }

    // Runs what is queued, waits for the delayed pushes, then prints what reached Lua.
    private void settle() throws InterruptedException {
        // The first idle runs the work the call posted. The sleep covers the one-second delayed
        // push made from another thread. The second idle runs what that thread posted back to the
        // main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        while (printedPushes < Cocos2dxLuaJavaBridge.calls.size()) {
            System.out.println("  pushed to Lua: " + Cocos2dxLuaJavaBridge.calls.get(printedPushes++));
        }
        // Only the latest toast's text is printed, so when two toasts appear in one settle, the
        // earlier one is not shown.
        if (ShadowToast.shownToastCount() > printedToasts) {
            printedToasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
