/*
 * Stores and reads app settings in the private preferences file "yyconfig": a scrolling flag, a
 * stretch flag, a timer value and a push time. Each call opens the file again, and each setter
 * writes synchronously with commit, so a getter called afterwards sees the new value. Getters fall
 * back to fixed defaults when a key was never written.
 */
package com.ixbeno.yyphotolwp.dao;

import android.content.Context;
import android.content.SharedPreferences;

public class YyConfig {
    public static void setScrolling(Context mContext, boolean mValue) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putBoolean("isScrolling", mValue);
        mEditor.commit();
    }

    /**
     * Defaults to true, so scrolling counts as on until setScrolling(false) has been stored.
     */
    public static boolean isScrolling(Context mContext) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("isScrolling", true);
    }

    public static void setStretch(Context mContext, boolean mValue) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putBoolean("isStretch", mValue);
        mEditor.commit();
    }

    /**
     * Defaults to false until setStretch(true) has been stored.
     */
    public static boolean isStretch(Context mContext) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("isStretch", false);
    }

    public static long getTimer(Context mContext) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
        // An unset timer reads as 5000 (5 * 1000).
        return mSharedPreferences.getLong("timer", 5 * 1000);
    }

    /**
     * Unlike the boolean setters, this setter catches any exception and prints it rather than
     * passing it to the caller.
     */
    public static void setTimer(Context mContext, long mValue) {
        try {
            SharedPreferences mSharedPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor mEditor = mSharedPreferences.edit();
            mEditor.putLong("timer", mValue);
            mEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPushTime(Context mContext, long time) {
        try {
            SharedPreferences mPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor mEditor = mPreferences.edit();
            mEditor.putLong("pushtime", time);
            mEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getPushTime(Context mContext) {
        SharedPreferences mPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
        // A value of 0 means no push time is stored. clearPushTime writes this same 0 instead of
        // removing the key, so a cleared value and a never-set value read the same.
        return mPreferences.getLong("pushtime", 0);
    }

    public static void clearPushTime(Context mContext) {
        try {
            SharedPreferences mPreferences = mContext.getSharedPreferences("yyconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor mEditor = mPreferences.edit();
            mEditor.putLong("pushtime", 0);
            mEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
