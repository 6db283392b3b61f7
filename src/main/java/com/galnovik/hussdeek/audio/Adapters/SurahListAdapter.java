/*
 * Feeds a list view with one row per entry of three parallel string arrays, showing two names, a
 * count and whether a matching mp3 file already exists in the download folder. The constructor
 * fills the arrays, loads a typeface from the app's assets and captures the download folder once,
 * and getView then reads all of them by position. The getters hand out the same arrays, so a
 * caller can map a clicked row back to its names and count by index.
 */
package com.galnovik.hussdeek.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnovik.hussdeek.audio.FileManager.FileManager;
import com.galnovik.hussdeek.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {
    /**
     * The arrays are parallel: index i in each describes the same row. They must keep equal
     * length, because getCount reads only the Arabic array while getView indexes all three with
     * the same position.
     */
    private String[] surahNamesEng;
    private String[] surahNamesArb;
    private String[] surahTotalVersus;
    /**
     * Resolved once in the constructor, and then used by getView to build a file path on every
     * call.
     */
    private File downloadDirectory;

    private Typeface arabicFont;
    private Context context;
    public SurahListAdapter(Context context){
        this.context = context;

        surahNamesEng = new String[]{
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""};
        surahNamesArb = new String[]{
                " ارجوك حبيبي",
                " الجزء الاول",
                " الجزء الثاني",
                " السعاده",
                " المواجع",
                " بلديات",
                " بناديلك",
                " ست الستات",
                " شغلونا يابا",
                " طاير ياهوي",
                " ع الرمله",
                " عدويه",
                " كام سنه",
                " لا لا يا الخيزرانه",
                " لاقبلها ولابعدها",
                " اغنية ميتا اشوفك",
                " من العين دي حبه",
                " وعهد الله",
                " ياحسن يامغنواتي",
                " ياليله ماجاني الغالي"
        };
        surahTotalVersus = new String[]{
                "856",
                "250",
                "351",
                "856",
                "250",
                "351",
                "856",
                "351",
                "250",
                "351",
                "250",
                "351",
                "351",
                "856",
                "856",
                "250",
                "351",
                "856",
                "351",
                "856"
        };
        // Loaded once here and reused for every row, rather than reading the asset again on each
        // bind.
        arabicFont = Typeface.createFromAsset(context.getAssets(),"aayat_quraan_1.ttf");
        downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than row data, so callers look up names through the
        // array getters.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // Inflates a new row only when the list offers no recycled view to reuse.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.surah_list_item,parent,false);
        }
        TextView surahNameEng = convertView.findViewById(R.id.surah_name_eng);
        TextView surahNameArb = convertView.findViewById(R.id.surah_name_arb);
        TextView surahVersus = convertView.findViewById(R.id.surah_versus);
        TextView surahDownloadStatus = convertView.findViewById(R.id.surah_download_status);

        surahNameArb.setTypeface(arabicFont);

        surahNameEng.setText(surahNamesEng[position]);
        surahNameArb.setText(surahNamesArb[position]);
        // For position 3 this reads "856" and shows "Verses: 856".
        surahVersus.setText("Verses: " + surahTotalVersus[position]);

        // The status is checked on disk on each bind, so a row redrawn after its file appears
        // shows "Downloaded".
        File surah = new File(downloadDirectory,
                surahNamesEng[position] + "(" + surahNamesArb[position] + ").mp3");
        if (surah.exists()){
            surahDownloadStatus.setText("Downloaded");
        } else {
            surahDownloadStatus.setText("Online");
        }

        return convertView;
    }

    /**
     * Returns the internal array itself, so element changes a caller makes alter what the adapter
     * displays.
     */
    public String[] getSurahNameEng(){
        return surahNamesEng;
    }

    public String[] getSurahNamesArb(){
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus(){
        return surahTotalVersus;
    }
}
