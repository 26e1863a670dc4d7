// Stand-in for XPopup (com.lxj.xpopup): builder of the confirm, input-confirm and image-viewer popups.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean autoOpenSoftInput;

        public Builder(Context context) {
            this.context = context;
        }

        // A dismissed dialog keeps nothing alive here, so there is nothing to destroy.
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        // The viewer covers the whole screen, so no touch can pass through it.
        public Builder isTouchThrough(boolean isTouchThrough) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText, null, null,
                    confirmListener, null, cancelListener, isHideCancel, false, 0);
        }

        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                               CharSequence hint, OnInputConfirmListener confirmListener,
                                               OnCancelListener cancelListener, int bindLayoutId) {
            return new ConfirmPopupView(context, title, content, null, null, inputContent, hint,
                    null, confirmListener, cancelListener, false, autoOpenSoftInput, bindLayoutId);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                                                  SmartGlideImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            // The loop, placeholder, save-button and long-press arguments are dropped here, so
            // this viewer has no save button, endless paging, placeholder or long-press callback,
            // unlike XPopup's viewer, which honours them.
            return new ImageViewerPopupView(context, srcView, currentPosition, urls, bgColor, srcViewUpdateListener, imageLoader);
        }
    }
}
