/*
 * Holds one link's url, resolution, encoder and size as strings.
 */
package com.movie.gem.core.utils.model

import java.io.Serializable

/**
 * Serializable, so an instance can be put into a Bundle or Intent extra.
 */
data class MovieLinkModel(val url: String, val resolution: String, val encoder: String, val size: String): Serializable
