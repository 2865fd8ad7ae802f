/*
 * Shows a list of quality items in a bottom sheet. A caller builds it with a context, a theme and
 * a click listener, fills it through addQualities and then shows it. onCreate applies the theme.
 * onViewCreated expands the sheet, sets its minimum height from the laid-out list, and attaches
 * the adapter and listeners. The adapter is created at construction, so items added before show()
 * are already there when the list is attached.
 */
package com.movie.gem.core.utils.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.movie.gem.databinding.LayoutSelectQualityBinding
import com.movie.gem.feature.content.ui.model.recycleritem.QualityItemView
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener

class DialogSelectQuality(context: Context?, private val resTheme: Int, private val onItemClick: OnItemClickListener?) : BottomSheetDialogFragment() {
    /**
     * The fragment framework recreates a showing dialog through this constructor after the screen is
     * recreated; that copy has no list and no click listener, so it closes in onCreate.
     */
    constructor() : this(null, 0, null)

    /**
     * Built from the application context, so the adapter does not keep the passed context. With no
     * context, the no-argument adapter constructor is used.
     */
    private val adapter = context?.let { BaseRVAdapter2<QualityItemView>(it.applicationContext) } ?: BaseRVAdapter2()

    private lateinit var dialog: BottomSheetDialog
    private lateinit var binding: LayoutSelectQualityBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    companion object {
        const val TAG = "DialogSelectQuality"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, which happens after onCreate.
        setStyle(STYLE_NORMAL, resTheme)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutSelectQualityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container view is the parent of this fragment's view, and
        // BottomSheetBehavior.from throws if that view has no such behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // Opening fully expanded shows the whole list without the user dragging the sheet up.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val layoutParent = binding.clParentLayoutSelectQuality
        // The list has a height only once it is laid out.
        binding.trvLayoutSelectQuality.doOnLayout { layoutParent.minimumHeight = it.height }
        setupElement()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    private fun setupElement() {
        binding.trvLayoutSelectQuality.adapter = adapter
        // Clicks go directly to the caller's listener, which may be null.
        binding.trvLayoutSelectQuality.setOnItemClickListener(onItemClick)
        binding.trvLayoutSelectQuality.setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(position: Int, obj: Any?, v: RecyclerView.ViewHolder?, adapter: RecyclerView.Adapter<*>?) {
                // Moving focus to the selected row makes D-pad focus follow the selection.
                v?.itemView?.requestFocus()
            }
        })
    }

    /**
     * Clears the list before adding, so repeated calls replace the items. Returns this so the call
     * can be chained before show().
     */
    fun addQualities(list : List<QualityItemView>) : DialogSelectQuality {
        adapter.removeAll()
        adapter.addAll(list)
        return this
    }
}
