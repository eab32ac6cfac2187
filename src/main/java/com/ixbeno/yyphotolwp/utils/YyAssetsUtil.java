/*
 * Loads images bundled under the assets folder "yyimages". getImageNames lists the file names
 * there, and getImage decodes one of them by name into an ARGB_8888 bitmap using options shared
 * across calls. recycle drops the held bitmap, options and names; a getImage call after that
 * decodes with null options, which means BitmapFactory's default settings.
 */
package com.ixbeno.yyphotolwp.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class YyAssetsUtil {
    private Context mContext;
    private Bitmap mBitmap;
    private BitmapFactory.Options mOptions;
    private String[] mNames;

    public YyAssetsUtil(Context mContext) {
        this.mContext = mContext;

        mOptions = new BitmapFactory.Options();
        mOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        mOptions.inPurgeable = true;
        mOptions.inInputShareable = true;
    }

    public String[] getImageNames() {
        AssetManager assets = mContext.getAssets();
        try {
            // On IOException the result is null, so callers need a null check as well as a length
            // check.
            mNames = assets.list("yyimages");
        } catch (IOException e) {
            mNames = null;
            e.printStackTrace();
        }
        return mNames;
    }

    public Bitmap getImage(String mImageName) {
        InputStream inStream = null;
        try {
            inStream = mContext.getAssets().open("yyimages/" + mImageName);
            // The decoded bitmap is kept in a field. If opening or decoding throws, the method
            // returns whatever that field already held from an earlier call, or null if there was
            // none.
            mBitmap = BitmapFactory.decodeStream(inStream, null, mOptions);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return mBitmap;
    }

    public void recycle() {
        mBitmap = null;
        mOptions = null;
        mNames = null;
        System.gc();
    }

}
