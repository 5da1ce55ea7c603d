/*
 * Menu screen with seven buttons, each opening a different Gujarati status list activity. onCreate
 * loads a banner and an interstitial with a single AdRequest, then finds every button by id and
 * attaches a listener. All listeners follow the same two steps: show the interstitial if its load
 * has completed, otherwise log, and then start the target activity. Navigation therefore never
 * waits on the ad, and the one loaded interstitial is shared by all seven buttons.
 */
package com.obnenia.pfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Gujarati extends Activity {

    private static final String LOG_TAG = "InterstitialSample";
    /**
     * One interstitial for the whole screen; whichever button is tapped first after loading
     * finishes is the one that shows it.
     */
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Assigned in onCreate from the views with matching ids in the gujarati layout.
     */
    Button btn_love,btn_attitude,btn_friend,btn_life,btn_mother,btn_father,btn_truth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find no views
        // and the setOnClickListener calls fail.
        setContentView(R.layout.gujarati);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);
        // The load completes asynchronously, so for a short time after the screen opens every
        // button skips the ad.
        interstitialAd.loadAd(adRequest);


        // Each button below repeats the same listener body; only the target activity class
        // changes.
        btn_love=findViewById(R.id.btn_love);
        btn_love.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // show() needs a completed load, so isLoaded() guards it; when the ad is not ready
                // the tap still navigates, just without an ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                // An explicit Intent naming the target class, so the application context is enough
                // to build it.
                Intent i = new Intent(getApplicationContext(), Gujarati_Love_Status.class);
                startActivity(i);

            }
        });

        // Opens Gujarati_Attitude_Status after the same ad check.
        btn_attitude=findViewById(R.id.btn_attitude);
        btn_attitude.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent i = new Intent(getApplicationContext(), Gujarati_Attitude_Status.class);
                startActivity(i);

            }
        });


        // Opens Gujarati_Friend_Status after the same ad check.
        btn_friend=findViewById(R.id.btn_friend);
        btn_friend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent i = new Intent(getApplicationContext(), Gujarati_Friend_Status.class);
                startActivity(i);

            }
        });

        // Opens Gujarati_Life_Status after the same ad check.
        btn_life=findViewById(R.id.btn_life);
        btn_life.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent i = new Intent(getApplicationContext(), Gujarati_Life_Status.class);
                startActivity(i);

            }
        });

        // Opens Gujarati_Mother_Status after the same ad check.
        btn_mother=findViewById(R.id.btn_mother);
        btn_mother.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent i = new Intent(getApplicationContext(), Gujarati_Mother_Status.class);
                startActivity(i);


            }
        });

        // Opens Gujarati_Father_Status after the same ad check.
        btn_father=findViewById(R.id.btn_father);
        btn_father.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent i = new Intent(getApplicationContext(), Gujarati_Father_Status.class);
                startActivity(i);

            }
        });

        // Last of the seven buttons; opens Gujarati_Truth_Status after the same ad check.
        btn_truth=findViewById(R.id.btn_truth);
        btn_truth.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent i = new Intent(getApplicationContext(), Gujarati_Truth_Status.class);
                startActivity(i);

            }
        });



    }

}
