/*
 * Sets up a full-screen language menu with a banner ad, a preloaded interstitial and a grid filled
 * from LANGUAGES through languagepagedefine. A tap is routed by grid position to one of six
 * language activities. The same even-count check as the start screen then decides whether to call
 * displayInterstitial. The interstitial is created in onCreate, reloaded with the same request by
 * its close listener, and read by displayInterstitial.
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
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Grid of the names in LANGUAGES. Each tap opens that language's page and advances an ad
 * counter that works like the one in homepage but is stored separately.
 */
public class languagepage extends Activity {

    /**
     * Order matters: the grid shows entries by index and the switch below maps each index to an
     * activity, so reordering this array without reordering the cases opens the wrong page.
     */
    static final String[] LANGUAGES = new String[] {

            "English","Tamil","Hindi","Kannada","Malayalam","Telugu"};

    GridView gridView;
    private InterstitialAd interstitial=null;	//*******add for ad mob*******
    AdRequest adr;//*******add for ad mob*******

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must run before setContentView, which is why the layout is set only after the
        // window flags.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_languagemenu);

        com.google.android.gms.ads.AdView adV =
                (com.google.android.gms.ads.AdView) findViewById(R.id.adView);//add for lw ad mob
        AdRequest adRequest = new AdRequest.Builder().build();
        adV.loadAd(adRequest);//add for ad mob
        //************add for ad mob****************
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial));
        adr = new AdRequest.Builder().build();
        // Reloading after each close keeps an ad ready for the next qualifying tap, reusing the
        // same request object adr.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitial.loadAd(adr);

            }
        });
        interstitial.loadAd(adr);
        //*************/add for ad mob********

        gridView = (GridView) findViewById(R.id.gridView);

        gridView.setAdapter(new languagepagedefine(languagepage.this, LANGUAGES));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Cases 0 to 5 follow LANGUAGES order; a position with no case starts nothing but
                // still reaches the counter below.
                switch(position)
                {

                    case 0:
                        Intent intent2 = new Intent(languagepage.this.getApplicationContext(),
                                english.class);
                        languagepage.this.startActivity(intent2);
                        break;

                    case 1:

                        Intent intent3 = new Intent(languagepage.this.getApplicationContext(),
                                tamil.class);
                        languagepage.this.startActivity(intent3);
                        break;

                    case 2:

                        Intent intent4= new Intent(languagepage.this.getApplicationContext(),
                                hindi.class);
                        languagepage.this.startActivity(intent4);
                        break;

                    case 3:

                        Intent intent5 = new Intent(languagepage.this.getApplicationContext(),
                                kannada.class);
                        languagepage.this.startActivity(intent5);
                        break;

                    case 4:

                        Intent intent6 = new Intent(languagepage.this.getApplicationContext(),
                                malayalam.class);
                        languagepage.this.startActivity(intent6);
                        break;

                    case 5:

                        Intent intent7 = new Intent(languagepage.this.getApplicationContext(),
                                telugu.class);
                        languagepage.this.startActivity(intent7);
                        break;
                }

                //*************display ad mob******************
                SharedPreferences settings = getPreferences(MODE_PRIVATE);
                // The count reads 0 on first use. Tap 1 reads 0 and tap 2 reads 1, so neither
                // shows an ad; tap 3 reads 2 and tries one, and every second tap after that does
                // too. getPreferences is tied to this activity, so the same key name does not
                // collide with the start screen's count.
                int count = settings.getInt(KEY_CLICK_COUNT, 0);

                if (count > 0 && count % 2 == 0) {
                    displayInterstitial();
                }
                ++count;
                // The count is saved only after the check, so the value tested is always the
                // number of earlier taps.
                settings.edit().putInt(KEY_CLICK_COUNT, count).apply();
                //**********************/display ad mob***************
            }


            private static final String KEY_CLICK_COUNT = "clickCount";
        });


    }
    /**
     * Does nothing when the ad has not loaded yet; that tap's turn is skipped, not queued.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
