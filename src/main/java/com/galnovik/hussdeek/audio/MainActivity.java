/*
 * Builds the activity's screen in code, with no layout resource: a ListView fed by
 * SurahListAdapter is the whole content view.
 */
package com.galnovik.hussdeek.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galnovik.hussdeek.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ListView surahList = new ListView(this);
        surahList.setAdapter(new SurahListAdapter(this));
        // ShowList.launch takes this list as the first child of android.R.id.content, so it must
        // stay the direct content view.
        setContentView(surahList);
    }
}
