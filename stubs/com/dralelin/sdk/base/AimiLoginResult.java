// Stand-in for the sign-in and billing SDK: a signed-in account.
package com.dralelin.sdk.base;

public class AimiLoginResult {
    private final String username;
    private final String token;

    public AimiLoginResult(String username, String token) {
        this.username = username;
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }
}
