/*
 * Holds one channel entry read by Jackson, where "name", "logo" and "plot" are renamed to local
 * fields, and turns it into a channel row item for the UI.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.main.ui.model.recycleritem.ChannelRowContentItemView

data class ChannelRowDetailResponse(

    @JsonProperty("name")
    val channelName: String? = "",

    @JsonProperty("logo")
    val cover: String? = "",

    @JsonProperty("plot")
    val description: String? = "",

    val backdrop: String? = "",

    val id: Int? = 1,

    ) {
    /**
     * A null cover or title becomes "", while the id, backdrop and description are passed through
     * as they are.
     */
    fun convertToItemView() = ChannelRowContentItemView(
        id = id,
        cover = cover ?: "",
        backdrop = backdrop,
        description = description,
        title = channelName ?: "",
    )
}
