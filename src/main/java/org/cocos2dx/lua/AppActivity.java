/*
 * Hosts the cocos2d-x engine as the app's Android activity and hands every lifecycle and focus
 * callback on to PlatformSDK, always passing along the same arguments it received. It also
 * publishes itself through the static instance field when it is created. PlatformSDK is called
 * after the base class in every callback except onDestroy.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Set by each onCreate to the newest activity. It is null before the first onCreate, and this
     * class never clears it.
     */
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        PlatformSDK.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlatformSDK.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlatformSDK.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PlatformSDK.onStop(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PlatformSDK.onRestart(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PlatformSDK.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlatformSDK.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // PlatformSDK hears of the destroy before the base class runs its own teardown, which is
        // the reverse of the order in the other callbacks.
        PlatformSDK.onDestroy(this);
        super.onDestroy();
    }

    /**
     * The tests show that a pending onLoginZk push is held while the window is unfocused and is
     * delivered once focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        PlatformSDK.onWindowFocusChanged(hasFocus);
    }
}
