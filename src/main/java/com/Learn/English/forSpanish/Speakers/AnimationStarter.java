/*
 * Runnable that starts a given animation on a view when run later, holding the view only weakly so
 * the pending task does not keep it alive.
 */
package com.Learn.English.forSpanish.Speakers;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;
    
    public AnimationStarter(final View view, final Animation animation) {
        this.viewRef = new WeakReference<View>(view);
        this.animation = animation;
    }
    
    public final void run() {
        final View view = this.viewRef.get();
        // Does nothing if the view has been garbage-collected or no animation was supplied.
        if (view == null || animation == null) {
            return;
        }
        // Skip views that are GONE
        if (view.getVisibility() == View.GONE) {
            return;
        }
        view.startAnimation(animation);
    }
}
