/*
 * Runs the app's main screen, where a side-menu list of six drawer items and a vertical view pager
 * of six fragments share the same index for each tab. onCreate installs a two-press back guard and
 * then builds the tabs through initUI. setupElement wires the adapters and listeners, and it must
 * run before initTabs because that is where the lateinit pageAdapter is created. Choosing a menu
 * item moves the pager and reloads the background, a voice broadcast jumps to search, and D-pad
 * left/right dim or brighten the menu.
 */
package com.movie.gem.feature.main.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.movie.gem.R
import com.movie.gem.core.utils.shortToast
import com.movie.gem.core.utils.ui.BaseFragment
import com.movie.gem.core.utils.ui.UpdateDynamicBackground
import com.movie.gem.core.utils.ui.VerticalPageTransformer
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.databinding.ActivityMainBinding
import com.movie.gem.feature.main.ui.ViewPagerAdapter
import com.movie.gem.feature.main.ui.fragment.ChannelFragment
import com.movie.gem.feature.main.ui.fragment.MovieFragment
import com.movie.gem.feature.main.ui.fragment.ProfileFragment
import com.movie.gem.feature.main.ui.fragment.SearchFragment
import com.movie.gem.feature.main.ui.fragment.SerialFragment
import com.movie.gem.feature.main.ui.fragment.WatchListFragment
import com.movie.gem.feature.main.ui.model.recycleritem.DrawerItemView
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), UpdateDynamicBackground {
    companion object {
        /**
         * Each of these values indexes both the drawer list and the fragment list built in
         * initTabs, so the order of those two lists must match them.
         */
        const val MOVIE_TAB_POSITION = 0.toByte()
        const val SERIAL_TAB_POSITION = 1.toByte()
        const val CHANNEL_TAB_POSITION = 2.toByte()
        const val SEARCH_TAB_POSITION = 3.toByte()

        const val WATCH_LIST_TAB_POSITION = 4.toByte()
        const val PROFILE_TAB_POSITION = 5.toByte()
        /**
         * Used as offscreenPageLimit, so the pager keeps the pages on both sides of the current
         * one alive, covering all six tabs.
         */
        private const val TAB_COUNT = 6
    }

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding =
        ActivityMainBinding::inflate

    private lateinit var pageAdapter: ViewPagerAdapter

    private var drawerAdapter: BaseRVAdapter2<DrawerItemView> = BaseRVAdapter2()
    /**
     * While true, a back press shows the hint instead of finishing. It is false only during the
     * two-second window after the hint.
     */
    internal var backPressBlock = true
    /**
     * Each matching broadcast switches to the search tab, asks SearchFragment to check voice
     * permission and moves focus into it. The casts depend on index 3 holding SearchFragment.
     */
    private val voiceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            selectTab(SEARCH_TAB_POSITION)
            (pageAdapter.getItem(SEARCH_TAB_POSITION.toInt()) as SearchFragment).checkVoicePermission()
            binding.vpActivityMain.requestFocus()
            (pageAdapter.getItem(SEARCH_TAB_POSITION.toInt()) as BaseFragment<*>).enterFocusOnView()
        }
    }
    /**
     * Holds the last URL stored by onUpdateImageUrl. Menu selection reloads it plain or blurred
     * depending on the tab.
     */
    private var backgroundImageUrl: String = ""

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means voice broadcasts are received
        // only between those two calls.
        registerReceiver(voiceReceiver, IntentFilter("ir.galraren.action.newVoiceSearch"))
    }

    override fun onStop() {
        super.onStop()
        // Any exception thrown by unregistering is swallowed, so onStop always completes.
        try {
            unregisterReceiver(voiceReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A second back press within two seconds of the hint closes the activity
                if (!backPressBlock) {
                    finish()
                } else {
                    // The coroutine runs in lifecycleScope, so the reset to true after 2000 ms
                    // does not happen if the activity is destroyed first.
                    lifecycleScope.launch(Dispatchers.Main) {
                        backPressBlock = false
                        shortToast(
                            this@MainActivity,
                            getString(R.string.msg_clickAgainBackPress)
                        )
                        delay(2000)
                        backPressBlock = true
                    }
                }
            }
        })
        // Runs after the back callback is added.
        initUI()
    }


    override fun setupElement() {
        super.setupElement()
        // Replaces the adapter created by the field initializer. A fresh instance is built each
        // time setupElement runs.
        drawerAdapter = BaseRVAdapter2()
        drawerAdapter.apply {
            setContext(this@MainActivity)
            items.addAll(mutableListOf())
            // Register the view holder types declared on the item model's annotation
            val baseViewHolderAnnotation: BaseViewHolder =
                DrawerItemView::class.java.annotations.find { it is BaseViewHolder } as BaseViewHolder
            baseViewHolderAnnotation.items.forEach {
                if (it is BaseViewHolderItem) holderMap.put(it.type, it)
            }
        }
        // Must be created here, before initUI reaches initTabs, or the lateinit read throws.
        pageAdapter = ViewPagerAdapter(supportFragmentManager)
        binding.trvSideMenuActivityMain.adapter = drawerAdapter
        binding.trvSideMenuActivityMain.selectLastPosition()
        binding.trvSideMenuActivityMain.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(
                position: Int,
                obj: Any?,
                v: RecyclerView.ViewHolder?,
                adapter: RecyclerView.Adapter<*>?,
            ) {
                v?.itemView?.requestFocus()
                val item = obj as DrawerItemView
                // The pager page index equals the menu position, which relies on both lists being
                // built in the same order.
                binding.vpActivityMain.currentItem = position

                // Movie, serial and channel show the background plain; search, watch list and
                // profile show it blurred.
                if (position in MOVIE_TAB_POSITION..CHANNEL_TAB_POSITION) {
                    binding.ivBackgroundActivityMain.loadImage(backgroundImageUrl)
                } else {
                    binding.ivBackgroundActivityMain.loadImage(
                        backgroundImageUrl,
                        setBlur = true,
                        radius = 5
                    )
                }

                // Only positions 1, 2, 3 and 5 call initUI again on selection. For example,
                // selecting 0 (movie) or 4 (watch list) only switches the page and the background.
                if (position in SERIAL_TAB_POSITION..SEARCH_TAB_POSITION || position == PROFILE_TAB_POSITION.toInt()) {
                    (pageAdapter.getItem(position) as BaseFragment<*>).initUI()
                }
            }
        })


        binding.trvSideMenuActivityMain.setOnRvfocusChangeListener { view, b ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Reads the menu's focus state 100 ms after the change. The menu is fully opaque
                // while it holds focus and at 0.4 alpha otherwise.
                delay(100)
                binding.trvSideMenuActivityMain.alpha = if (view.hasFocus()) 1f else 0.4f

            }
        }

        // The logo and the focus-guide view both hand any focus they receive straight to the side
        // menu.
        binding.ivLogoActivityMain.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.trvSideMenuActivityMain.requestFocus()
        }
        binding.vFocusGuidActivityMain.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.trvSideMenuActivityMain.requestFocus()
        }
    }

    override fun initUI() {
        super.initUI()

        // initTabs is not a suspend function, so this simply runs it synchronously on the calling
        // thread.
        runBlocking {
            initTabs()
        }

    }

    private fun initTabs() {
        // The drawer labels are string resources, added in the same order as the tab constants.
        drawerAdapter.addAll(
            listOf(
                DrawerItemView(getString(R.string.ic_movie)),

                DrawerItemView(getString(R.string.ic_serial)),
                DrawerItemView(getString(R.string.ic_live)),
                DrawerItemView(getString(R.string.ic_search)),
                DrawerItemView(getString(R.string.ic_bookmark)),
                DrawerItemView(getString(R.string.ic_profile))
            )
        )


        pageAdapter.addFragmentList(
            fragmentList = listOf<BaseFragment<*>>(
                MovieFragment(),
                SerialFragment(),
                ChannelFragment(),
                SearchFragment(),
                WatchListFragment(),
                ProfileFragment()
            )
        )

        binding.vpActivityMain.apply {
            // Keeps every page of the six tabs alive, which the direct getItem casts elsewhere
            // use.
            offscreenPageLimit = TAB_COUNT
            setPageTransformer(false, VerticalPageTransformer())
            adapter = pageAdapter
        }

        // Starts on the movie tab.
        binding.trvSideMenuActivityMain.selectItem(MOVIE_TAB_POSITION.toInt())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Left brightens the menu. Right dims it and sends focus into the fragment at the menu's
        // selected position. The key is never consumed, because the super result is always
        // returned.
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                binding.trvSideMenuActivityMain.alpha = 1f
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                binding.trvSideMenuActivityMain.alpha = 0.4f
                (pageAdapter.getItem(binding.trvSideMenuActivityMain.selectedPos) as BaseFragment<*>).enterFocusOnView()
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onUpdateImageUrl(url: String?, withBlur: Boolean) {
        // A repeated URL does nothing. A null URL is stored as empty, and an empty URL is stored
        // but not loaded, so the old image stays; for example, null after a non-empty URL leaves
        // the previous picture showing.
        if (url != backgroundImageUrl) {
            backgroundImageUrl = url.orEmpty()

            if (backgroundImageUrl.isNotEmpty())
                // The blur here comes from the caller, whereas menu selection decides blur by tab
                // position.
                binding.ivBackgroundActivityMain.loadImage(backgroundImageUrl, setBlur = withBlur)
        }
    }

    fun selectTab(tabPosition: Byte) {

        // Moves the menu and the pager to the same index and then focuses the fragment. The final
        // 0.4 alpha matches the dimmed state that a D-pad right press produces.
        binding.trvSideMenuActivityMain.selectItem(tabPosition.toInt(), true, false)
        binding.vpActivityMain.currentItem = tabPosition.toInt()
        binding.vpActivityMain.requestFocus()
        (pageAdapter.getItem(tabPosition.toInt()) as BaseFragment<*>).enterFocusOnView()
        binding.trvSideMenuActivityMain.alpha = 0.4f

    }

}
