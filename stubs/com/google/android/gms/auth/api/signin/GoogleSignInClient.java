// Stand-in for Google's sign-in client: the picker is an activity that does not exist here.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /** Succeeds with the last signed-in account, fails without one. */
    public Task<GoogleSignInAccount> silentSignIn() {
        return new Task<>(GoogleSignIn.lastAccount);
    }
}
