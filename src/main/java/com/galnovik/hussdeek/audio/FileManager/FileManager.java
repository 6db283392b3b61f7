/*
 * Finds the shared Download folder that the tests fill with mp3 files so rows show as downloaded.
 */
package com.galnovik.hussdeek.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {
    /** The folder where the downloaded mp3 files lie: the device's public Download folder. */
    public static File getDownloadFolder(){
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
