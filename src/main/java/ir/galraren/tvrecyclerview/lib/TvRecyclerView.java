/*
 * Keeps one selected position and routes every way of changing it (key press, focus or code) into
 * selectItem, which marks holders, animates, scrolls and then focuses and notifies. When the
 * selected view is not laid out yet, selectItem leaves pendingFocus and pendingNotify for
 * onChildAttachedToWindow to finish once the view appears. The notifying flag and the entering
 * checks keep the OnItemSelectedListener from being told twice when its own focus move lands on
 * the item. focusWatcher, registered only while attached, turns global focus changes into enter
 * and leave events for the whole list.
 */
package ir.galraren.tvrecyclerview.lib;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ir.galraren.tvrecyclerview.lib.interfaces.GetItemAdaptable;
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable;
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener;
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener;

/**
 * RecyclerView for D-pad use. It keeps its own selected position: the D-pad keys move it along the
 * layout manager's orientation (a whole row at a time in a grid), focus landing on an item moves it
 * there, and selectItem moves it from code. Holders that are ItemSelectable are told when they are
 * selected or unselected, the select/unselect animations play on their item views, and the list
 * smooth-scrolls to the selection at scrollSpeed. DPAD_CENTER/ENTER or a click on an item calls the
 * OnItemClickListener. The item passed to the listeners comes from a GetItemAdaptable adapter, else
 * it is null.
 */
public class TvRecyclerView extends RecyclerView {

    /**
     * Changed only by selectItem, which rejects positions outside the adapter; it starts at 0 even
     * with no adapter.
     */
    private int selectedPos = 0;
    private float scrollSpeed = 1f;
    @AnimRes
    private int selectAnimation = 0;
    @AnimRes
    private int unselectAnimation = 0;
    // RecyclerView's own default; RecyclerView has no getter for it
    private int itemViewCacheSize = 2;
    private boolean selectLastPosition = false;
    // What selectItem still owes the selected item once its view is laid out
    private boolean pendingFocus = false;
    private boolean pendingNotify = false;
    /**
     * Whether focus was inside the list at the last global focus change, so each enter or leave is
     * reported once.
     */
    private boolean hadFocus = false;
    private boolean notifying = false;
    private OnItemSelectedListener onItemSelectedListener;
    private OnItemClickListener onItemClickListener;
    private View.OnFocusChangeListener onRvfocusChangeListener;

    /**
     * Shared by all item views. The position is looked up at click time, so a recycled view clicks
     * through as its current position, and performItemClick rejects NO_POSITION.
     */
    private final View.OnClickListener itemClick = v -> performItemClick(getChildAdapterPosition(v));

    /**
     * Tells the focus listener when focus enters or leaves this list as a whole.
     */
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusWatcher = (oldFocus, newFocus) -> {
        // hasFocus() covers the whole subtree, so focus moving between items changes nothing and
        // is not reported.
        if (hasFocus() != hadFocus) {
            hadFocus = !hadFocus;
            if (onRvfocusChangeListener != null) onRvfocusChangeListener.onFocusChange(this, hadFocus);
        }
    };

    public TvRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TvRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public float getScrollSpeed() {
        return scrollSpeed;
    }

