/*
 * Checks Play Games sign-in and leaderboards through BridgeAndroid. Before each test,
 * FinishLoadGame builds the manager, which is expected to start the sign-in picker for a result. A
 * test then answers with receiveResult, which reaches AppActivity.onActivityResult and so the
 * manager. The sign-in stub signs in only when the result's Intent names an account under
 * KEY_ACCOUNT_NAME.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    private ShadowActivity.IntentForResult signIn;

    @Before
    public void finishLoadGame() {
        BridgeAndroid.FinishLoadGame();
        // Captured so each test can answer this very request; receiveResult matches the result to
        // it by its intent.
        signIn = shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void finishLoadGameOpensTheSignInPicker() {
        // receiveResult later hands this request code back to onActivityResult.
        assertEquals(232589, signIn.requestCode);
    }

    @Test
    public void signedOutScoresAreDroppedAndNoLeaderboardOpens() {
        // A cancel with no account name leaves nobody signed in.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, new Intent());
        BridgeAndroid.SubmitScore("lb1", "120");
        BridgeAndroid.ShowLeaderBoard("lb1");
        assertTrue(Logs.containing("submitScore").isEmpty());
        assertEquals(2, Logs.containing("nulll").size());
        // Null means no leaderboard activity was started for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void signedInScoresAreSubmittedAndTheLeaderboardOpens() {
        // The stub signs this name in with the games scope, and the account prints as this name in
        // the expected lines.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "player@example.com"));
        // Scores arrive as strings and are expected as the integers 120 and 7, one line per call,
        // in call order.
        BridgeAndroid.SubmitScore("lb1", "120");
        BridgeAndroid.SubmitScore("lb2", "7");
        assertEquals(Arrays.asList(
                "PlayGames: submitScore: leaderboard lb1, score 120, player player@example.com",
                "PlayGames: submitScore: leaderboard lb2, score 7, player player@example.com"),
                Logs.containing("submitScore"));

        BridgeAndroid.ShowLeaderBoard("lb1");
        ShadowActivity.IntentForResult leaderboard = shadowOf(activity).getNextStartedActivityForResult();
        // The leaderboard screen is expected under this request code, with the requested id as its
        // leaderboardId extra.
        assertEquals(9004, leaderboard.requestCode);
        assertEquals("lb1", leaderboard.intent.getStringExtra("leaderboardId"));
    }

    @Test(expected = NumberFormatException.class)
    public void aScoreThatIsNotANumberThrows() {
        // AppActivity.SubmitScore takes an int, so the string is converted in BridgeAndroid, and
        // "abc" is expected to throw from there to the caller rather than be dropped.
        BridgeAndroid.SubmitScore("lb1", "abc");
    }
}
