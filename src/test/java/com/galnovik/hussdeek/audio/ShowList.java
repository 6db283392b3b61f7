/*
 * Gives tests the list of a running MainActivity and a helper that reads a row's text; its own
 * test prints every row's four fields.
 */
package com.galnovik.hussdeek.audio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what its list shows, row by row:
 * mvn -q test -Dtest=ShowList
 */
@RunWith(RobolectricTestRunner.class)
public class ShowList {
    @Test
    public void show(){
        ListView list = launch();
        for (int i = 0; i < list.getCount(); i++){
            // Each row is built through the adapter because the list holds children only for rows
            // that are on screen.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(text(row, R.id.surah_name_arb) + " | " + text(row, R.id.surah_name_eng)
                    + " | " + text(row, R.id.surah_versus) + " | " + text(row, R.id.surah_download_status));
        }
    }

    public static ListView launch(){
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ListView) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    public static String text(View row, int id){
        // Fails if id is not a TextView inside row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
