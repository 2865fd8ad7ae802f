/*
 * Defines a one-way model mapping whose list form reuses the single-item conversion.
 */
package com.movie.gem.core.utils

import java.io.Serializable

interface ModelConverter<T, R> : Serializable {
    fun convertModel(inputModel: T): R
    /**
     * An empty input yields a new empty ArrayList; otherwise each item maps in order.
     */
    fun convertList(inputList: List<T>): List<R> {
        return if (inputList.isNullOrEmpty()){
            arrayListOf()
        } else {
            inputList.map { convertModel(it) }
        }
    }
}
