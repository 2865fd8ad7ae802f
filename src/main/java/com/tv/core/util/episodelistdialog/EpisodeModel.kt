package com.tv.core.util.episodelistdialog

/**
 * An episode as the episode list hands it to a [com.tv.core.util.RecyclerItemClick].
 */
class EpisodeModel
