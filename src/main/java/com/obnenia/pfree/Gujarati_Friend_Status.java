/*
 * Lists every string of R.array.gujarati_friend_status and, on a tap, opens DisplayEnglishActivity
 * with the tapped string. onCreate builds one AdRequest for a banner and an interstitial, copies
 * the array into list_Shayari and binds it to listView1 through an ArrayAdapter. Each tap tries
 * the interstitial, then starts the display screen whether or not an ad was shown.
 */
package com.obnenia.pfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class Gujarati_Friend_Status extends Activity {

    private static final String LOG_TAG = "InterstitialSample";
    private static final String AD_UNIT_ID ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Set up in onCreate before the click listener exists, so the listener never sees it null.
     */
    private InterstitialAd interstitialAd;

    ListView list;
    ArrayList <String> list_Shayari;
    ArrayAdapter<String> adpt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gujarati_friend_status);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);

        // Array order is kept, so list position n is array entry n; a tap on the first row
        // (position 0) sends entry 0.
        list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.gujarati_friend_status)));

        list = findViewById(R.id.listView1);

        adpt = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1,list_Shayari );

        list.setAdapter(adpt);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // argument position gives the index of item which is clicked
            public void onItemClick(AdapterView<?> parent, View view,int position, long id)
            {
                // An ad that has not finished loading is not shown; the tap logs and carries on to
                // the display screen.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent i = new Intent(getApplicationContext(), DisplayEnglishActivity.class);
                i.putExtra("shayari", list_Shayari.get(position));
                // Every entry joined in List.toString form, e.g. two entries x and y give "[x,
                // y]".
                i.putExtra("shayariURL", list_Shayari.toString());
                i.putExtra("position", position);
                startActivity(i);

            }
        });
    }
}
