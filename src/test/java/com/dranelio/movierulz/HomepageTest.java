/*
 * Robolectric tests for the home list: its two rows and their icons, which page each row starts,
 * the mail hand-off, and when the interstitial appears. start() builds a resumed homepage, and
 * tap() clicks a row and returns the intent it started. iconOf() reads back the drawable resource
 * a row shows. The ad tests expect the tap count to carry over to a new homepage within one test.
 */
package com.dranelio.movierulz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    /**
     * setup() drives the activity through create, start, resume and visible, so its list is ready
     * to click.
     */
    static homepage start() {
        return Robolectric.buildActivity(homepage.class).setup().get();
    }

    /** Taps a row as the user does and returns the page that the tap started. */
    static Intent tap(Activity activity, AdapterView<?> view, int position) {
        // With a null view and id 0, performItemClick still calls the list's item-click listener
        // for that position, as a user tap does.
        view.performItemClick(null, position, 0);
        // Runs work posted to the main looper, so anything the click queued is done before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap sees only what it
        // started, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static int iconOf(View row) {
        // getCreatedFromResId gives the resource id the row's drawable was loaded from.
        return shadowOf(((ImageView) row.findViewById(R.id.item_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsEachNameWithItsIcon() {
        ListView list = start().list;
        assertEquals(2, list.getAdapter().getCount());
        View movie = list.getAdapter().getView(0, null, list);
        View mail = list.getAdapter().getView(1, null, list);
        assertEquals("Movie Review", ((TextView) movie.findViewById(R.id.chname)).getText().toString());
        assertEquals("Mail Us", ((TextView) mail.findViewById(R.id.chname)).getText().toString());
        assertEquals(2130837570, iconOf(movie));
        assertEquals(2130837568, iconOf(mail));
    }

    @Test
    public void tapsOpenTheirPages() {
        homepage home = start();
        assertEquals(languagepage.class.getName(), tap(home, home.list, 0).getComponent().getClassName());
        assertEquals(Mailus.class.getName(), tap(home, home.list, 1).getComponent().getClassName());
    }

    @Test
    public void mailUsHandsTheUserToTheMailApp() {
        homepage home = start();
        Intent page = tap(home, home.list, 1);
        // Starts Mailus with the exact intent the tap produced.
        Mailus mailus = Robolectric.buildActivity(Mailus.class, page).setup().get();
        Intent mail = shadowOf(mailus).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@example.com", mail.getDataString());
        assertEquals("Movie Reviews", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // True because onCreate called finish() right after starting the mail app.
        assertTrue(mailus.isFinishing());
    }

    @Test
    public void adShowsOnThirdAndFifthTapsAndCountSurvivesRestart() {
        homepage home = start();
        // Taps one and two, on Mail Us, show nothing.
        tap(home, home.list, 1);
        tap(home, home.list, 1);
        assertNull(ShadowDialog.getLatestDialog());

        // This new homepage's first tap is the third overall and shows an ad, so the count must
        // outlive the first instance.
        home = start();
        tap(home, home.list, 0);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        // The fourth tap shows nothing, so the latest dialog is still the dismissed one.
        tap(home, home.list, 0);
        assertSame(ad, ShadowDialog.getLatestDialog());
        tap(home, home.list, 0);
        // In the stub, show() does nothing unless loadAd ran since the last show, so a second
        // dialog on the fifth tap means the ad was loaded again after the close.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tapGoesOnWithoutAdWhenNoneHasLoaded() {
        homepage home = start();
        for (int i = 0; i < 3; i++) {
            tap(home, home.list, 0);
        }
        // The third tap's ad is never dismissed, so onAdClosed never fires; the fifth tap, which
        // would show an ad, must still start languagepage, and no new dialog may appear.
        Dialog ad = ShadowDialog.getLatestDialog();
        tap(home, home.list, 0);
        assertEquals(languagepage.class.getName(), tap(home, home.list, 0).getComponent().getClassName());
        assertSame(ad, ShadowDialog.getLatestDialog());
    }
}
