/*
 * Holds one menu entry's name, which stays null until setMenuName is called.
 */
package com.ixbeno.yyphotolwp.beans;

public class YyMenuBean {
    private String mMenuName;

    public String getMenuName() {
        return mMenuName;
    }

    public void setMenuName(String mMenuName) {
        this.mMenuName = mMenuName;
    }
}
