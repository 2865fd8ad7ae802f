package ir.galraren.tvrecyclerview.lib

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.movie.gem.R
import com.movie.gem.feature.main.ui.model.holder.HomeContentHolder
import com.movie.gem.feature.main.ui.model.holder.LoadingHolder
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowContentDetailItemView
import com.movie.gem.feature.main.ui.model.recycleritem.LoadingItemView
import com.movie.gem.feature.main.ui.model.recycleritem.ModelHomeContentParentType
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A home row's content list built as HomeMovieRowHolder builds it, driven by the D-pad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w1000dp-h2000dp")
class TvRecyclerViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val selected = mutableListOf<Pair<Int, Any?>>()
    private val clicked = mutableListOf<Pair<Int, Any?>>()
    private val contents = (1L..3L).map { HomeRowContentDetailItemView(imdbId = it, title = "movie $it") }
    private val adapter = BaseRVAdapter2<ModelHomeContentParentType>().apply {
        context = activity
        ModelHomeContentParentType::class.java.getAnnotation(BaseViewHolder::class.java)!!.items
            .forEach { holderMap[it.type] = it }
        setViewTypeHandler { _, item -> if (item is HomeRowContentDetailItemView) 0 else 1 }
    }
    private val list = TvRecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@TvRecyclerViewTest.adapter
        // as the screens' listeners do: focus follows the selection
        onItemSelectedListener = OnItemSelectedListener { position, obj, v, _ ->
            v?.itemView?.requestFocus()
            selected += position to obj
        }
        onItemClickListener = OnItemClickListener { position, obj, _, _ -> clicked += position to obj }
        activity.setContentView(this)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun press(keyCode: Int): Boolean =
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode)).also {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
            idle()
        }

    private fun isShownSelected(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        .findViewById<View>(R.id.ll_parent_itemContent).isSelected

    @Test
    fun dpadMovesTheSelectionAndCenterClicksIt() {
        adapter.addAll(contents)
        adapter.addItem(LoadingItemView())
        idle()

        assertEquals(4, list.childCount)
        assertEquals(
            listOf(HomeContentHolder::class, HomeContentHolder::class, HomeContentHolder::class, LoadingHolder::class),
            (0..3).map { list.findViewHolderForAdapterPosition(it)!!::class })

        list.requestFocus()
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(1, list.selectedPos)
        assertEquals(listOf(0 to contents[0], 1 to contents[1]), selected)
        assertEquals(listOf(false, true), listOf(isShownSelected(0), isShownSelected(1)))

        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf(1 to contents[1]), clicked)
    }

    @Test
    fun selectionMadeBeforeLayoutReachesTheListenerAndTheEndKeyIsLeftToFocusSearch() {
        adapter.addAll(contents)
        list.selectItem(2)
        assertEquals(emptyList<Pair<Int, Any?>>(), selected)

        idle()
        assertEquals(listOf(2 to contents[2]), selected)
        assertEquals(true, isShownSelected(2))

        list.requestFocus()
        assertFalse(press(KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals(2, list.selectedPos)
    }
}
