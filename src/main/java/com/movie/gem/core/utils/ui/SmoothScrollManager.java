package com.movie.gem.core.utils.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Scrolls a ScrollView row by row on D-pad presses. Rows are the children of its single content
 * child, and the animation runs on the ScrollView's own OverScroller.
 */
public class SmoothScrollManager {
    ScrollView parentScrollView;
    int rowCount, selectedIndex = 0;

    /**
     * Constructor of the Object
     *
     * @param parentScrollView parent scroll view which hold all the children recycler views.
     * @param rowCount         number of recycler views as children for parent scroll view.
     */
    public SmoothScrollManager(ScrollView parentScrollView, int rowCount) {
        this.parentScrollView = parentScrollView;
        this.rowCount = rowCount;

        if (myScroller == null) {
            try {
                // Reads ScrollView's private mScroller by reflection, so startScroll drives the
                // same scroller the view reads while drawing.
                Field sf = ScrollView.class.getDeclaredField("mScroller");
                sf.setAccessible(true);
                myScroller = (OverScroller) sf.get(parentScrollView);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Access the whole child views of the parent scroll view, based on the key event pass the requested child view.
     * Controls whole smooth scrolling.
     *
     * @param direction navigation direction, -1 for up and +1 for down.
     */
    public synchronized void handleScrolls(final int direction) {
        // Runs later on the UI thread, after the current key event has been dispatched.
        parentScrollView.post(new Runnable() {
            @Override
            public void run() {
                smoothScrollY(direction);
            }
        });
    }

    private OverScroller myScroller;

    private void smoothScrollY(final int direction) {

        // With no content child there is nothing to scroll, and without the ScrollView's own
        // scroller (its field could not be read) nothing to scroll with.
        if (parentScrollView.getChildCount() == 0 || myScroller == null) {
            return;
        }


        ViewGroup innerContainer = (ViewGroup) parentScrollView.getChildAt(0);

        // indexOfChild gives -1 when focus is outside the container, so the result stays at or
        // below 0 and selectedIndex is kept. Example: focus at 3 after a down press gives 3 - 1 =
        // 2.
        int focusIndex = innerContainer.indexOfChild(innerContainer.findFocus()) - direction;
        if (focusIndex > 0)
            selectedIndex = focusIndex;

        // Returns selectedIndex itself when no visible non-TextView row lies further in that
        // direction, which ends the method below.
        int next = findNextRecyclerView(direction, innerContainer);

        if (next == selectedIndex) // when next is equal to the selected index current scrolling will be ignored.
            return;
        else
            selectedIndex = next;

        if (direction == 1 && (myScroller.getCurrY() >= (innerContainer.getBottom() - parentScrollView.getHeight()))) { // when down key pressed and current scroll position is the end of the scrollview, ignoring scroll.
            return;
        }

        // At the top an up press does not scroll, but selectedIndex has already moved.
        if (direction == -1 && myScroller.getCurrY() == 0) {
            return;
        }
        View newView = innerContainer.getChildAt(selectedIndex);

        int verticalDelta = 0;

        // Row index 4 targets a scroll offset of one third of the content bottom. The delta is
        // that target minus the current offset.
        if (selectedIndex == 4) {
            verticalDelta = (innerContainer.getBottom() / 3) - myScroller.getCurrY();

        } else {
            // Going up into rows 0 to 2 returns straight to offset 0.
            if (direction == -1 && selectedIndex <= 2) {
                if (myScroller.getCurrY() > 0)
                    verticalDelta = -myScroller.getCurrY();
            } else if (direction == +1 && selectedIndex > 2) { // new view at middle of scroll view
                // Delta that centres the row in the viewport. Example: top 900, currY 300,
                // viewport 600 and row 200 give (900 - 300) - 200 = 400.
                verticalDelta = ((newView.getTop() - myScroller.getCurrY()) - ((parentScrollView.getHeight() - newView.getHeight()) / 2));

                int margin = innerContainer.getBottom() - (myScroller.getCurrY() + parentScrollView.getHeight()); // remaining scroll down to the end
                // Clamped into [0, margin], so a down press never scrolls past the content end and
                // never scrolls up.
                if (verticalDelta > margin) {
                    verticalDelta = (margin);
                }

                if (verticalDelta < 0) {
                    verticalDelta = 0;
                }

            } else if (direction == -1) {
                // Same centring as the down case, but only upward movement (delta ≤ 0) is kept.
                verticalDelta = (parentScrollView.getHeight() - newView.getHeight()) / 2;
                verticalDelta = (newView.getTop() - myScroller.getCurrY()) - verticalDelta;

                if (verticalDelta > 0) {
                    verticalDelta = 0;
                }

            }
        }

        // Animates over 400 ms from the scroller's current Y. invalidate() makes the ScrollView
        // redraw and follow the scroller.
        myScroller.startScroll(parentScrollView.getScrollX(), myScroller.getCurrY(),
                0, verticalDelta, 400);
        parentScrollView.invalidate();
    }

    /**
     * Finds the nearest index in the given direction that is neither a TextView nor GONE. Any
     * direction other than ±1 returns selectedIndex unchanged.
     */
    private int findNextRecyclerView(int direction, ViewGroup parent) {
        // finding next recycler based on key press direction, and recycler visibility and the children count.
        if (direction == 1) {
            for (int i = selectedIndex + 1; i < parent.getChildCount(); i++) {
                if (!(parent.getChildAt(i) instanceof TextView)
                        && parent.getChildAt(i).getVisibility() != View.GONE) {
                    return i;
                }
            }
        } else if (direction == -1) {
            for (int i = selectedIndex - 1; i >= 0; i--) {
                if (!(parent.getChildAt(i) instanceof TextView) && parent.getChildAt(i).getVisibility() != View.GONE) {
                    return i;
                }
            }
        }

        return selectedIndex;

    }

    private int getMaxScroll() {
        try {
            Method m = ScrollView.class.getDeclaredMethod("computeVerticalScrollRange");

            m.setAccessible(true); //you need to call this to be able to invoke the method.

            int range = (int) m.invoke(parentScrollView);

            //now that you know the range you can calculate the maximum scroll for that scrollview.
            return range - parentScrollView.getBottom();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
