/*
 * Tests YyAssetsUtil against the bundled assets. It must list exactly blue.png and red.png, decode
 * red.png into an 8 by 6 bitmap whose pixels are red, and return null for a name it does not have.
 */
package com.ixbeno.yyphotolwp.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class YyAssetsUtilTest {
    private final YyAssetsUtil mAssetsUtil = new YyAssetsUtil(RuntimeEnvironment.getApplication());

    @Test
    public void listsTheShippedImages() {
        final String[] mNames = mAssetsUtil.getImageNames();
        // The array is sorted first so that only the set of names is compared, whatever order the
        // listing returns.
        Arrays.sort(mNames);
        assertArrayEquals(new String[]{"blue.png", "red.png"}, mNames);
    }

    @Test
    public void decodesAnImageWithTheSizeAndColourOfItsFile() {
        final Bitmap mBitmap = mAssetsUtil.getImage("red.png");
        assertEquals(8, mBitmap.getWidth());
        assertEquals(6, mBitmap.getHeight());
        // Pixel (3, 2) lies inside the 8 by 6 bounds, so reading it checks the decoded colour and
        // not an edge case.
        assertEquals(Color.RED, mBitmap.getPixel(3, 2));
    }

    @Test
    public void aNameNotInYyimagesGivesNoImage() {
        // An unknown name must give null rather than throw.
        assertNull(mAssetsUtil.getImage("missing.png"));
    }
}
