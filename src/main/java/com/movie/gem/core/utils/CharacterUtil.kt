/*
 * Tells whether a string holds any lowercase ASCII letter.
 */
package com.movie.gem.core.utils

object CharacterUtil {
    fun isEnglishWord(text: String?): Boolean {
        // Null and empty strings give false, since any finds nothing to match.
        return (text ?: "")
            .any {
                it.code in 97..122  // a-z
            }
    }

}
