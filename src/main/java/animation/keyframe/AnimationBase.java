/*
 * Gives animations a shared list of lifecycle listeners and a clone that copies that list. A
 * cloned animation can then add or remove listeners without touching the original's list, while
 * the listener objects themselves stay shared.
 */
package animation.keyframe;

import java.util.ArrayList;

public abstract class AnimationBase implements Cloneable {

    public interface AnimationListener {
        void onAnimationStart(AnimationBase animation);

        void onAnimationEnd(AnimationBase animation);

        void onAnimationCancel(AnimationBase animation);

        void onAnimationRepeat(AnimationBase animation);
    }

    /**
     * Null means no list at all, and clone keeps a null list null rather than creating an empty
     * one.
     */
    public ArrayList<AnimationListener> listeners = null;

    @Override
    public AnimationBase clone() {
        try {
            AnimationBase anim = (AnimationBase) super.clone();
            if (listeners != null) {
                ArrayList<AnimationListener> oldListeners = listeners;
                anim.listeners = new ArrayList<AnimationBase.AnimationListener>();
                int numListeners = oldListeners.size();
                for (int i = 0; i < numListeners; ++i) {
                    anim.listeners.add(oldListeners.get(i));
                }
            }
            return anim;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone cannot throw here; the catch only
            // satisfies the checked exception.
            throw new AssertionError();
        }
    }

}
