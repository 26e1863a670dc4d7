// Stand-in for XPopup (com.lxj.xpopup): long-press listener type of the image viewer (callers pass null).
package com.lxj.xpopup.interfaces;

public interface OnImageViewerLongPressListener {
}
