/*
 * Builds one menu bean per entry of the menu_names string array resource, in array order, with
 * only the menu name set.
 */
package com.ixbeno.yyphotolwp.beans.factory;

import android.content.Context;

import com.HoganBieber.MW105.R;
import com.ixbeno.yyphotolwp.beans.YyMenuBean;

import java.util.ArrayList;
import java.util.List;

public class YyMenuBeanFactory {
    public static List<YyMenuBean> getYyMenuBeans(Context mContext) {
        final List<YyMenuBean> mBeans = new ArrayList<>();
        final String[] mNames = mContext.getResources().getStringArray(R.array.menu_names);
        // A null or empty array yields an empty but non-null list, so callers can iterate without
        // a null check.
        if (mNames == null || mNames.length < 1) {
            return mBeans;
        }
        for (int i = 0; i < mNames.length; i++) {
            final YyMenuBean mBean = new YyMenuBean();
            mBean.setMenuName(mNames[i]);
            mBeans.add(mBean);
        }
        return mBeans;
    }
}
