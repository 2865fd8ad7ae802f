/*
 * Gives each data-binding variable name a fixed integer id, counting up from 0, and
 * DataBinderMapperImpl.InnerBrLookup maps these same ids back to their names.
 */
package com.movie.gem;

/**
 * This class provides mapping of field names to ids
 */
public class BR {
    /**
     * The names after _all take ids 1 to 16 in alphabetical order, so changing or adding a name
     * means renumbering here and in InnerBrLookup together.
     */
    public static final int _all = 0;

    public static final int actionButtonVisibility = 1;

    public static final int contentTitle = 2;

    public static final int isBuffering = 3;

    public static final int isDiscardState = 4;

    public static final int isDislikedLoading = 5;

    public static final int isEnablePlayButton = 6;

    public static final int isLikedLoading = 7;

    public static final int isLoading = 8;

    public static final int isNoResult = 9;

    public static final int isUserAuthorized = 10;

    public static final int isUserPremium = 11;

    public static final int itemView = 12;

    public static final int showEmptyState = 13;

    public static final int showPlayButton = 14;

    public static final int showRecommendation = 15;

    public static final int showSupportLinkError = 16;
}
