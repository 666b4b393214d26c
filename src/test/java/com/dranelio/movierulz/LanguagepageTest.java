/*
 * Tests the language grid as reached from the home list. The grid has six cells named by
 * languagepage.LANGUAGES, each with movieicon. Each cell starts the matching reviewpage subclass,
 * whose list must equal that language's string-array. The grid keeps an ad count of its own, apart
 * from home's.
 */
package com.dranelio.movierulz;

import static com.dranelio.movierulz.HomepageTest.iconOf;
import static com.dranelio.movierulz.HomepageTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguagepageTest {

    /**
     * Index i of PAGES, REVIEWS and languagepage.LANGUAGES must name the same language, since cell
     * i is checked against all three.
     */
    static final Class<?>[] PAGES = {english.class, tamil.class, hindi.class, kannada.class, malayalam.class, telugu.class};
    static final int[] REVIEWS = {R.array.english, R.array.tamil, R.array.hindi, R.array.kannada, R.array.malayalam, R.array.telugu};

    /** Opens the grid as the user does, from the home list's Movie Review row. */
    static languagepage open() {
        homepage home = HomepageTest.start();
        // Builds the grid from the intent that home's first row started, so it gets exactly what a
        // real tap sends.
        return Robolectric.buildActivity(languagepage.class, tap(home, home.list, 0)).setup().get();
    }

    @Test
    public void showsSixLanguagesWithMovieIcon() {
        GridView grid = open().gridView;
        assertEquals(6, grid.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(languagepage.LANGUAGES[i], ((TextView) cell.findViewById(R.id.chname)).getText().toString());
            assertEquals(R.drawable.movieicon, iconOf(cell));
        }
        // Refills a view that already holds row 0 with row 1, to check that a reused cell shows
        // its new name.
        View recycled = grid.getAdapter().getView(0, null, grid);
        assertEquals(languagepage.LANGUAGES[1], ((TextView) grid.getAdapter().getView(1, recycled, grid).findViewById(R.id.chname)).getText().toString());
    }

    @Test
    public void eachCellOpensItsPageListingItsOwnReviews() {
        languagepage grid = open();
        for (int i = 0; i < 6; i++) {
            Intent page = tap(grid, grid.gridView, i);
            assertEquals(PAGES[i].getName(), page.getComponent().getClassName());
            // asSubclass lets one loop build any of the six pages as a reviewpage and read its
            // list.
            reviewpage reviews = Robolectric.buildActivity(PAGES[i].asSubclass(reviewpage.class), page).setup().get();
            ListAdapter list = reviews.list.getAdapter();
            String[] shown = new String[list.getCount()];
            for (int j = 0; j < shown.length; j++) {
                shown[j] = (String) list.getItem(j);
            }
            // Compares with the resource array itself, so order and length must match exactly.
            assertArrayEquals(grid.getResources().getStringArray(REVIEWS[i]), shown);
        }
    }

    @Test
    public void adCountIsApartFromHomepagesAndClosedAdIsReplaced() {
        languagepage grid = open();
        homepage home = HomepageTest.start();
        // open() already tapped home once, and this tap makes two. If the grid shared home's
        // count, the grid's first tap would be the third and show an ad, which the assertNull
        // below rules out.
        tap(home, home.list, 0);
        tap(grid, grid.gridView, 0);
        tap(grid, grid.gridView, 1);
        assertNull(ShadowDialog.getLatestDialog());
        // The grid's own third tap is the first to show an ad.
        tap(grid, grid.gridView, 2);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        ad.dismiss();
        tap(grid, grid.gridView, 3);
        tap(grid, grid.gridView, 4);
        // After the close, one of grid taps four and five shows a different dialog, so a fresh ad
        // was loaded.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
    }
}
