/*
 * Maps a position and its possibly null item to an integer view type.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

fun interface ViewTypeHandler{
    fun handleViewType(position:Int,item :Any?) :Int
}
