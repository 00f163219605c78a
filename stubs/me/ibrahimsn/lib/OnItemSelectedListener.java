/*
 * Stand-in for the SmoothBottomBar library's listener, which no registry here serves.
 */
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    void onItemSelect(int pos);
}
