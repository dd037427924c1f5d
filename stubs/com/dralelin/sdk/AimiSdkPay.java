// Stand-in for the sign-in and billing SDK's payments: no order is ever paid here. Each order is
// logged and kept, and answered with error code 11 (failed); only a test's own call reports another.
package com.dralelin.sdk;

import android.util.Log;

import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;

import java.util.ArrayList;
import java.util.List;

public class AimiSdkPay {
    private static final AimiSdkPay instance = new AimiSdkPay();
    public final List<AimiPayParams> orders = new ArrayList<AimiPayParams>();

    public static AimiSdkPay getInstance() {
        return instance;
    }

    public void pay(AimiPayParams params) {
        Log.d("AimiSdkPay", "pay: " + params);
        orders.add(params);
        DralelinSdk.getInstance().getListener().onPayResult(new AimiPayResult(11));
    }
}
