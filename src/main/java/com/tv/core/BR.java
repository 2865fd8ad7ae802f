/*
 * Assigns each bindable property name a fixed integer id, counting up from 0, so binding code can
 * refer to a property by number instead of by string.
 */
package com.tv.core;

public class BR {
  /**
   * Id 0 is the only id that DataBinderMapperImpl maps back to a name, through its InnerBrLookup
   * table; ids 1 to 16 have no string entry there.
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
