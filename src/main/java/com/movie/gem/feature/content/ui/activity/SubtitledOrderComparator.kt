package com.movie.gem.feature.content.ui.activity

import com.movie.gem.feature.content.data.model.response.FileDetailResponse

// Orders subtitled files before the others
@Suppress("UNCHECKED_CAST")
class SubtitledOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Only isSubtitled == false maps to true and sorts last, so true and null come first.
        return compareValues(
            (o1 as FileDetailResponse).isSubtitled == false,
            (o2 as FileDetailResponse).isSubtitled == false
        )
    }
}
