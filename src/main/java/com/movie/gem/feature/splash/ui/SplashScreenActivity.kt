/*
 * Runs the splash start-up as a chain of requests, each answered through a LiveData observer that
 * starts the next step. The region lookup comes first, and only a region matching one of two
 * RegionName codes moves on to the version check. The version result either opens the update
 * dialog or requests the user warning hint. The end of the warning request, or a dismissal of the
 * update dialog, leads to MainActivity.
 */
package com.movie.gem.feature.splash.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.movie.gem.BuildConfig
import com.movie.gem.R
import com.movie.gem.core.utils.CharacterUtil
import com.movie.gem.core.utils.RegionName
import com.movie.gem.core.utils.longToast
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.databinding.ActivitySplashScreenBinding
import com.movie.gem.databinding.LayoutUpdateApplicationBinding
import com.movie.gem.feature.main.ui.activity.MainActivity
import com.movie.gem.feature.splash.data.model.response.CheckVersionResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private val viewModel : SplashScreenViewModel by viewModels()

    /**
     * Set from the region reply before detectRegion reads it.
     */
    private var userRegion: String = "Unknown" // Default value

    override val bindingInflater: (LayoutInflater) -> ActivitySplashScreenBinding
        get() = ActivitySplashScreenBinding::inflate

    /** For Updating */
    private var updateAppDownloadLink = ""
    /**
     * Created on first use; setupElement gives it content and a dismiss listener, and doUpdate
     * sets cancelability and shows it.
     */
    private val updateDialog by lazy{ Dialog(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    override fun initUI() {
        super.initUI()
        viewModel.getRegion()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.fetchRegionLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // A reply without a country still reaches detectRegion, using "Unknown".
                    userRegion = result.data?.country ?: "Unknown"
                    detectRegion()
                }
                is NetworkResult.Error -> {
                    // The message is a format string filled with the error code, and the activity
                    // closes since no later step can start.
                    longToast(
                        this, String.format(
                            (getString(R.string.error_turnOffVpnShowContent)),
                            result.errorCode
                        )
                    )
                    finish()
                }
                else -> Unit
            }
        }

        viewModel.updateVersionLiveData.observe(this) { result ->
            when(result) {
                is NetworkResult.Success -> {
                    // A success without a body ends here, with neither the dialog nor the warning
                    // request.
                    result.data?.let { checkNewVersion(it) }
                }
                is NetworkResult.Error -> {
                    // A failed check does not hold the start: the warning request follows, as when
                    // no update is offered.
                    viewModel.getUserWarningHint()
                }
                else -> Unit
            }
        }

        viewModel.fetchUserWarningLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // Only the first content item is shown; an empty or missing list leaves the
                    // item view unbound.
                    result.data?.content?.firstOrNull()?.convertToItemView()?.let {
                        // Text that CharacterUtil does not judge English is laid out right to
                        // left.
                        binding.llParentUserWarningHintActivitySplashScreen.layoutDirection = if(!CharacterUtil.isEnglishWord(it.userWarningMessage)){
                            View.LAYOUT_DIRECTION_RTL
                        }else{
                            View.LAYOUT_DIRECTION_LTR
                        }
                        binding.itemView = it
                    }
                }

                is NetworkResult.Loading -> {
                    // Loading with isLoading false marks the request's end; after 8000 ms
                    // MainActivity opens, whatever the reply held.
                    if (!result.isLoading) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(8000)
                            gotoMainActivity()
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    override fun setupElement() {
        super.setupElement()
        /** Update Layout */
        LayoutUpdateApplicationBinding.inflate(LayoutInflater.from(this)).apply {

            /** main */
            updateDialog.setContentView(root)
            updateDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Every dismissal, including a cancel on a non-forced update, continues to
            // MainActivity.
            updateDialog.setOnDismissListener { gotoMainActivity() }

            /** update app */
            btUpdateLayoutUpdateApplication.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(updateAppDownloadLink)
                // With no app able to open the link, startActivity throws and a toast is shown;
                // the dialog stays open.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    longToast(this@SplashScreenActivity,getString(R.string.error_installBrowser))
                }
            }

        }
    }

    private fun detectRegion() {
        // The region is upper-cased with the default locale before it is compared with the two
        // codes.
        if (userRegion.uppercase(Locale.getDefault()) !in listOf(RegionName.IRAN.countryCode, RegionName.IRAQ.countryCode)) {
            // Show a warning if the user is not from Iran or Iraq
            showCustomSnackBar()
            // An outside region stops the chain: no version check or warning request follows.
            viewModel.setUserRegionValid(false)
            return
        }
        viewModel.setUserRegionValid(true)
        viewModel.getUpdateVersion()
    }
    private fun showCustomSnackBar() {
        // Create the Snackbar
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            R.string.error_turnOffVpnShowContent,
            Snackbar.LENGTH_LONG
        )

        // Customize the Snackbar's view
        val snackbarView = snackbar.view

        // The Material snackbar_text view is looked up so its colour and font can be set before
        // showing.
        val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(getColor(R.color.white))
        textView.typeface = ResourcesCompat.getFont(this,R.font.iran_yekan_light)

        // Show the Snackbar
        snackbar.show()
    }

     /**
      * Finishing removes the splash, so back does not return to it.
      */
     fun gotoMainActivity() {
        startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
        finish()
    }

    private fun checkNewVersion(versionInfo: CheckVersionResponse) {
        // Both must hold: VERSION_CODE 12 with appVersion 14 and doUpdate true opens the dialog,
        // while appVersion 12 or doUpdate false requests the warning hint.
        if (BuildConfig.VERSION_CODE < versionInfo.appVersion && versionInfo.doUpdate) {
            doUpdate(versionInfo)
        } else {
            viewModel.getUserWarningHint()
        }
    }
    private fun doUpdate(versionInfo: CheckVersionResponse) {
        if (versionInfo.isForce) longToast(this,getString(R.string.msg_messageForceUpdate))
        updateAppDownloadLink = versionInfo.downloadLink
        updateDialog.apply {
            // A forced update cannot be cancelled, leaving the update button; otherwise a cancel
            // dismisses and continues to MainActivity.
            setCancelable(!versionInfo.isForce)
            show()
        }
    }
}
