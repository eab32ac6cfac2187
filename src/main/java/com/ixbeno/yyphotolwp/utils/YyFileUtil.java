/*
 * Saves bitmaps as JPEG files on external storage, in a folder named after the app_name string
 * resource. saveImgToSd first checks hasSdcard, then uses creatFolder to create the folder if it
 * is missing, and finally creates the file and compresses the bitmap into it.
 */
package com.ixbeno.yyphotolwp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.HoganBieber.MW105.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class YyFileUtil {
    public static boolean hasSdcard() {// 判断手机是否有sdcard
        String state = Environment.getExternalStorageState();
        // Returns true only for the fully mounted state; a read-only mount counts as no card.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    public static void creatFolder(String mPath) {
        File file = new File(mPath);
        if (!file.exists()) {
            // mkdir creates only the last path element, so the parent directory must already
            // exist.
            file.mkdir();
        }
    }

    /**
     * Writes a JPEG at quality 100 to <external storage>/<app_name>/<fileName>. Returns false when
     * storage is not mounted, the file cannot be opened or compress fails.
     */
    public static boolean saveImgToSd(Context mContext, Bitmap mBitmap, String mFileName) {

        // The flag is assigned exactly once on each path; the FileNotFoundException path returns
        // directly instead of assigning it.
        final boolean mFlag;
        if (hasSdcard()) {
            final String mAppName = mContext.getResources().getString(R.string.app_name);
            creatFolder(Environment.getExternalStorageDirectory() + "/" + mAppName + "/");
            final String mPath = Environment.getExternalStorageDirectory() + "/" + mAppName + "/" + mFileName;
            File mFile = new File(mPath);
            FileOutputStream mOutputStream = null;
            try {
                // An IOException here is only printed, because the FileOutputStream below creates
                // the file itself if it does not exist.
                mFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            try {
                mOutputStream = new FileOutputStream(mFile);
                mFlag = mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mOutputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            } finally {
                // Flush and close run whether or not compress succeeded; errors while closing are
                // printed and leave the returned flag unchanged.
                if (mOutputStream != null) {
                    try {
                        mOutputStream.flush();
                        mOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            mFlag = false;
        }
        return mFlag;
    }
}
