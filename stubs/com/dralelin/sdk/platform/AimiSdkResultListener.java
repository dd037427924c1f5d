// Stand-in for the sign-in and billing SDK: the callbacks that PlatformSDK implements.
package com.dralelin.sdk.platform;

import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiPayResult;

public interface AimiSdkResultListener {
    void onResult(int code, String msg);

    void onLoginResult(AimiLoginResult result);

    void onPayResult(AimiPayResult result);

    void onSwitchAccountResult(int code, AimiLoginResult result, String msg);
}
