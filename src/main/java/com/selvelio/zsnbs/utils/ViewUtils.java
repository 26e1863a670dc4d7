/*
 * Updates the look of data-bound top title bars: one tab highlighted by index, or two- and
 * three-header rows whose headers toggle on click. Each method reads the theme color, used for the
 * active item, and the text color, used for the rest, from resources on every call. In the
 * clickable rows, a header's selected flag is the state: selecting one clears any other header
 * that was selected, and its icon turns 0→180 degrees while a cleared one turns 180→0.
 * showClickTitleInit runs the two-header toggle once for an index without a click, and getNullLay
 * inflates a placeholder layout.
 */
package com.selvelio.zsnbs.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.telvovan.baselibrary.utils.LogUtils;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.NullLay2Binding;
import com.selvelio.zsnbs.databinding.TopTitleLay2Binding;
import com.selvelio.zsnbs.databinding.TopTitleLay3Binding;
import com.selvelio.zsnbs.databinding.TopTitleLayBinding;

public class ViewUtils {
    /**
     * Marks tab i (0, 1 or 2) as current by showing only its lin indicator and giving only its
     * title the theme color; size 2 hides the third tab slot.
     */
    public static void showTitle(Context context, TopTitleLayBinding topTitleLayBinding, int size, int i) {
        int color = context.getResources().getColor(R.color.colorTheme);
        int textColor = context.getResources().getColor(R.color.colorText1);
        // Only size 2 is checked, and nothing in this class makes ll3 visible again, so a binding
        // hidden here stays hidden even if later called with size 3.
        if (size == 2) {
            topTitleLayBinding.ll3.setVisibility(View.GONE);
        }
        // The other indicators are set INVISIBLE rather than GONE, so they keep their layout space
        // and the row does not shift. Example: i = 1 shows lin2, hides lin1 and lin3, and colors
        // tvTopTitle2 with the theme color and the other two titles with the text color. Any other
        // i changes nothing beyond the ll3 step above.
        switch (i) {
            case 0:
                topTitleLayBinding.lin1.setVisibility(View.VISIBLE);
                topTitleLayBinding.lin2.setVisibility(View.INVISIBLE);
                topTitleLayBinding.lin3.setVisibility(View.INVISIBLE);
                topTitleLayBinding.tvTopTitle1.setTextColor(color);
                topTitleLayBinding.tvTopTitle2.setTextColor(textColor);
                topTitleLayBinding.tvTopTitle3.setTextColor(textColor);
                break;
            case 1:
                topTitleLayBinding.lin2.setVisibility(View.VISIBLE);
                topTitleLayBinding.lin1.setVisibility(View.INVISIBLE);
                topTitleLayBinding.lin3.setVisibility(View.INVISIBLE);
                topTitleLayBinding.tvTopTitle2.setTextColor(color);
                topTitleLayBinding.tvTopTitle1.setTextColor(textColor);
                topTitleLayBinding.tvTopTitle3.setTextColor(textColor);
                break;
            case 2:
                topTitleLayBinding.lin3.setVisibility(View.VISIBLE);
                topTitleLayBinding.lin2.setVisibility(View.INVISIBLE);
                topTitleLayBinding.lin1.setVisibility(View.INVISIBLE);
                topTitleLayBinding.tvTopTitle3.setTextColor(color);
                topTitleLayBinding.tvTopTitle2.setTextColor(textColor);
                topTitleLayBinding.tvTopTitle1.setTextColor(textColor);
                break;
        }
    }

