/*
 * Class annotation kept at run time, so its BaseViewHolderItem list is readable through
 * reflection.
 */
package ir.galraren.tvrecyclerview.lib.adapter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseViewHolder(val items: Array<BaseViewHolderItem>)
