/*
 * Each subclass hands a string-array id to the constructor; onCreate then reads that array, pairs
 * every entry with movieicon, and shows the pairs in a ListView made in code.
 */
package com.dranelio.movierulz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.Arrays;

/**
 * Body of the six language pages: lists that language's movie reviews, each with movieicon.
 */
public class reviewpage extends Activity {

    /**
     * reviewpage has no no-argument constructor, so Android can start only its subclasses, each of
     * which fixes this id.
     */
    private final int reviews;
    /**
     * The tests read the adapter through this field.
     */
    ListView list;

    /** @param reviews the string-array of this page's reviews */
    reviewpage(int reviews) {
        this.reviews = reviews;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] strarr_review = getResources().getStringArray(reviews);
        // One icon per review keeps imageid exactly as long as the names the adapter indexes; an
        // empty array gives an empty list.
        Integer[] int_imageid = new Integer[strarr_review.length];
        Arrays.fill(int_imageid, R.drawable.movieicon);
        // Made in code, so the page has no layout file of its own.
        list = new ListView(this);
        list.setAdapter(new languagecategorypagedefine2(this, strarr_review, int_imageid));
        setContentView(list);
    }
}
