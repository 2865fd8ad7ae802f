/*
 * Shows a page that turns a link into a QR code, with the icon, title, description and optional
 * check button chosen by the "itemType" extra. onCreate fetches the user token first, then reads
 * the "link" and "itemType" extras, then calls initUI, which starts the animated background and
 * fills the layout for the matching type. The check button asks LinkViewModel to re-fetch user
 * info for the current type. Observers on its authorization and premium LiveData close the page on
 * success, but only when the type matches, while its loading LiveData drives the binding's loading
 * state.
 */
package com.movie.gem.feature.main.ui.activity

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidmads.library.qrgenearator.QRGEncoder
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.movie.gem.R
import com.movie.gem.core.utils.longToast
import com.movie.gem.databinding.ActivityLinkBinding
import com.movie.gem.feature.application.domain.FetchUserToken
import com.movie.gem.feature.main.ui.LinkViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class LinkActivity : Hilt_LinkActivity() {

    override val bindingInflater: (LayoutInflater) -> ActivityLinkBinding = ActivityLinkBinding::inflate

    @Inject
    lateinit var fetchUserToken: FetchUserToken

    private val viewModel by viewModels<LinkViewModel>()

    private var link = ""

    /**
     * Defaults to "Login", so a missing extra gets the login layout and token-formatted link.
     */
    private var type = "Login"

    private var userToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // runBlocking holds the calling thread until the token arrives, because the Login branch
        // of initUI formats the link with it. A null token becomes an empty string.
        runBlocking {
            userToken = fetchUserToken() ?: ""
        }

        // A missing extra gives an empty link, which is still passed to the QR encoder.
        link = intent.extras?.getString("link", "") ?: ""

        type = intent.extras?.getString("itemType", "Login") ?: "Login"

        initUI()
    }

    override fun initUI() {
        super.initUI()

        binding.vBackgroundActivityLink.background.apply {
            // The cast throws ClassCastException unless the view's background is an
            // AnimationDrawable.
            this as AnimationDrawable
            setEnterFadeDuration(3000)
            setExitFadeDuration(3000)
            start()
        }

        // An unrecognised type matches no case, leaving the layout defaults and never calling
        // generateQrCode. The QR progress bar is therefore never hidden.
        when (type) {
            "ContactUs" -> {
                binding.ivIconActivityLink.setImageResource(R.drawable.ic_contact_us)
                binding.tvTitleActivityLink.text = getString(R.string.label_contactUs_fa)
                binding.tvDescriptionActivityLink.text = getString(R.string.msg_contactUsMessage)
                binding.setActionButtonVisibility(false)

                generateQrCode(link)
            }
            "ChannelTelegram" -> {
                binding.ivIconActivityLink.setImageResource(R.drawable.ic_telegram)
                binding.tvTitleActivityLink.text = getString(R.string.label_telegramChannel)
                binding.tvDescriptionActivityLink.text = getString(R.string.msg_telegramChannelMessage)
                binding.setActionButtonVisibility(false)

                generateQrCode(link)
            }
            "Subscribe" -> {
                binding.ivIconActivityLink.setImageResource(R.drawable.ic_subscribe)
                binding.tvTitleActivityLink.text = getString(R.string.label_notSubscribed)
                binding.tvDescriptionActivityLink.text = getString(R.string.msg_notSubscribedMessage)
                binding.setActionButtonVisibility(true)
                binding.tvCheckActionActivityLink.text = getString(R.string.label_checkPurchase)

                generateQrCode(link)
            }
            "Login" -> {
                binding.ivIconActivityLink.setImageResource(R.drawable.ic_profile)
                binding.tvTitleActivityLink.text = getString(R.string.label_notLogin)
                binding.tvDescriptionActivityLink.text = getString(R.string.msg_notLoginMessage)
                binding.setActionButtonVisibility(true)
                binding.tvCheckActionActivityLink.text = getString(R.string.label_checkLogin)

                // The login link is a format pattern that receives the user token
                generateQrCode(
                    link.format(userToken)
                )
            }
            else -> {
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Both observers check the type, so a single getUserInfo call reacts only on the one
        // matching this page. For example, a premium result on a "Login" page is ignored.
        viewModel.isUserAuthorizedLiveData.observe(this) {
            if (type == "Login") {
                if (it) {
                    longToast(getString(R.string.label_loginWithSuccessfully))
                    finish()
                } else {
                    longToast(getString(R.string.label_notLogin))
                }
            }
        }

        viewModel.isUserPremiumLiveData.observe(this) {
            if (type == "Subscribe") {
                if (it) {
                    longToast(getString(R.string.label_subscribedWithSuccessfully))
                    finish()
                } else {
                    longToast(getString(R.string.label_notSubscribed))
                }
            }
        }

        viewModel.isLoadingLiveData.observe(this) {
            binding.setIsLoading(it)
        }
    }

    override fun setupViewClickListener() {
        super.setupViewClickListener()

        binding.tvCheckActionActivityLink.setOnClickListener {
            // The current type is passed so the view model knows which status to check.
            viewModel.getUserInfo(type)
        }
    }

    private fun generateQrCode(url: String) {
        // Failures are caught inside the coroutine, so a bad link cannot crash the activity.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // The image view's current width is used as the bitmap's dimension.
                val qrCode = QRGEncoder(
                    url, null,
                    "TEXT_TYPE",
                    binding.ivQrCodeActivityLink.width
                )

                // The colours are swapped, so dark modules are drawn white on a black background.
                qrCode.setColorBlack(Color.WHITE)
                qrCode.setColorWhite(Color.BLACK)

                // The QR image is shown and the progress bar hidden only after encoding succeeds.
                // If it throws, the progress bar stays visible and no image appears.
                binding.ivQrCodeActivityLink.clipToOutline = true
                binding.ivQrCodeActivityLink.visibility = VISIBLE
                binding.pbQrCodeActivityLink.visibility = GONE

                binding.ivQrCodeActivityLink.setImageBitmap(qrCode.bitmap)
            } catch (e: Exception) {
                // QR code generation failures are ignored
            }
        }
    }
}
