/*
 * Adapter used by the review lists: each row inflates activity_homepagedefine once, then puts the
 * name at its position into chname and the drawable id at the same index of imageid into
 * item_image.
 */
package com.dranelio.movierulz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

//this class using to define array on list view: one row per name, with the image of the same index
public class languagecategorypagedefine2 extends ArrayAdapter<String> {
    /**
     * Must be at least as long as names: the count comes from names, so a shorter array makes
     * getView throw ArrayIndexOutOfBoundsException.
     */
    private final Integer[] imageid;

    public languagecategorypagedefine2(Activity context, String[] names, Integer[] imageid) {
        super(context, R.layout.activity_homepagedefine, names);
        this.imageid = imageid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // A non-null convertView is a row this adapter filled before, so only a null one is
        // inflated; both views are set again below, so no old name or icon stays.
        if (rowView == null) {
            // attachToRoot is false because the list adds the returned row itself.
            rowView = LayoutInflater.from(getContext()).inflate(R.layout.activity_homepagedefine, parent, false);
        }
        ((TextView) rowView.findViewById(R.id.chname)).setText(getItem(position));
        ((ImageView) rowView.findViewById(R.id.item_image)).setImageResource(imageid[position]);
        return rowView;
    }
}
