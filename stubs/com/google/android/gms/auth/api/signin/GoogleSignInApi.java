// Stand-in for Google's sign-in API: the picker's result signs in the account it names, under
// AccountManager.KEY_ACCOUNT_NAME, with the games scopes.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null) {
            return new GoogleSignInResult(null, new Status("no account was picked"));
        }
        GoogleSignIn.lastAccount = new GoogleSignInAccount(name,
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN.getScopeArray());
        return new GoogleSignInResult(GoogleSignIn.lastAccount, new Status(null));
    }
}
