/*
 * Tests YyFileUtil.saveImgToSd, with each test setting the shadowed external storage state it
 * needs. With storage mounted, the save must return true and leave a JPEG of the bitmap's size in
 * a folder named after app_name under external storage. With storage removed, it must return false
 * and create no folder.
 */
package com.ixbeno.yyphotolwp.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.HoganBieber.MW105.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class YyFileUtilTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * This path is built from the same storage root and app_name string, so both tests can find or
     * rule out the saved output.
     */
    private final File mFolder = new File(Environment.getExternalStorageDirectory(), mContext.getString(R.string.app_name));

    @Test
    public void savesAJpegInTheAppFolderWhenStorageIsMounted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(YyFileUtil.saveImgToSd(mContext, Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888), "saved.jpg"));

        final File mFile = new File(mFolder, "saved.jpg");
        final byte[] mStart = new byte[2];
        try (FileInputStream mInput = new FileInputStream(mFile)) {
            assertEquals(2, mInput.read(mStart));
        }
        // The bytes 0xFF 0xD8 are the JPEG start-of-image marker, which shows the bytes are JPEG
        // data and not merely a file named .jpg.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, mStart);
        // Decoding the file back confirms that the 5 by 4 dimensions survived compression.
        final Bitmap mSaved = BitmapFactory.decodeFile(mFile.getPath());
        assertEquals(5, mSaved.getWidth());
        assertEquals(4, mSaved.getHeight());
    }

    @Test
    public void writesNothingWhenStorageIsNotMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertFalse(YyFileUtil.saveImgToSd(mContext, Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888), "saved.jpg"));
        // The folder's absence shows that the refused save created nothing, not even the
        // directory.
        assertFalse(mFolder.exists());
    }
}
