/*
 * Callback that reports selection and focus changes for each adapter position.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

interface ItemSelectable{
    fun changeSelected(isSelected:Boolean,focus: Boolean,adapterPosition:Int,item: Any?)
    /**
     * By default, every position can be selected.
     */
    fun isSelectable(adapterPosition:Int,item: Any?) :Boolean{
        return true
    }
}
