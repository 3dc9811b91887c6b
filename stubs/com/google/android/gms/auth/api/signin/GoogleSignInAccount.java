// Stand-in for a signed-in Google account.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInAccount {
    final String name;
    final Scope[] scopes;

    GoogleSignInAccount(String name, Scope[] scopes) {
        this.name = name;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return name;
    }
}
