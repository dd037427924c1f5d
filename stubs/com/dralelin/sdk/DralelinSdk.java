// Stand-in for the sign-in and billing SDK: init keeps the listener, through which this stand-in
// (and a test) reports the SDK's events, and answers "initialised". Its lifecycle hooks do nothing.
package com.dralelin.sdk;

import android.app.Activity;
import android.content.Intent;

import com.dralelin.sdk.platform.AimiSdkResultListener;

public class DralelinSdk {
    private static final DralelinSdk instance = new DralelinSdk();
    private AimiSdkResultListener listener;

    public static DralelinSdk getInstance() {
        return instance;
    }

    public void init(Activity activity, AimiSdkResultListener listener) {
        this.listener = listener;
        listener.onResult(1, "init success");
    }

    public AimiSdkResultListener getListener() {
        return listener;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onDestroy() {
    }
}
