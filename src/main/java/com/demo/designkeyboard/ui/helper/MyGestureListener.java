/*
 * Reports a fling as a swipe only when it is mostly horizontal, long and fast, and calls one of
 * two empty hooks that subclasses override.
 */
package com.demo.designkeyboard.ui.helper;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a horizontal fling into onSwipeLeft (finger moving left) or onSwipeRight.
 */
public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the down event, so a view that returns the detector's result keeps
        // receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float deltaX = e2.getX() - e1.getX();
        // All three tests are strict: 150 px left, 40 px down at -800 px/s calls onSwipeLeft,
        // while a move of exactly 100 px does nothing.
        if (Math.abs(deltaX) > Math.abs(e2.getY() - e1.getY()) && Math.abs(deltaX) > SWIPE_DISTANCE
                && Math.abs(velocityX) > SWIPE_VELOCITY) {
            if (deltaX < 0) {
                onSwipeLeft();
            } else {
                onSwipeRight();
            }
            return true;
        }
        return false;
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }
}
