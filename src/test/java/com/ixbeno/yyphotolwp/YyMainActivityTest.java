/*
 * Starts whichever activity the package's launch intent names, requires it to be a YyMainActivity,
 * and checks that its list rows spell out R.array.menu_names in the same order.
 */
package com.ixbeno.yyphotolwp;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.HoganBieber.MW105.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YyMainActivityTest {
    @Test
    public void launcherListsTheMenuNamesInOrder() throws Exception {
        final Context mContext = RuntimeEnvironment.getApplication();
        final Intent mIntent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        // asSubclass throws ClassCastException when the launcher component is not a
        // YyMainActivity, so the test fails before building the wrong activity.
        final Class<? extends YyMainActivity> mClass = Class.forName(mIntent.getComponent().getClassName())
                .asSubclass(YyMainActivity.class);
        final ListView mList = Robolectric.buildActivity(mClass, mIntent).setup().get().getListView();
        final String[] mShown = new String[mList.getAdapter().getCount()];
        for (int i = 0; i < mShown.length; i++) {
            // Passing null as convertView makes the adapter inflate a fresh row for every
            // position, and the cast only holds while the row layout is a single TextView.
            mShown[i] = ((TextView) mList.getAdapter().getView(i, null, mList)).getText().toString();
        }
        assertArrayEquals(mContext.getResources().getStringArray(R.array.menu_names), mShown);
    }
}
