/*
 * Shows the names from R.array.main_screens in a list and opens the screen class stored at the
 * tapped row's index in SCREENS.
 */
package com.obnenia.pfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {

    // in the order of R.array.main_screens
    private static final Class<?>[] SCREENS = {
            EnglishSadStatus.class, EnglishFriendStatus.class, EnglishFunnyStatus.class,
            EnglishLifeStatus.class, EnglishLoveStatus.class, EnglishMorningStatus.class,
            EnglishMotherStatus.class, EnglishNightStatus.class, FriendShayari.class,
            FunnyShayari.class, Gujarati.class};

    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        list = findViewById(R.id.listView1);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.main_screens)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes SCREENS directly, so row 0 opens EnglishSadStatus
                // and row 10 opens Gujarati; a row beyond the 11 entries would throw
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(getApplicationContext(), SCREENS[position]));
            }
        });
    }
}
