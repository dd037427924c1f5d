// Stand-in for the sign-in and billing SDK: the outcome of an order (10 paid, 11 failed, 20 cancelled).
package com.dralelin.sdk.base;

public class AimiPayResult {
    private final int errorCode;

    public AimiPayResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
