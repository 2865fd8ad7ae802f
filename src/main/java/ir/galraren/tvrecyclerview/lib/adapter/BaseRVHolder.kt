/*
 * Abstract RecyclerView holder carrying a Context; subclasses bind one item in fill, and since T
 * is contravariant, a holder for a supertype fits where a subtype holder is expected.
 */
package ir.galraren.tvrecyclerview.lib.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * fill receives the item at its position, never null.
 */
abstract class BaseRVHolder<in T>(itemView :View,val context :Context): RecyclerView.ViewHolder(itemView){

    var binding :ViewDataBinding? = null
    var adapter :RecyclerView.Adapter<*>? = null
    var objects :Array<out Any>? = null

    abstract fun fill(data :T,pos:Int,viewType: Int)

}
