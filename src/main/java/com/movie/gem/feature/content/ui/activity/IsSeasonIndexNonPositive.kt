/*
 * Flags seasons whose index is zero, negative or null (null counts as -1).
 */
package com.movie.gem.feature.content.ui.activity

import com.movie.gem.feature.content.data.model.response.SeasonsResponse

val IsSeasonIndexNonPositive: (SeasonsResponse) -> Boolean = { (it.index ?: -1) <= 0 }
