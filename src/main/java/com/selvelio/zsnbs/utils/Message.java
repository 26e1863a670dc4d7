/*
 * Creates or reuses a badge view and shows a count on a target view when the number is positive,
 * hiding the badge otherwise. Callers keep the returned badge and pass it back on later calls, so
 * one badge per target is reused.
 */
package com.selvelio.zsnbs.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import q.rorbin.badgeview.QBadgeView;

public class Message {
    public static QBadgeView QBadge(Context context,View MessageIcon,long num,QBadgeView badge) {
        if (badge==null) {
           badge = new QBadgeView(context);
        }
        if (num > 0) {
            // Math.toIntExact throws ArithmeticException when num exceeds the int range.
            badge.bindTarget(MessageIcon)
                    .setBadgeNumber(Math.toIntExact(num))
                    .setBadgeTextSize(8, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(4, 4, true);
        } else {
            badge.hide(false);
        }
        return badge;
    }
}
