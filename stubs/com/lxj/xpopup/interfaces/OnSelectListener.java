// Stand-in for XPopup (com.lxj.xpopup): listener of its popups.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
