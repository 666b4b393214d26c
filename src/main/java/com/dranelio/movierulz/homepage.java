/*
 * Builds a full-screen start screen with a banner ad, a preloaded interstitial and a list whose
 * entry names and image ids come from two comma-separated strings. onCreate splits those strings
 * with Channel_array and channel_img_id, passes both arrays to the list adapter, and routes each
 * tap by matching the tapped name. Each tap also reads and bumps a click counter kept in this
 * activity's private preferences, and displayInterstitial shows the interstitial on every second
 * tap from the third on. The interstitial field is shared by onCreate, the close listener and
 * displayInterstitial, so onCreate must create it before any tap can call displayInterstitial.
 */
package com.dranelio.movierulz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class homepage extends Activity {

    private InterstitialAd interstitial=null;	//*******add for ad mob*******
    String str_chtype;
    String st_imgid;
    ListView list;
    /**
     * One request object is reused for the first interstitial load and for every reload after the
     * ad closes.
     */
    AdRequest adr;//*******add for ad mob*******

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //***********for full screen*************
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title request must come before setContentView, because a window rejects feature
        // requests once its content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //***********/for full screen*************

        setContentView(R.layout.activity_homepage);

        com.google.android.gms.ads.AdView adV =
                (com.google.android.gms.ads.AdView) findViewById(R.id.adView);//add for lw ad mob
        AdRequest adRequest = new AdRequest.Builder().build();
        adV.loadAd(adRequest);//add for ad mob
        //************add for ad mob****************
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial));
        adr = new AdRequest.Builder().build();
        // Reloading on close keeps an ad ready for the next qualifying tap; without it, each
        // activity instance could show the interstitial only once.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitial.loadAd(adr);

            }
        });
        interstitial.loadAd(adr);
        //*************/add for ad mob********


        str_chtype="Movie Review,Mail Us";//add channel(or)category name like Movie,Sports...you need to add in comma seq
        // String.split drops trailing empty strings, so the final comma adds no entry: this gives
        // two numbers, which pair by position with the two names above.
        st_imgid="2130837570,2130837568,";
        //add image like selfie/drawable and get image id and add in comma seq

        String[] strarr_channel=Channel_array(str_chtype);//pass string to function to split using, character
        // An empty or non-numeric entry anywhere but at the end makes Integer.parseInt throw
        // NumberFormatException, and onCreate fails.
        Integer[] int_imageid=channel_img_id(st_imgid);//pass string to function to convert string to int


        languagecategorypagedefine2 adapter = new
                languagecategorypagedefine2(homepage.this, strarr_channel,int_imageid);
        list=(ListView)findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new
                                            AdapterView.OnItemClickListener() {
                                                // Routing compares the exact tapped name, so
                                                // renaming an entry in str_chtype without changing
                                                // these checks leaves that tap with no navigation,
                                                // though the counter still advances.
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, final View view,
                                                                        int position, long id) {
                                                    //--------------for move to language page---------------------
                                                    if(strarr_channel[position].equals("Movie Review"))
                                                    {
                                                        Intent myIntent = new Intent(getApplicationContext(),languagepage.class);
                                                        homepage.this.startActivity(myIntent);
                                                    }
                                                    //------------------/for move to language page---------------
                                                    else if(strarr_channel[position].equals("Mail Us"))
                                                    {
                                                        Intent myIntent = new Intent(getApplicationContext(),Mailus.class);
                                                        homepage.this.startActivity(myIntent);
                                                    }

                                                    //*************display ad mob******************
                                                    SharedPreferences settings = getPreferences(MODE_PRIVATE);
                                                    // A missing key reads as 0. Taps 1 and 2 read 0 and
                                                    // 1 and show nothing, tap 3 reads 2 and tries the
                                                    // ad, and tap 5 reads 4. The increment is saved
                                                    // whether or not an ad appeared.
                                                    int count = settings.getInt(KEY_CLICK_COUNT, 0);

                                                    if (count > 0 && count % 2 == 0) {
                                                        displayInterstitial();
                                                    }
                                                    ++count;
                                                    // apply writes asynchronously; since getPreferences
                                                    // is keyed by this activity, the count is not shared
                                                    // with other screens.
                                                    settings.edit().putInt(KEY_CLICK_COUNT, count).apply();
                                                    //**********************/display ad mob***************
                                                }
                                                private static final String KEY_CLICK_COUNT = "clickCount";
                                            });
    }

    /**
     * Shows only an ad that has finished loading; if loading is still pending or failed, this
     * tap's turn passes and the next even count tries again.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    //split comma separated string into array
    public String[] Channel_array(String str_channel)
    {
        String Arry_Channel[];
        // Gives one element per comma-separated piece; an empty input yields a one-element array
        // holding the empty string.
        Arry_Channel=str_channel.split(",");
        return Arry_Channel;
    }
    //convert string to int
    public Integer[] channel_img_id(String str_imgid)
    {
        String[]	str_arry_imageid=str_imgid.split(",");
        Integer int_arry_imageid[]=new Integer[str_arry_imageid.length];
        // Elements are parsed in order, so index i here lines up with index i of the name array
        // built from str_chtype.
        for(int i=0;i<str_arry_imageid.length;i++)
        {
            int_arry_imageid[i]=Integer.parseInt(str_arry_imageid[i]);
        }
        return int_arry_imageid;
    }
}
