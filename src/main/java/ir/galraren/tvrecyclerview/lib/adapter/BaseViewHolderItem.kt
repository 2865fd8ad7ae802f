/*
 * Property annotation kept at run time that pairs a BaseRVHolder subclass with a layout resource
 * and a view type, which defaults to 0.
 */
package ir.galraren.tvrecyclerview.lib.adapter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class BaseViewHolderItem(val modelClass: KClass<out BaseRVHolder<*>>, val resLayout: Int, val type:Int = 0)
