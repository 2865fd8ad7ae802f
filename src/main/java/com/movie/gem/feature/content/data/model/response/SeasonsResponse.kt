/*
 * Jackson fills one season from JSON with its title, index and episodes, each nullable with a
 * default.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class SeasonsResponse (
    @JsonProperty("title")
    val title : String? = "",

    @JsonProperty("index")
    val index : Int? = 0,

    @JsonProperty("episodes")
    val episodes : ArrayList<EpisodeResponse>? = ArrayList()
)
