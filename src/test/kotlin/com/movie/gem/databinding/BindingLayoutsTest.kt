package com.movie.gem.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.itemview.MovieDetailItemView
import com.movie.gem.feature.splash.ui.model.SplashScreenItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every binding layout inflates into its generated binding, and bound variables reach their views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingLayoutsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Gem))

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false).also { it.executePendingBindings() }

    @Test
    fun layoutsInflateIntoTheirBindingsAndVariablesReachTheViews() {
        val res = RuntimeEnvironment.getApplication().resources
        val layouts = R.layout::class.java.fields.map { it.getInt(null) }.filter {
            res.getResourceEntryName(it).let { n -> !n.startsWith("item_") || n == "item_home_row" } &&
                it != R.layout.layout_dialog_loading
        } + listOf(com.tv.core.R.layout.layout_episode_list, com.tv.core.R.layout.recycler_episode)
        assertEquals(21, layouts.size)
        for (layout in layouts) {
            val binding = inflate<ViewDataBinding>(layout)
            val name = res.getResourceEntryName(layout).split('_').joinToString("") { w -> w.replaceFirstChar { it.uppercase() } }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }

        val splash = inflate<ActivitySplashScreenBinding>(R.layout.activity_splash_screen)
        splash.itemView = SplashScreenItemView(isUserWarningShow = true, userWarningMessage = "Maintenance tonight")
        splash.executePendingBindings()
        assertEquals(View.VISIBLE, splash.llParentUserWarningHintActivitySplashScreen.visibility)
        assertEquals("Maintenance tonight", splash.tvUserWarningMessageActivitySplashScreen.text.toString())

        val movie = inflate<FragmentMovieBinding>(R.layout.fragment_movie)
        movie.isLoading = true
        movie.executePendingBindings()
        assertEquals(View.VISIBLE, movie.lottieLoadingFragmentMovie.visibility)
        assertEquals(View.INVISIBLE, movie.llParentScrollViewFragmentMovie.visibility)

        val detail = inflate<ActivityMovieDetailBinding>(R.layout.activity_movie_detail)
        detail.itemView = MovieDetailItemView(movieName = "Heat", isBookmarked = true)
        detail.executePendingBindings()
        assertEquals("Heat", detail.tvTitleActivityMovieDetail.text.toString())
        assertEquals(res.getString(R.string.ic_bookmarkFill), detail.itvBookmarkActivityMovieDetail.text.toString())

        val link = inflate<ActivityLinkBinding>(R.layout.activity_link)
        link.setActionButtonVisibility(false)
        link.executePendingBindings()
        assertEquals(View.GONE, link.tvCheckActionActivityLink.visibility)

        val profile = inflate<FragmentProfileBinding>(R.layout.fragment_profile)
        profile.isUserAuthorized = true
        profile.isUserPremium = true
        profile.executePendingBindings()
        assertFalse(profile.parentLoginFragmentProfile.isFocusable)
        assertEquals(View.VISIBLE, profile.tvSubscribeRemainDayFragmentProfile.visibility)
    }
}
