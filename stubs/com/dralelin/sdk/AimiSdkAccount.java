// Stand-in for the sign-in and billing SDK's accounts: login signs in a new guest each time,
// logout reports code 8, and submitted role data is logged and kept.
package com.dralelin.sdk;

import android.app.Activity;
import android.util.Log;

import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiRoleData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AimiSdkAccount {
    private static final AimiSdkAccount instance = new AimiSdkAccount();
    public final List<AimiRoleData> submitted = new ArrayList<AimiRoleData>();

    public static AimiSdkAccount getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        String guest = "guest_" + UUID.randomUUID().toString().substring(0, 8);
        DralelinSdk.getInstance().getListener()
                .onLoginResult(new AimiLoginResult(guest, UUID.randomUUID().toString()));
    }

    public void logout(Activity activity) {
        DralelinSdk.getInstance().getListener().onResult(8, "logout success");
    }

    public void submitData(AimiRoleData roleData, Activity activity) {
        Log.d("AimiSdkAccount", "submitData: " + roleData);
        submitted.add(roleData);
    }
}
