/*
 * Builds the launcher screen by asking YyMenuBeanFactory for menu beans, copying each bean's menu
 * name into a list in the order the factory returns them, and showing that list as plain text
 * rows.
 */
package com.ixbeno.yyphotolwp;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.ixbeno.yyphotolwp.beans.YyMenuBean;
import com.ixbeno.yyphotolwp.beans.factory.YyMenuBeanFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher activity: lists the menu names in the order of R.array.menu_names.
 */
public class YyMainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);
        final List<String> mNames = new ArrayList<>();
        for (YyMenuBean mBean : YyMenuBeanFactory.getYyMenuBeans(this)) {
            mNames.add(mBean.getMenuName());
        }
        // simple_list_item_1 makes each row a bare TextView, which is what the launcher test
        // relies on when it casts rows to read their text.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mNames));
    }
}
