/*
 * Mutable item-list contract built on GetItemAdaptable: add single items, lists or varargs at the
 * end or at a position, remove by index or model, clear, and update.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

interface Adaptable<MODEL> :GetItemAdaptable<MODEL>{

    fun addItem(model: MODEL)

    fun addItem(model: MODEL,position: Int)

    fun addAll(list: List<MODEL>)

    fun addAll(vararg list: MODEL)

    fun addAll(pos : Int, list: List<MODEL>)

    fun addAll(pos : Int, vararg list: MODEL)

    fun removeItem(pos: Int) : MODEL?

    fun removeItem(model :MODEL) :Boolean

    fun removeAll()

    fun updateItem(model: MODEL,pos:Int)

    fun updateItem(model: MODEL) :Boolean

}
