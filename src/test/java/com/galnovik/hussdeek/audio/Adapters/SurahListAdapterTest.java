/*
 * Checks under Robolectric that the adapter behind MainActivity's list draws twenty rows from its
 * arrays. It also checks that a row reads Downloaded only when the Download folder holds a file
 * named exactly after its Arabic name, and that edits made through the array getters show up in
 * the rows.
 */
package com.galnovik.hussdeek.audio.Adapters;

import static android.os.Looper.getMainLooper;
import static com.galnovik.hussdeek.audio.ShowList.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galnovik.hussdeek.audio.FileManager.FileManager;
import com.galnovik.hussdeek.audio.R;
import com.galnovik.hussdeek.audio.ShowList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SurahListAdapterTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly launched activity and
     * its own adapter.
     */
    private final ListView list = ShowList.launch();
    private final SurahListAdapter adapter = (SurahListAdapter) list.getAdapter();

    @Test
    public void listShowsTheTwentyRows(){
        // Only laid-out rows exist as children, so the first row is read from the list while the
        // loop below asks the adapter directly.
        View first = list.getChildAt(0);
        assertEquals(" ارجوك حبيبي", text(first, R.id.surah_name_arb));
        assertEquals("Verses: 856", text(first, R.id.surah_versus));
        TextView arb = first.findViewById(R.id.surah_name_arb);
        // The Arabic name must be drawn with the bundled font, which the shadow reports by its
        // family name.
        assertEquals("aayat_quraan_1.ttf", shadowOf(arb.getTypeface()).getFontDescription().getFamilyName());

        assertEquals(20, list.getCount());
        for (int i = 0; i < 20; i++){
            View row = adapter.getView(i, null, list);
            assertEquals(adapter.getSurahNamesArb()[i], text(row, R.id.surah_name_arb));
            assertEquals("Verses: " + adapter.getSurahTotalVersus()[i], text(row, R.id.surah_versus));
        }
    }

    @Test
    public void rowIsDownloadedOnlyForItsExactFileName() throws Exception {
        File downloads = FileManager.getDownloadFolder();
        downloads.mkdirs();
        // The file name is the Arabic name wrapped as "(" + name + ").mp3", keeping that name's
        // leading space.
        assertTrue(new File(downloads, "( ارجوك حبيبي).mp3").createNewFile());
        // Row 1's name without its leading space is not its file.
        assertTrue(new File(downloads, "(الجزء الاول).mp3").createNewFile());

        View row = adapter.getView(0, null, list);
        assertEquals("Downloaded", text(row, R.id.surah_download_status));
        // Row 0 is passed back as convertView, which checks that a reused row is reset to Online
        // rather than keeping Downloaded.
        assertEquals("Online", text(adapter.getView(1, row, list), R.id.surah_download_status));
    }

    @Test
    public void changesThroughTheGettersShowInTheirRow(){
        // Writing into the returned arrays changes the adapter's own data, so no setter is needed.
        adapter.getSurahNameEng()[0] = "Please";
        adapter.getSurahTotalVersus()[0] = "12";
        adapter.notifyDataSetChanged();
        // The list re-lays out its children only after the main looper runs the pending work.
        shadowOf(getMainLooper()).idle();

        View first = list.getChildAt(0);
        assertEquals("Please", text(first, R.id.surah_name_eng));
        assertEquals("Verses: 12", text(first, R.id.surah_versus));
        // Item and id both equal the row position.
        assertEquals(5, list.getItemAtPosition(5));
        assertEquals(5L, list.getItemIdAtPosition(5));
    }
}
