/*
 * Ranks subtitled files ahead of the others when used to sort.
 */
package com.movie.gem.feature.content.ui.activity

import com.movie.gem.feature.content.data.model.response.FileDetailResponse

// Orders subtitled files before the others
class SubtitledOrderComparator : Comparator<FileDetailResponse> {
    override fun compare(o1: FileDetailResponse, o2: FileDetailResponse): Int {
        // false sorts before true, so subtitled files come first; a null isSubtitled is not false
        // and ranks with them.
        return compareValues(
            o1.isSubtitled == false,
            o2.isSubtitled == false
        )
    }
}
