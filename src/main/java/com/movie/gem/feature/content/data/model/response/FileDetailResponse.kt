/*
 * Holds one downloadable file's JSON details, read through Jackson annotations, and converts them
 * to a QualityItemView for choosing a quality. Because it is Serializable, it can be passed
 * wherever Java serialization is used.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.recycleritem.QualityItemView
import java.io.Serializable

data class FileDetailResponse(
    @JsonProperty("size")
    val size: String? = "",
    @JsonProperty("online_url")
    val mainUrl: String? = "http://download.example",
    @JsonProperty("uri")
    val uri: String? = "",
    @JsonProperty("ext")
    val extension: String? = "",
    @JsonProperty("encoder")
    val encoder: String? = "",
    @JsonProperty("is_softsub")
    val isSubtitled: Boolean? = false,
    @field:JsonIgnore
    val completeLink: String? =  mainUrl + uri,
    @JsonProperty("resolution")
    val resolution: String? = "",
    @JsonProperty("quality")
    val quality: String? = "",
    val title: String? = ""
):Serializable{
    fun convertToItemView():QualityItemView{
        return QualityItemView(
            title = this.title ?: this.quality ?: "Normal quality",
            quality = this.quality ?: "",
            hasSoftSub = this.isSubtitled ?: false,
        )
    }

}
