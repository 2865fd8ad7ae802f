/*
 * Read-only lookup of one item by position, which may return null.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

interface GetItemAdaptable<MODEL>{
    fun getItem(position: Int): MODEL?
}
