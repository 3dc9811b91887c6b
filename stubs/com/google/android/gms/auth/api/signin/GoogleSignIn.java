// Stand-in for Google sign-in: it keeps the last signed-in account in memory, for the running app only,
// so nobody is signed in until a sign-in succeeds.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;

public class GoogleSignIn {
    private static Context app;
    static GoogleSignInAccount lastAccount;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        if (context.getApplicationContext() != app) {
            app = context.getApplicationContext();
            lastAccount = null;
        }
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return context.getApplicationContext() == app ? lastAccount : null;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && Arrays.asList(account.scopes).containsAll(Arrays.asList(scopes));
    }
}
