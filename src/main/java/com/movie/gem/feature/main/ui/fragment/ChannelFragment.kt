/*
 * Shows a focusable TV list of channel rows, updating the host activity's background image and a
 * title and description panel as the selection moves, and opening a live player when a row is
 * clicked. setupElement builds the loading dialog and the empty adapter and wires the list
 * listeners. initUI asks the view model for channel rows. initObserver turns results from two
 * view-model LiveData streams into adapter rows, toasts, a loading flag, the loading dialog and
 * the player launch. A click checks the user region, then requests a stream link, and the link's
 * observer starts LivePlayerActivity.
 */
package com.movie.gem.feature.main.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.movie.gem.R
import com.movie.gem.core.utils.longToast
import com.movie.gem.core.utils.shortToast
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.databinding.FragmentChannelBinding
import com.movie.gem.feature.main.ui.ChannelViewModel
import com.movie.gem.feature.main.ui.activity.MainActivity
import com.movie.gem.feature.main.ui.model.itemview.ChannelItemView
import com.movie.gem.feature.main.ui.model.recycleritem.ChannelRowContentItemView
import com.movie.gem.feature.player.ui.LivePlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class ChannelFragment : Hilt_ChannelFragment<FragmentChannelBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChannelBinding
        get() = FragmentChannelBinding::inflate
    /**
     * Created on first access with requireActivity(), so it must not be touched before the
     * fragment is attached to an activity.
     */
    private val dialogLoading: Dialog by lazy {
        Dialog(requireActivity())
    }
    /**
     * Must be assigned in setupElement before initUI or the row observer reads it, otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var contentAdapter : BaseRVAdapter2<ChannelRowContentItemView>
    val viewModel: ChannelViewModel by viewModels()

    override fun setupElement() {
        super.setupElement()
        dialogLoading.setContentView(R.layout.layout_dialog_loading)
        dialogLoading.setCancelable(false)
        dialogLoading.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Starts empty and is filled only by the channel-row observer through addAll.
        contentAdapter = BaseRVAdapter2<ChannelRowContentItemView>(requireContext().applicationContext, arrayListOf())

        binding.trvChannelFragmentChannel.apply {
            this.adapter = contentAdapter
            // A maximum of zero pooled views for view type 0 means holders of that type are never
            // reused from the pool, while the cache of 20 still keeps recently scrolled-off
            // holders.
            recycledViewPool.setMaxRecycledViews(0,0)
            this.setItemViewCacheSize(20)
            this.selectLastPosition()
            this.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(
                    position: Int,
                    obj: Any?,
                    v: RecyclerView.ViewHolder?,
                    adapter: RecyclerView.Adapter<*>?) {
                    v?.itemView?.requestFocus()
                    // The cast assumes every adapter item is a ChannelRowContentItemView; any
                    // other object throws ClassCastException.
                    val rowContentItem = (obj as ChannelRowContentItemView)
                    (requireActivity() as MainActivity).onUpdateImageUrl(rowContentItem.backdrop ?: rowContentItem.cover ?: "")
                    updateItemView(rowContentItem)
                }
            })
            this.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    position: Int,
                    obj: Any?,
                    v: RecyclerView.ViewHolder?,
                    adapter: RecyclerView.Adapter<*>?) {
                    val rowContentItem = obj as ChannelRowContentItemView
                    // The stream link is only requested when the user's region is accepted
                    runBlocking {
                        if (viewModel.getUserRegionValid()) {
                            // A null id skips the request and shows the download-failed toast
                            // instead.
                            rowContentItem.id?.let { viewModel.getChannelStreamLink(it) }
                                ?: longToast(getString(R.string.error_linkDownloadFailed))
                        } else {
                            longToast(getString(R.string.error_turnOffVpnShowContent))
                        }
                    }
                }
            })
        }

        // Focus landing on the title is handed on to the channel list.
        binding.tvTitleFragmentChannel.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                binding.trvChannelFragmentChannel.requestFocus()
        }
    }

    private fun updateItemView(rowContent: ChannelRowContentItemView) {
        // Null title or description fields are shown as empty strings.
        binding.itemView = ChannelItemView(
            rowContent.title ?: "",
            rowContent.description ?: "")
    }

    override fun initUI() {
        super.initUI()
        if (isAdded) {
            // Rows are requested only while the adapter holds none.
            if (contentAdapter.itemCount <= 0) {
                viewModel.getChannelRow()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.channelRowLiveData.observe(this) {
            if (it != null) {
                if (it is NetworkResult.Success) {
                    // A Success with null data or null content adds nothing. addAll appends rather
                    // than replaces, so each further Success adds more rows.
                    it.data?.run {
                        content?.let { listData ->
                            contentAdapter.addAll(listData.map { it.convertToItemView() })
                        }
                    }
                } else if (it is NetworkResult.Error) {
                    longToast(getString(R.string.error_cantGetChannel))
                } else if (it is NetworkResult.Loading) {
                    // The Loading result's flag is bound to the layout through the binding
                    // variable.
                    binding.isLoading = it.isLoading
                }
            }
        }

        viewModel.channelStreamLinkLiveData.observe(this) {
            if (it != null) {
                if (it is NetworkResult.Success) {
                    // Only the first link's url is used. An empty list or a null url gives an
                    // empty string, which gotoLiveVideoPlayerActivity turns into a toast.
                    val fileLink: String = it.data?.firstOrNull()?.url ?: ""
                    gotoLiveVideoPlayerActivity(fileLink)
                } else if (it is NetworkResult.Error) {
                    longToast(getString(R.string.error_linkDownloadFailed))
                } else if (it is NetworkResult.Loading) {
                    // The dialog is not cancelable, so only a Loading result with isLoading false
                    // dismisses it.
                    if (it.isLoading) {
                        dialogLoading.show()
                    }
                    else {
                        dialogLoading.dismiss()
                    }
                }
            }
        }
    }

    private fun gotoLiveVideoPlayerActivity(fileLink: String) {
        val intent = Intent(requireActivity(), LivePlayerActivity::class.java)
        intent.putExtra("DownloadLink", fileLink)
        // The intent is always built, but the player starts only for a non-empty link passed under
        // the "DownloadLink" extra.
        if (fileLink.isNotEmpty()) {
            startActivity(intent)
        } else {
            shortToast(getString(R.string.error_downloadLinkEmpty))
        }
    }
}
