/*
 * Scroll view that hands D-pad up and down presses to a SmoothScrollManager. The manager posts the
 * scroll and animates the inner container through the ScrollView's own scroller.
 */
package com.movie.gem.core.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ScrollView;

public class SmoothScrollView extends ScrollView {
    int column = 0;
    int rowCount = 4;
    SmoothScrollManager scrollManager;

    public SmoothScrollView(Context context) {
        super(context);
        scrollManager = new SmoothScrollManager(this, rowCount);
    }

    public SmoothScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollManager = new SmoothScrollManager(this, rowCount);
    }

    public SmoothScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollManager = new SmoothScrollManager(this, rowCount);
    }

    public SmoothScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scrollManager = new SmoothScrollManager(this, rowCount);
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {

        // Only a press (ACTION_DOWN) of UP or DOWN is forwarded, as -1 or +1. Releases and other
        // keys are ignored.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP)  // up
            scrollManager.handleScrolls(-1);
        else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) // down
            scrollManager.handleScrolls(1);

        // Returning false leaves every key event unconsumed.
        return false;
    }

    /**
     * Steps column by one within 0..rowCount and maps it to an offset. For example, column 3 gives
     * 1, column 4 gives 2, and columns up to 2 give 0.
     */
    private int getNewX(boolean decrease) {
        if (decrease && column > 0)
            column--;
        else if (!decrease && column < rowCount) {
            column++;
        }

        if (column > 2)
            return column - 2;

        return 0;
    }
}