    /**
     * A factor on RecyclerView's smooth-scroll speed: 2 scrolls twice as fast, 0.5 half as fast.
     */
    public void setScrollSpeed(float scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public void setSelectAnimation(@AnimRes int selectAnimation) {
        this.selectAnimation = selectAnimation;
    }

    public void setUnselectAnimation(@AnimRes int unselectAnimation) {
        this.unselectAnimation = unselectAnimation;
    }

    public int getItemViewCacheSize() {
        return itemViewCacheSize;
    }

    @Override
    public void setItemViewCacheSize(int size) {
        super.setItemViewCacheSize(size);
        itemViewCacheSize = size;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called with this list when focus enters it (true) or leaves it (false).
     */
    public void setOnRvfocusChangeListener(View.OnFocusChangeListener onRvfocusChangeListener) {
        this.onRvfocusChangeListener = onRvfocusChangeListener;
    }

    /**
     * Focus coming into the list by the D-pad goes to the last selected item, not the nearest one.
     * Focus requested on the list always goes there.
     */
    public void selectLastPosition() {
        selectLastPosition = true;
    }

    public void selectItem(int position) {
        selectItem(position, false);
    }

    public void selectItem(int position, boolean focus) {
        selectItem(position, focus, true);
    }

    /**
     * Unselects the old item, selects position and scrolls to it. Once its view is laid out, the item
     * takes focus if focus is true and the OnItemSelectedListener is called if notify is true. A
     * position outside the adapter is ignored.
     */
    public void selectItem(int position, boolean focus, boolean notify) {
        Adapter<?> adapter = getAdapter();
        // Example: with 10 items, 0 to 9 pass, while -1 or 10 return and leave the selection,
        // scroll and pending flags untouched.
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) return;
        int oldPos = selectedPos;
        selectedPos = position;
        // Selecting the current position again skips the marks and animations but still scrolls,
        // focuses and notifies.
        if (oldPos != position) {
            // A holder off screen is null and markSelected skips it; onChildAttachedToWindow marks
            // the view when it is laid out.
            markSelected(findViewHolderForAdapterPosition(oldPos), false, focus, unselectAnimation);
            markSelected(findViewHolderForAdapterPosition(position), true, focus, selectAnimation);
        }
        scrollToSelected();
        // Set before the lookup so that, if the view is not laid out yet, onChildAttachedToWindow
        // finds them; a later selectItem overwrites them.
        pendingFocus = focus;
        pendingNotify = notify;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) onSelectedShown(holder);
    }

    private void markSelected(@Nullable ViewHolder holder, boolean selected, boolean focus, @AnimRes int animation) {
        if (holder == null) return;
        int position = holder.getAbsoluteAdapterPosition();
        if (holder instanceof ItemSelectable) {
            ((ItemSelectable) holder).changeSelected(selected, focus, position, itemAt(position));
        }
        // Plays only on select and unselect; re-marking on attach passes 0 and does not animate.
        if (animation != 0) holder.itemView.startAnimation(AnimationUtils.loadAnimation(getContext(), animation));
    }

    private void onSelectedShown(ViewHolder holder) {
        // Both flags are read and cleared first, so the work runs once even when requestFocus
        // below re-enters through requestChildFocus.
        boolean focus = pendingFocus;
        boolean notify = pendingNotify;
        pendingFocus = false;
        pendingNotify = false;
        if (focus && !holder.itemView.hasFocus()) {
            boolean entering = !hasFocus();
            // focus coming into the list has told the listener already (requestChildFocus)
            if (holder.itemView.requestFocus() && entering) notify = false;
        }
        // A selection made from outside a list that has no focus is told without its view, so that a
        // listener's focus-follows-selection leaves the focus where it is.
        if (notify) notifySelected(focus || hasFocus() ? holder : null);
    }

    /**
     * Calls the OnItemSelectedListener for the selected item; focus the listener itself moves onto
     * that item does not call it again.
     */
    private void notifySelected(@Nullable ViewHolder holder) {
        if (onItemSelectedListener == null) return;
        notifying = true;
        try {
            onItemSelectedListener.onItemSelected(selectedPos, itemAt(selectedPos), holder, getAdapter());
        } finally {
            notifying = false;
        }
    }

