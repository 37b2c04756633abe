/*
 * End-to-end screen tests that start from the manifest's launch intent and follow each started
 * intent by hand. reach() pops the next intent, checks its target class, builds that activity and
 * prints its class and visible text. The tests cover the splash online and offline, a failed
 * interstitial falling back to the splash timeout, and the remote-match buttons. A button counts
 * as enabled when it is clickable at alpha 1.0 and as disabled when it is not clickable at alpha
 * 0.5.
 */
package com.aldenex.remote.control.forall.tv_ac;

import static com.aldenex.remote.control.forall.tv_ac.AppRunner.close;
import static com.aldenex.remote.control.forall.tv_ac.AppRunner.idleFor;
import static com.aldenex.remote.control.forall.tv_ac.AppRunner.launcher;
import static com.aldenex.remote.control.forall.tv_ac.AppRunner.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldenex.remote.control.forall.tv_ac.activity.NewRemoteMatchActivity;
import com.aldenex.remote.control.forall.tv_ac.activity.SplashHomeActivity;
import com.aldenex.remote.universal.forall.tv_ac.activity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Each test starts from the launcher intent and prints every screen it reaches. */
@RunWith(AppRunner.class)
public class ScreensTest {

    @Test
    public void splashOnlineShowsInterstitialOverHome() throws Exception {
        ActivityController<Activity> splash = print(launcher().setup());
        // Idling 0 ms delivers the ad answers already posted, so the interstitial shows and home
        // starts without any timeout passing.
        idleFor(0);
        assertTrue(InterstitialManager.adShown);
        ActivityController<Activity> home = reach(SplashHomeActivity.class);
        assertTrue(splash.get().isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Running past the 5000 ms splash timeout starts nothing more, so home is not opened a
        // second time.
        idleFor(5000);
        assertNull(nextStarted());
        close(splash, home);
    }

    @Test
    public void splashOfflineMovesOnAfterSplashNavTask() throws Exception {
        AppRunner.goOffline();
        ActivityController<Activity> splash = print(launcher().setup());
        // At 1000 ms SplashNavTask's 2000 ms delay has not passed, so nothing has started yet; the
        // next 1000 ms reaches it.
        idleFor(1000);
        assertNull(nextStarted());
        idleFor(1000);
        ActivityController<Activity> home = reach(SplashHomeActivity.class);
        assertTrue(splash.get().isFinishing());
        // Offline, no ad dialog was shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        close(splash, home);
    }

    @Test
    public void failedInterstitialLetsSplashTimeoutMoveOn() throws Exception {
        // A flag left by an earlier ad; the network goes between the splash's check and the answer.
        InterstitialManager.adShown = true;
        // create() runs onCreate while the network is still up, so the splash takes the online
        // branch and posts its 5000 ms timeout. The other lifecycle steps follow only after the
        // network is cleared.
        ActivityController<Activity> splash = launcher().create();
        AppRunner.goOffline();
        print(splash.start().resume().visible());
        idleFor(4000);
        // The failed load cleared the stale true flag. Only after the remaining 1000 ms does the
        // timeout move on to home.
        assertFalse(InterstitialManager.adShown);
        assertNull(nextStarted());
        idleFor(1000);
        ActivityController<Activity> home = reach(SplashHomeActivity.class);
        assertTrue(splash.get().isFinishing());
        close(splash, home);
    }

    @Test
    public void homeOpensRemoteMatchWhoseButtonsFollowThePosition() throws Exception {
        ActivityController<Activity> splash = launcher().setup();
        // Idling 0 ms lets the online splash move on to home, as in the first test.
        idleFor(0);
        ActivityController<Activity> home = reach(SplashHomeActivity.class);
        home.get().findViewById(R.id.match_remote).performClick();
        ActivityController<Activity> match = reach(NewRemoteMatchActivity.class);
        View previous = match.get().findViewById(R.id.previous);
        View next = match.get().findViewById(R.id.next);
        TextView name = match.get().findViewById(R.id.remote_name);
        // At position 1 previous starts disabled, because the watcher already ran on the text set
        // in onCreate.
        assertEnabled(false, previous);
        assertEnabled(true, next);
        next.performClick();
        // Position 2 of 4: away from the ends, both buttons are enabled.
        assertEquals("LG TV (2/4)", name.getText().toString());
        assertEnabled(true, previous, next);
        next.performClick();
        next.performClick();
        // Two more clicks reach 4 of 4, where next becomes disabled.
        assertEquals("Daikin AC (4/4)", name.getText().toString());
        assertEnabled(false, next);
        close(splash, home, match);
    }

    private static void assertEnabled(boolean enabled, View... buttons) {
        for (View button : buttons) {
            // The 0.0f delta demands exact alpha values of 1.0 or 0.5.
            assertEquals(enabled, button.isClickable());
            assertEquals(enabled ? 1.0f : 0.5f, button.getAlpha(), 0.0f);
        }
    }

    private static ActivityController<Activity> reach(Class<? extends Activity> screen) throws Exception {
        Intent intent = nextStarted();
        // The target class is checked before building, so a wrong screen fails here and not in
        // later view lookups.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume and makes the window visible, so the printed text
        // is what the screen shows.
        return print(AppRunner.build(intent).setup());
    }

    /** Prints the screen's activity and its visible text. */
    private static ActivityController<Activity> print(ActivityController<Activity> screen) {
        StringBuilder text = new StringBuilder();
        // Collection starts from the decor view, so text outside the content layout is included
        // too.
        collectText(screen.get().getWindow().getDecorView(), text);
        System.out.println("Screen: " + screen.get().getClass().getSimpleName() + " |" + text);
        return screen;
    }

    private static void collectText(View view, StringBuilder text) {
        // isShown requires the view and every ancestor to be visible and attached, so text in
        // hidden branches is left out.
        if (view instanceof TextView && view.isShown()) {
            text.append(' ').append(((TextView) view).getText());
        }
        // instanceof is re-checked on each pass, so the loop runs zero times for a plain View.
        // Children are visited depth-first in index order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectText(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
