/*
 * Handles Google Play Games sign-in and leaderboards for the activity held in AppActivity.app.
 * Constructing it launches the interactive sign-in screen, and onResume retries a silent sign-in.
 * The activity must pass its results to onActivityResult, which acts only on RC_SIGN_IN.
 * Leaderboard display and score submission both read the last signed-in account and only log when
 * there is none, while the GoogleApiClient callbacks only print messages.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class GameCenterManager implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    /**
     * Request code for the sign-in screen; it is package-private, so other classes in this package
     * can read it, and it must match the check in onActivityResult.
     */
    static final int RC_SIGN_IN = 232589;
    private static final int RC_LEADERBOARD_UI = 9004;

    /**
     * Every construction opens the sign-in screen, whether or not an account is already signed in.
     */
    GameCenterManager(Context context){
        startSignInIntent();
    }
    protected void onResume() {
        signInSilently();
    }
    public void signInSilently() {
        GoogleSignInOptions signInOption = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        GoogleSignInAccount lastAccount = GoogleSignIn.getLastSignedInAccount(AppActivity.app);
        // No request is made when the last account already holds the games scopes.
        if (!GoogleSignIn.hasPermissions(
                lastAccount,
                signInOption.getScopeArray())) {
            GoogleSignInClient signInClient = GoogleSignIn.getClient(AppActivity.app, signInOption);
            // Binding the listener to the activity ties its delivery to the activity's lifecycle;
            // the account is not stored here, and later calls read it again through
            // getLastSignedInAccount.
            signInClient.silentSignIn().addOnCompleteListener(AppActivity.app,
                    new OnCompleteListener<GoogleSignInAccount>() {
                        @Override
                        public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                            if (task.isSuccessful()) {
                                // The signed in account is stored in the task's result.
                                GoogleSignInAccount signedInAccount = task.getResult();
                            } else {

                            }
                        }
                    });
        }
    }


    public void startSignInIntent() {
        GoogleSignInClient signInClient = GoogleSignIn.getClient(AppActivity.app,
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        Intent intent =signInClient.getSignInIntent();
        // The result returns through the activity's onActivityResult, which has to forward it here
        // with the same request code.
        AppActivity.app.startActivityForResult(intent, RC_SIGN_IN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            // Results with other request codes, such as the leaderboard screen's, are ignored; on
            // failure the status message is read but not shown.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                // The signed in account is stored in the result.
                GoogleSignInAccount signedInAccount = result.getSignInAccount();
            } else {
                String message = result.getStatus().getStatusMessage();
                if (message != null && !message.isEmpty()) {


                }
            }
        }
    }


    public void onStartConnect(){
        System.out.println("---FFF----onStartConnect ....");
    }
    @Override
    public void onConnected(Bundle bundle) {
        System.out.println("---FFF----onConnected ....");
    }
    public void showAlertView(Context ct){

        AlertDialog alertDialog = new AlertDialog.Builder(ct).create();
        alertDialog.setTitle("xin chao");
        alertDialog.setMessage("FUCK AKKK");
        alertDialog.show();
    }
    public void onConnectionSuspended(int i) {
        System.out.println("---FFF----onConnectionSuspended ....");
    }
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    public void onStopConnect(){

    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; any other status is logged, shown as a short
     * toast, and returns false.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
        boolean isAvaliable = false;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        Log.d("-----FFF", "---fff  status------=" + status);
        if (status != ConnectionResult.SUCCESS) {
            Toast.makeText(AppActivity.app, "Google Play Services  not available", Toast.LENGTH_SHORT).show();

        } else {
            isAvaliable = true;
        }
        return isAvaliable;
    }
    public void ShowLeaderBoard(String strid, Context context){
        // With no signed-in account nothing is shown, and only a log line records it.
        if (GoogleSignIn.getLastSignedInAccount(AppActivity.app) == null) {
            Log.d("-----FFF", "---fff  nulll------");
        }
        else{
            LeaderboardsClient leaderboardsClient = Games.getLeaderboardsClient(AppActivity.app, GoogleSignIn.getLastSignedInAccount(AppActivity.app));
            if(leaderboardsClient != null){
                // The leaderboard intent is fetched asynchronously and launched only on success;
                // no failure listener is attached, so failures pass silently.
                leaderboardsClient.getLeaderboardIntent(strid)
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                AppActivity.app.startActivityForResult(intent, RC_LEADERBOARD_UI);
                            }
                        });
            }
        }

    }

    public void SubmitScore(String lid,int score){
        if (GoogleSignIn.getLastSignedInAccount(AppActivity.app) == null) {
            Log.d("-----FFF", "---fff  nulll------");
        }
        else {
            LeaderboardsClient leaderboardsClient = Games.getLeaderboardsClient(AppActivity.app, GoogleSignIn.getLastSignedInAccount(AppActivity.app));
            // submitScore is fire-and-forget: no result is awaited, and a score sent without a
            // signed-in account is dropped after logging.
            if(leaderboardsClient != null)
            leaderboardsClient.submitScore(lid, score);
        }
    }

}
