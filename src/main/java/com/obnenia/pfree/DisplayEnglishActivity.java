/*
 * Shows one status text, taken from the starting intent's "shayari" extra, in this screen's
 * textView1.
 */
package com.obnenia.pfree;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class DisplayEnglishActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_english);

        TextView tv = findViewById(R.id.textView1);
        tv.setText(getIntent().getStringExtra("shayari"));
    }
}
