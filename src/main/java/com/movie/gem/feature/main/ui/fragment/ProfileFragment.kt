/*
 * Shows the user's profile: it asks ProfileViewModel for user info, writes the authorization flag,
 * premium flag and remaining subscription days into the layout, and opens LinkActivity for the
 * tapped row. The base class calls initUI, initObserver, setupViewClickListener and
 * enterFocusOnView, and user info is requested both in initUI and on every focus entry.
 */
package com.movie.gem.feature.main.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.movie.gem.R
import com.movie.gem.databinding.FragmentProfileBinding
import com.movie.gem.feature.main.ui.ProfileViewModel
import com.movie.gem.feature.main.ui.activity.LinkActivity
import com.movie.gem.feature.main.ui.model.ProfileItemType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    private val viewModel: ProfileViewModel by viewModels()

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentProfileBinding = FragmentProfileBinding::inflate

    override fun initUI() {
        super.initUI()
        // The fetch is skipped when the fragment is not attached to an activity.
        if (isAdded)
            viewModel.getUserInfo()
    }

    override fun initObserver() {
        super.initObserver()
        // Observers are bound to the fragment's own lifecycle, so they stay active until it is
        // destroyed.
        viewModel.isUserAuthorizedLiveData.observe(this) {
            binding.isUserAuthorized = it
        }
        viewModel.isUserPremiumLiveData.observe(this) {
            binding.isUserPremium = it
        }
        viewModel.subscribeRemainDayLiveData.observe(this) {
            binding.tvSubscribeRemainDayFragmentProfile.text =
                String.format(getString(R.string.msg_expireSubscribeMessage), it)

            // The ranges overlap at 3, and the first match wins: 3 gives red, 4 and 5 give yellow,
            // and 6 or any negative value gives green.
            binding.tvSubscribeRemainDayFragmentProfile.setBackgroundResource(if (it in 0..3) {
                R.drawable.shape_rectangle_red_border_red
            } else if (it in 3..5) {
                R.drawable.shape_rectangle_yellow_border_yellow
            } else {
                R.drawable.shape_rectangle_green_border_green
            })
        }
    }

    override fun setupViewClickListener() {
        super.setupViewClickListener()
        binding.parentLoginFragmentProfile.setOnClickListener {
            val link = getString(R.string.link_bot_authorize_telegram)
            gotoLinkActivity(link, ProfileItemType.Login)
        }

        binding.parentPurchaseSubscribeFragmentProfile.setOnClickListener {
            val link = getString(R.string.link_purchase_subscribe_telegram)
            gotoLinkActivity(link, ProfileItemType.Subscribe)
        }

        binding.parentTelegramChannelFragmentProfile.setOnClickListener {
            val link = getString(R.string.link_channel_telegram)
            gotoLinkActivity(link, ProfileItemType.ChannelTelegram)
        }

        binding.parentContactUsFragmentProfile.setOnClickListener {
            val link = getString(R.string.link_contactUs)
            gotoLinkActivity(link, ProfileItemType.ContactUs)
        }
    }

    /**
     * The extras are keyed "link" and "itemType", and the enum goes in as its name string. The
     * start call is made through the nullable activity.
     */
    private fun gotoLinkActivity(link: String, itemType: ProfileItemType) {
        val intent = Intent(activity, LinkActivity::class.java)
        intent.putExtra("link", link)
        intent.putExtra("itemType", itemType.name)
        activity?.startActivity(intent)
    }

    override fun enterFocusOnView() {
        super.enterFocusOnView()
        // If the login row cannot take focus, focus goes to the purchase row.
        if (binding.parentLoginFragmentProfile.isFocusable) {
            binding.parentLoginFragmentProfile.requestFocus()
        } else {
            binding.parentPurchaseSubscribeFragmentProfile.requestFocus()
        }
        // The info is fetched again here, so the observers get fresh values each time focus enters
        // the screen.
        viewModel.getUserInfo()
    }
}
