package com.movie.gem.feature.main.domain

import com.movie.gem.feature.main.data.MainDataStore
import javax.inject.Inject

/**
 * Writes the given day count through MainDataStore.setSubscribeRemainDay. No range check is made,
 * so zero or negative values pass unchanged.
 */
class PostSubscribeRemainDayLocal @Inject constructor(
  private val dataStore: MainDataStore
) {
    suspend operator fun invoke(day: Int) {
        dataStore.setSubscribeRemainDay(day)
    }
}