    /**
     * Inflated with no parent and attachToRoot false, so the caller must add the binding's root
     * view to a container itself before it is shown.
     */
    public static NullLay2Binding getNullLay(LayoutInflater layoutInflater) {
        NullLay2Binding nullLay2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.null_lay_2, null, false);
        return nullLay2Binding;
    }

    /**
     * 点击2个title展示view
     * @param context
     * @param topTitleLayBinding
     */
    public static void showClickTitle(Context context, TopTitleLay2Binding topTitleLayBinding, CallBack callBack) {
        // Installs click listeners on the two headers; nothing changes on screen until a header is
        // tapped, and each call to this method replaces the previous listeners with ones holding
        // new animations.
        int color = context.getResources().getColor(R.color.colorTheme);
        int textColor = context.getResources().getColor(R.color.colorText1);
        // Forward turn used when a header becomes selected: 0 to 180 degrees about the icon's own
        // center (0.5, 0.5 relative to self), so the icon flips in place rather than swinging
        // around a corner.
        RotateAnimation animation =
                new RotateAnimation(0, 180f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setDuration(300);//设置动画持续时间
        animation.setRepeatCount(0);//设置重复次数
        // The flipped angle has to persist while the header stays selected; the icon's drawn angle
        // is this kept end state, not a property of the view.
        animation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        animation.setStartOffset(0);//执行前的等待时间

        // Reverse turn, 180 back to 0, used when a header is deselected or cleared by selecting
        // the other one.
        RotateAnimation animationb =
                new RotateAnimation(180f, 0,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
        LinearInterpolator linb = new LinearInterpolator();
        animationb.setInterpolator(linb);
        animationb.setDuration(300);//设置动画持续时间
        animationb.setRepeatCount(0);//设置重复次数
        animationb.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        animationb.setStartOffset(0);//执行前的等待时间
        // Both listeners share the two animation objects created above in this call.
        topTitleLayBinding.llTop1.setOnClickListener(v -> {
            // The callback fires before the selected flag flips, so code reading
            // llTop1.isSelected() inside onClick still sees the old state.
            callBack.onClick(0);
            LogUtils.e("*******" + topTitleLayBinding.llTop1.isSelected());
            // Toggling rather than setting means a second tap on the same header deselects it,
            // restoring the text color and turning the icon back.
            topTitleLayBinding.llTop1.setSelected(!topTitleLayBinding.llTop1.isSelected());
            if (topTitleLayBinding.llTop1.isSelected()) {
                topTitleLayBinding.tvTop1.setTextColor(color);
                topTitleLayBinding.ivTop1.setColorFilter(color);
                topTitleLayBinding.ivTop1.startAnimation(animation);
                // Example: header 2 selected, user taps header 1. Header 1 becomes selected, turns
                // theme-colored and flips to 180; header 2 is cleared, gets the text color and
                // turns 180→0. If header 2 was not selected, it is left untouched so its icon does
                // not spin.
                if (topTitleLayBinding.llTop2.isSelected()) {
                    topTitleLayBinding.llTop2.setSelected(false);
                    topTitleLayBinding.tvTop2.setTextColor(textColor);
                    topTitleLayBinding.ivTop2.setColorFilter(textColor);
                    topTitleLayBinding.ivTop2.startAnimation(animationb);
                }
            } else {
                // Deselect path: only this header changes, so after it neither header is selected.
                topTitleLayBinding.tvTop1.setTextColor(textColor);
                topTitleLayBinding.ivTop1.setColorFilter(textColor);
                topTitleLayBinding.ivTop1.startAnimation(animationb);
            }

        });
        // Same as the first header's listener with the roles swapped, reporting position 1.
        topTitleLayBinding.llTop2.setOnClickListener(v -> {
            callBack.onClick(1);
            topTitleLayBinding.llTop2.setSelected(!topTitleLayBinding.llTop2.isSelected());
            if (topTitleLayBinding.llTop2.isSelected()) {
                topTitleLayBinding.tvTop2.setTextColor(color);
                topTitleLayBinding.ivTop2.setColorFilter(color);
                topTitleLayBinding.ivTop2.startAnimation(animation);

                if (topTitleLayBinding.llTop1.isSelected()) {
                    topTitleLayBinding.llTop1.setSelected(false);
                    topTitleLayBinding.tvTop1.setTextColor(textColor);
                    topTitleLayBinding.ivTop1.setColorFilter(textColor);
                    topTitleLayBinding.ivTop1.startAnimation(animationb);
                }
            } else {
                topTitleLayBinding.tvTop2.setTextColor(textColor);
                topTitleLayBinding.ivTop2.setColorFilter(textColor);
                topTitleLayBinding.ivTop2.startAnimation(animationb);
            }
        });
    }


    /**
     * 点击2个title展示view
     * @param context
     * @param topTitleLayBinding
     */
    public static void showClickTitleInit(Context context, TopTitleLay2Binding topTitleLayBinding, int i) {
        // Applies the two-header toggle for index i once, with no callback and no listener; new
        // animations are built on every call. Because it toggles, the result depends on the
        // current state: calling it twice with i = 0 leaves header 1 unselected again. Any i other
        // than 0 or 1 changes nothing.
        int color = context.getResources().getColor(R.color.colorTheme);
        int textColor = context.getResources().getColor(R.color.colorText1);
        RotateAnimation animation =
                new RotateAnimation(0, 180f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setDuration(300);//设置动画持续时间
        animation.setRepeatCount(0);//设置重复次数
        animation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        animation.setStartOffset(0);//执行前的等待时间

        RotateAnimation animationb =
                new RotateAnimation(180f, 0,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
        LinearInterpolator linb = new LinearInterpolator();
        animationb.setInterpolator(linb);
        animationb.setDuration(300);//设置动画持续时间
        animationb.setRepeatCount(0);//设置重复次数
        animationb.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        animationb.setStartOffset(0);//执行前的等待时间
        switch (i) {
            case 0:
                // If llTop1 is already selected, this call deselects it instead of selecting it.
                topTitleLayBinding.llTop1.setSelected(!topTitleLayBinding.llTop1.isSelected());
                if (topTitleLayBinding.llTop1.isSelected()) {
                    topTitleLayBinding.tvTop1.setTextColor(color);
                    topTitleLayBinding.ivTop1.setColorFilter(color);
                    topTitleLayBinding.ivTop1.startAnimation(animation);
                    // Mirrors the click handler so a header set up here and one tapped by the user
                    // end in the same state.
                    if (topTitleLayBinding.llTop2.isSelected()) {
                        topTitleLayBinding.llTop2.setSelected(false);
                        topTitleLayBinding.tvTop2.setTextColor(textColor);
                        topTitleLayBinding.ivTop2.setColorFilter(textColor);
                        topTitleLayBinding.ivTop2.startAnimation(animationb);
                    }
                } else {
                    topTitleLayBinding.tvTop1.setTextColor(textColor);
                    topTitleLayBinding.ivTop1.setColorFilter(textColor);
                    topTitleLayBinding.ivTop1.startAnimation(animationb);
                }

                break;
            case 1:
                // Same steps as case 0 with the headers swapped.
                topTitleLayBinding.llTop2.setSelected(!topTitleLayBinding.llTop2.isSelected());
                if (topTitleLayBinding.llTop2.isSelected()) {
                    topTitleLayBinding.tvTop2.setTextColor(color);
                    topTitleLayBinding.ivTop2.setColorFilter(color);
                    topTitleLayBinding.ivTop2.startAnimation(animation);

                    if (topTitleLayBinding.llTop1.isSelected()) {
                        topTitleLayBinding.llTop1.setSelected(false);
                        topTitleLayBinding.tvTop1.setTextColor(textColor);
                        topTitleLayBinding.ivTop1.setColorFilter(textColor);
                        topTitleLayBinding.ivTop1.startAnimation(animationb);
                    }
                } else {
                    topTitleLayBinding.tvTop2.setTextColor(textColor);
                    topTitleLayBinding.ivTop2.setColorFilter(textColor);
                    topTitleLayBinding.ivTop2.startAnimation(animationb);
                }
                break;
        }
    }


    /**
     * 点击3个title展示view
     * @param context
     * @param topTitleLayBinding
     */
    public static void showClickTitle3(Context context, TopTitleLay3Binding topTitleLayBinding) {
        // Three-header version of showClickTitle with no callback: each listener toggles its own
        // header and, when selecting, clears whichever of the other two is selected, so at most
        // one arrow stays flipped after a selection.
        int color = context.getResources().getColor(R.color.colorTheme);
        int textColor = context.getResources().getColor(R.color.colorText1);
        RotateAnimation animation =
                new RotateAnimation(0, 180f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setDuration(300);//设置动画持续时间
        animation.setRepeatCount(0);//设置重复次数
        animation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        animation.setStartOffset(0);//执行前的等待时间

        RotateAnimation animationb =
                new RotateAnimation(180f, 0,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
        LinearInterpolator linb = new LinearInterpolator();
        animationb.setInterpolator(linb);
        animationb.setDuration(300);//设置动画持续时间
        animationb.setRepeatCount(0);//设置重复次数
        animationb.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        animationb.setStartOffset(0);//执行前的等待时间
        // Shares the animation pair with the other two listeners, as in the two-header version.
        topTitleLayBinding.llTop1.setOnClickListener(v -> {
            LogUtils.e("*******" + topTitleLayBinding.llTop1.isSelected());
            topTitleLayBinding.llTop1.setSelected(!topTitleLayBinding.llTop1.isSelected());
            if (topTitleLayBinding.llTop1.isSelected()) {
                topTitleLayBinding.tvTop1.setTextColor(color);
                topTitleLayBinding.ivTop1.setColorFilter(color);
                topTitleLayBinding.ivTop1.startAnimation(animation);

                // Each other header is checked separately; only one that was selected is cleared
                // and turned back, so an unselected icon is not spun from 180.
                if (topTitleLayBinding.llTop2.isSelected()) {
                    topTitleLayBinding.llTop2.setSelected(false);
                    topTitleLayBinding.tvTop2.setTextColor(textColor);
                    topTitleLayBinding.ivTop2.setColorFilter(textColor);
                    topTitleLayBinding.ivTop2.startAnimation(animationb);
                }
                if (topTitleLayBinding.llTop3.isSelected()) {
                    topTitleLayBinding.llTop3.setSelected(false);
                    topTitleLayBinding.tvTop3.setTextColor(textColor);
                    topTitleLayBinding.ivTop3.setColorFilter(textColor);
                    topTitleLayBinding.ivTop3.startAnimation(animationb);
                }
            } else {
                // Deselecting leaves the other two headers unchanged.
                topTitleLayBinding.tvTop1.setTextColor(textColor);
                topTitleLayBinding.ivTop1.setColorFilter(textColor);
                topTitleLayBinding.ivTop1.startAnimation(animationb);
            }

        });
        // Same rules as the first header's listener, clearing headers 1 and 3.
        topTitleLayBinding.llTop2.setOnClickListener(v -> {
            topTitleLayBinding.llTop2.setSelected(!topTitleLayBinding.llTop2.isSelected());
            if (topTitleLayBinding.llTop2.isSelected()) {
                topTitleLayBinding.tvTop2.setTextColor(color);
                topTitleLayBinding.ivTop2.setColorFilter(color);
                topTitleLayBinding.ivTop2.startAnimation(animation);

                if (topTitleLayBinding.llTop1.isSelected()) {
                    topTitleLayBinding.llTop1.setSelected(false);
                    topTitleLayBinding.tvTop1.setTextColor(textColor);
                    topTitleLayBinding.ivTop1.setColorFilter(textColor);
                    topTitleLayBinding.ivTop1.startAnimation(animationb);
                }
                if (topTitleLayBinding.llTop3.isSelected()) {
                    topTitleLayBinding.llTop3.setSelected(false);
                    topTitleLayBinding.tvTop3.setTextColor(textColor);
                    topTitleLayBinding.ivTop3.setColorFilter(textColor);
                    topTitleLayBinding.ivTop3.startAnimation(animationb);
                }
            } else {
                topTitleLayBinding.tvTop2.setTextColor(textColor);
                topTitleLayBinding.ivTop2.setColorFilter(textColor);
                topTitleLayBinding.ivTop2.startAnimation(animationb);
            }

        });
        // Same rules again, clearing headers 1 and 2.
        topTitleLayBinding.llTop3.setOnClickListener(v -> {
            topTitleLayBinding.llTop3.setSelected(!topTitleLayBinding.llTop3.isSelected());
            if (topTitleLayBinding.llTop3.isSelected()) {
                topTitleLayBinding.tvTop3.setTextColor(color);
                topTitleLayBinding.ivTop3.setColorFilter(color);
                topTitleLayBinding.ivTop3.startAnimation(animation);

                if (topTitleLayBinding.llTop1.isSelected()) {
                    topTitleLayBinding.llTop1.setSelected(false);
                    topTitleLayBinding.tvTop1.setTextColor(textColor);
                    topTitleLayBinding.ivTop1.setColorFilter(textColor);
                    topTitleLayBinding.ivTop1.startAnimation(animationb);
                }
                if (topTitleLayBinding.llTop2.isSelected()) {
                    topTitleLayBinding.llTop2.setSelected(false);
                    topTitleLayBinding.tvTop2.setTextColor(textColor);
                    topTitleLayBinding.ivTop2.setColorFilter(textColor);
                    topTitleLayBinding.ivTop2.startAnimation(animationb);
                }
            } else {
                topTitleLayBinding.tvTop3.setTextColor(textColor);
                topTitleLayBinding.ivTop3.setColorFilter(textColor);
                topTitleLayBinding.ivTop3.startAnimation(animationb);
            }
        });
    }

    /**
     * Receives 0 for the first header and 1 for the second from showClickTitle, called before that
     * header's selected state changes.
     */
    public interface CallBack {
        void onClick(int position);
    }

}
