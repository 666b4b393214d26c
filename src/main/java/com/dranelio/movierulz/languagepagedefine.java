package com.dranelio.movierulz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

//this class using to define array on grid view
public class languagepagedefine extends BaseAdapter {
    private final Context context;
    /**
     * Text for each cell. Its length sets the cell count, and positions index straight into it.
     */
    private final String[] languages;

    public languagepagedefine(Context context, String[] languages) {
        this.context = context;
        this.languages = languages;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The context must be able to supply the inflater service. languagepage passes itself
        // here.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;

        // A cell is built only when no recycled view is offered. Either way its text and image are
        // set for this position.
        if (convertView == null) {

            // get layout from activity_languagemenudefine.xml
            gridView = inflater.inflate(R.layout.activity_languagemenudefine, null);

        } else {
            gridView = convertView;
        }

        // set value into textview
        TextView textView = (TextView) gridView
                .findViewById(R.id.chname);
        textView.setText(languages[position]);

        // set image based on selected text
        ImageView imageView = (ImageView) gridView
                .findViewById(R.id.item_image);

        String language = languages[position];

        // Matching is exact and case-sensitive. A name outside these six keeps the cell's current
        // image.
        if (language.equals("English")) {
            imageView.setImageResource(R.drawable.movieicon);
        }
        else if (language.equals("Tamil")) {
            imageView.setImageResource(R.drawable.movieicon);
        }
        else if (language.equals("Hindi")) {
            imageView.setImageResource(R.drawable.movieicon);
        }

        else if (language.equals("Kannada")) {
            imageView.setImageResource(R.drawable.movieicon);
        }
        else if (language.equals("Malayalam")) {
            imageView.setImageResource(R.drawable.movieicon);
        }
        else if (language.equals("Telugu")) {
            imageView.setImageResource(R.drawable.movieicon);
        }

        return gridView;
    }

    @Override
    public int getCount() {
        // One cell per entry, so an empty array gives an empty grid.
        return languages.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