    private void scrollToSelected() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) return;
        // A new scroller for each selection; starting it stops any smooth scroll still running.
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Divides the time per pixel, so with scrollSpeed 2 each pixel takes half the
                // default time and the scroll is twice as fast.
                return super.calculateSpeedPerPixel(displayMetrics) / scrollSpeed;
            }
        };
        scroller.setTargetPosition(selectedPos);
        layoutManager.startSmoothScroll(scroller);
    }

    @Nullable
    private Object itemAt(int position) {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof GetItemAdaptable ? ((GetItemAdaptable<?>) adapter).getItem(position) : null;
    }

    private boolean performItemClick(int position) {
        Adapter<?> adapter = getAdapter();
        // The range check lets callers pass NO_POSITION unchecked; an in-range position whose view
        // is off screen still clicks, with a null holder.
        if (onItemClickListener == null || adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        try {
            onItemClickListener.onItemClick(position, itemAt(position), findViewHolderForAdapterPosition(position), adapter);
        } catch (InterruptedException e) {
            // If the listener is interrupted, the thread's interrupt flag is restored and the
            // click still counts as handled.
            Thread.currentThread().interrupt();
        }
        return true;
    }

    /**
     * Every item view shows whether it is the selected one (views are reused for other positions)
     * and clicks through to the OnItemClickListener. An item that holds focusable views (a row with its
     * own list) hands focus on to them rather than taking it.
     */
    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        // Set on every attach, so an adapter's own click listener on the item view itself is
        // replaced.
        child.setOnClickListener(itemClick);
        if (child instanceof ViewGroup) ((ViewGroup) child).setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        ViewHolder holder = getChildViewHolder(child);
        // A recycled view may still show the selection of another position, so each attach marks
        // it again, without animation.
        boolean selected = holder.getAbsoluteAdapterPosition() == selectedPos;
        markSelected(holder, selected, hasFocus(), 0);
        // Finishes selectItem's deferred focus and notify once the selected view exists. It is
        // posted to run after the current layout pass and checked again, since the selection may
        // move meanwhile.
        if (selected && (pendingFocus || pendingNotify)) {
            post(() -> {
                if (holder.getAbsoluteAdapterPosition() == selectedPos) onSelectedShown(holder);
            });
        }
    }

    /**
     * Focus on an item selects it; focus coming into the list onto the selected item tells the
     * OnItemSelectedListener again, as the item shown as selected is now the one in use.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
        // Read before super, which records the focused child; after that, hasFocus() would be
        // true.
        boolean entering = !hasFocus();
        super.requestChildFocus(child, focused);
        int position = getChildAdapterPosition(child);
        // A child without an adapter position, for example one being removed, selects nothing.
        if (position == NO_POSITION) return;
        // Focus on another item selects it with focus and notify; onSelectedShown then skips the
        // focus request, since the item already has focus.
        if (position != selectedPos) selectItem(position, true, true);
        else if (entering && !notifying) notifySelected(getChildViewHolder(child));
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // Focus given to the list goes to the selected item's view if it is laid out; otherwise
        // the normal search picks one.
        ViewHolder selected = findViewHolderForAdapterPosition(selectedPos);
        if (selected != null && selected.itemView.requestFocus(direction, previouslyFocusedRect)) return true;
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        // Applies only while focus is outside the list: the selected item is then the sole
        // candidate, so a D-pad search from outside lands on it, while inside the list all items
        // stay candidates.
        ViewHolder selected = selectLastPosition && !hasFocus() ? findViewHolderForAdapterPosition(selectedPos) : null;
        if (selected != null) selected.itemView.addFocusables(views, direction, focusableMode);
        else super.addFocusables(views, direction, focusableMode);
    }

    /**
     * The focused item handles a key first (so an inner list handles its own keys); what it leaves
     * moves the selection or clicks the selected item.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // super sends the key to the focused item; only keys it leaves reach the selection logic.
        if (super.dispatchKeyEvent(event)) return true;
        Adapter<?> adapter = getAdapter();
        // Repeats are ACTION_DOWN too, so holding a key keeps moving the selection.
        if (event.getAction() != KeyEvent.ACTION_DOWN || adapter == null) return false;
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            return performItemClick(selectedPos);
        }
        int target = selectedPos + step(keyCode);
        // Returning false at an edge or for other keys lets the key go on, so focus can leave the
        // list: in a 3-span grid at position 1, UP gives -2 and is refused.
        if (target == selectedPos || target < 0 || target >= adapter.getItemCount()) return false;
        selectItem(target, true, true);
        return true;
    }

    /**
     * How far a D-pad key moves the selection: one item along the list, a whole row of spans along a
     * grid and one item across it. Left and right swap in a right-to-left layout.
     */
    private int step(int keyCode) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) return 0;
        int span = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int vertical = keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 0;
        int horizontal = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (rtl) horizontal = -horizontal;
        // Example: in a vertical grid with 4 spans and selection 5, DOWN gives 9, RIGHT gives 6,
        // and RIGHT in RTL gives 4; in a plain list the cross keys give 0 and are left unhandled.
        int along = layoutManager.canScrollVertically() ? vertical : horizontal;
        int across = layoutManager.canScrollVertically() ? horizontal : vertical;
        return along * span + (span > 1 ? across : 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached and removed on detach, so the watcher never outlives the
        // window's tree.
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusWatcher);
        super.onDetachedFromWindow();
    }
}
