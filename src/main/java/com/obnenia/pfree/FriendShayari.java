/*
 * Presents the English_friendship_shayari string array as a list beneath a banner ad, and opens
 * the tapped item in DisplayEnglishActivity. Setup in onCreate loads the banner and an
 * interstitial from one AdRequest, then binds the array to a ListView through a plain
 * ArrayAdapter. An ArrayList copy of the same array backs the click lookups. Each tap tries the
 * interstitial first, skipping it when the ad is not loaded, and then navigates.
 */
package com.obnenia.pfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FriendShayari extends Activity {

    private static final String LOG_TAG = "InterstitialSample";
    private static final String AD_UNIT_ID ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private InterstitialAd interstitialAd;

    /**
     * Opens a new instance of FriendShayari and closes this one, so the relaunch swaps screens
     * instead of adding one.
     */
    private void restartActivity() {
        Intent intent = new Intent(this, FriendShayari.class);
        startActivity(intent);
        finish();
    }
    ListView list;
    /**
     * Holds the resource strings in the order the adapter shows them, so the row position from a
     * click is a valid index here.
     */
    ArrayList <String> list_Shayari;
    String[] list_shayari1;
    ArrayList<String> list_shayari =new ArrayList <String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friend_shayari);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);
        // Loading starts now, but completes later; until then isLoaded() in the click handler
        // stays false and taps go straight to the detail screen.
        interstitialAd.loadAd(adRequest);

        list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.English_friendship_shayari)));


        list_shayari1=getResources().getStringArray(R.array.English_friendship_shayari);
        Log.v("uri11111", list_shayari1.toString());

        list = findViewById(R.id.listView1);

        adpt = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1,list_shayari1);

        list.setAdapter(adpt);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // argument position gives the index of item which is clicked
            public void onItemClick(AdapterView<?> parent, View view,int position, long id)
            {
                // Guarding show() with isLoaded() keeps an unready ad from blocking navigation:
                // either branch falls through to startActivity.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent i = new Intent(getApplicationContext(), DisplayEnglishActivity.class);
                // Tapping the first row passes position 0 and so list_Shayari.get(0), the
                // resource's first string.
                i.putExtra("shayari", list_Shayari.get(position));
                // The list's toString output, bracketed and comma separated, such as "[x, y, z]",
                // travels as one string extra.
                i.putExtra("shayariURL", list_Shayari.toString());
                i.putExtra("position", position);
                startActivity(i);

            }
        });
    }
    ArrayAdapter<String> adpt;
    /**
     * Row views come from a fresh inflation of custom_row per call, with textView1 set from
     * list_shayari.get(position); the constructor ignores what it is given and binds list_shayari
     * on FriendShayari.this.
     */
    class CustomAdpter extends ArrayAdapter<String>
    {
        public CustomAdpter(Context context, int textViewResourceId, List<String> objects) {

            super(FriendShayari.this, R.layout.custom_row, list_shayari);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View v=getLayoutInflater().inflate(R.layout.custom_row, null);

            TextView tv=v.findViewById(R.id.textView1);
            tv.setText(list_shayari.get(position));

            return v;
        }

    }
}
