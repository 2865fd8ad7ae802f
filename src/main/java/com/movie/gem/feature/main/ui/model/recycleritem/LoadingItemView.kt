/*
 * Carries no data and marks where a loading placeholder sits in home content lists.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import java.io.Serializable

class LoadingItemView: Serializable,ModelHomeContentParentType()
