/*
 * Lets the data binding library turn an inflated view into the binding object for one of nineteen
 * layouts. getDataBinder first translates the layout resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number from 1 to 19. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and only then constructs the matching *BindingImpl. Two nested tables
 * serve the reverse lookups: getLayoutId turns a tag into a layout id, and convertBrIdToString
 * turns a BR id into a variable name. collectDependencies returns two further mappers that the
 * library uses alongside this one.
 */
package com.movie.gem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.databinding.ActivityErrorBindingImpl;
import com.movie.gem.databinding.ActivityLinkBindingImpl;
import com.movie.gem.databinding.ActivityLiveVideoPlayerBindingImpl;
import com.movie.gem.databinding.ActivityMainBindingImpl;
import com.movie.gem.databinding.ActivityMovieDetailBindingImpl;
import com.movie.gem.databinding.ActivityPaginateBindingImpl;
import com.movie.gem.databinding.ActivitySerialDetailBindingImpl;
import com.movie.gem.databinding.ActivitySplashScreenBindingImpl;
import com.movie.gem.databinding.ActivityVideoPlayerBindingImpl;
import com.movie.gem.databinding.FragmentChannelBindingImpl;
import com.movie.gem.databinding.FragmentMovieBindingImpl;
import com.movie.gem.databinding.FragmentProfileBindingImpl;
import com.movie.gem.databinding.FragmentSearchBindingImpl;
import com.movie.gem.databinding.FragmentSerialBindingImpl;
import com.movie.gem.databinding.FragmentWatchlistBindingImpl;
import com.movie.gem.databinding.ItemHomeRowBindingImpl;
import com.movie.gem.databinding.LayoutAlertDialogBindingImpl;
import com.movie.gem.databinding.LayoutSelectQualityBindingImpl;
import com.movie.gem.databinding.LayoutUpdateApplicationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  private static final int LAYOUT_ACTIVITYLINK = 2;

  private static final int LAYOUT_ACTIVITYLIVEVIDEOPLAYER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYPAGINATE = 6;

  private static final int LAYOUT_ACTIVITYSERIALDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 9;

  private static final int LAYOUT_FRAGMENTCHANNEL = 10;

  private static final int LAYOUT_FRAGMENTMOVIE = 11;

  private static final int LAYOUT_FRAGMENTPROFILE = 12;

  private static final int LAYOUT_FRAGMENTSEARCH = 13;

  private static final int LAYOUT_FRAGMENTSERIAL = 14;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 15;

  private static final int LAYOUT_ITEMHOMEROW = 16;

  private static final int LAYOUT_LAYOUTALERTDIALOG = 17;

  private static final int LAYOUT_LAYOUTSELECTQUALITY = 18;

  private static final int LAYOUT_LAYOUTUPDATEAPPLICATION = 19;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants above. The capacity of 19
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout takes three matching edits: an entry here, a case in the switch of
    // getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video_player, LAYOUT_ACTIVITYLIVEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paginate, LAYOUT_ACTIVITYPAGINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serial_detail, LAYOUT_ACTIVITYSERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serial, LAYOUT_FRAGMENTSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_row, LAYOUT_ITEMHOMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_dialog, LAYOUT_LAYOUTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_quality, LAYOUT_LAYOUTSELECTQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_application, LAYOUT_LAYOUTUPDATEAPPLICATION);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_search looks up to
   * local id 13, and the view's tag must then be exactly "layout/fragment_search_0" or an
   * IllegalArgumentException is thrown. An unknown layout id returns null rather than throwing, so
   * the caller can look elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so this skips
    // straight to returning null.
    if(localizedLayoutId > 0) {
      // The binding class is chosen by matching this tag, so a root view without a tag cannot be
      // matched and throws a RuntimeException before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 19 has a case, and each case either returns or throws, so control
      // only reaches the final return null when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYERROR: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and is reported through its toString in the exception message.
          if("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINK: {
          if("layout/activity_link_0".equals(tag)) {
            return new ActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEVIDEOPLAYER: {
          if("layout/activity_live_video_player_0".equals(tag)) {
            return new ActivityLiveVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEDETAIL: {
          if("layout/activity_movie_detail_0".equals(tag)) {
            return new ActivityMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGINATE: {
          if("layout/activity_paginate_0".equals(tag)) {
            return new ActivityPaginateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paginate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIALDETAIL: {
          if("layout/activity_serial_detail_0".equals(tag)) {
            return new ActivitySerialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serial_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNEL: {
          if("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIAL: {
          if("layout/fragment_serial_0".equals(tag)) {
            return new FragmentSerialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLIST: {
          if("layout/fragment_watchlist_0".equals(tag)) {
            return new FragmentWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEROW: {
          if("layout/item_home_row_0".equals(tag)) {
            return new ItemHomeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALERTDIALOG: {
          if("layout/layout_alert_dialog_0".equals(tag)) {
            return new LayoutAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTQUALITY: {
          if("layout/layout_select_quality_0".equals(tag)) {
            return new LayoutSelectQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEAPPLICATION: {
          if("layout/layout_update_application_0".equals(tag)) {
            return new LayoutUpdateApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_application is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts whose roots come as an array of views. It returns null for a null or empty
   * array and for an unknown layout id. For a known layout it still throws when the first view has
   * no tag, and otherwise returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the non-empty check above guarantees that index exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string gives back its R.layout id. For
   * example, "layout/item_home_row_0" yields R.layout.item_home_row, while a null or unrecognised
   * tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed before unboxing, because HashMap.get returns null for an absent key
    // and unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 8 gives "isLoading". SparseArray.get
   * returns null for any id outside the 0 to 16 table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call. The capacity of 2 matches the two
   * mappers added: one from the androidx base adapters library and one from com.tv.core.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tv.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled only when the class is first used, which Java
   * does on the first call to convertBrIdToString. Its 17 entries must match the constants in BR
   * one for one.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 covers _all plus the 16 named variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonVisibility");
      sKeys.put(2, "contentTitle");
      sKeys.put(3, "isBuffering");
      sKeys.put(4, "isDiscardState");
      sKeys.put(5, "isDislikedLoading");
      sKeys.put(6, "isEnablePlayButton");
      sKeys.put(7, "isLikedLoading");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isNoResult");
      sKeys.put(10, "isUserAuthorized");
      sKeys.put(11, "isUserPremium");
      sKeys.put(12, "itemView");
      sKeys.put(13, "showEmptyState");
      sKeys.put(14, "showPlayButton");
      sKeys.put(15, "showRecommendation");
      sKeys.put(16, "showSupportLinkError");
    }
  }

  /**
   * Nested so the map is built the first time getLayoutId runs. Each tag string here must equal
   * the one checked in the matching case of getDataBinder, or a view accepted by one lookup would
   * be rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 19 equals the number of tags, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Values use the fully qualified com.movie.gem.R, which names the same layout ids as the
      // plain R used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_error_0", com.movie.gem.R.layout.activity_error);
      sKeys.put("layout/activity_link_0", com.movie.gem.R.layout.activity_link);
      sKeys.put("layout/activity_live_video_player_0", com.movie.gem.R.layout.activity_live_video_player);
      sKeys.put("layout/activity_main_0", com.movie.gem.R.layout.activity_main);
      sKeys.put("layout/activity_movie_detail_0", com.movie.gem.R.layout.activity_movie_detail);
      sKeys.put("layout/activity_paginate_0", com.movie.gem.R.layout.activity_paginate);
      sKeys.put("layout/activity_serial_detail_0", com.movie.gem.R.layout.activity_serial_detail);
      sKeys.put("layout/activity_splash_screen_0", com.movie.gem.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_video_player_0", com.movie.gem.R.layout.activity_video_player);
      sKeys.put("layout/fragment_channel_0", com.movie.gem.R.layout.fragment_channel);
      sKeys.put("layout/fragment_movie_0", com.movie.gem.R.layout.fragment_movie);
      sKeys.put("layout/fragment_profile_0", com.movie.gem.R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_0", com.movie.gem.R.layout.fragment_search);
      sKeys.put("layout/fragment_serial_0", com.movie.gem.R.layout.fragment_serial);
      sKeys.put("layout/fragment_watchlist_0", com.movie.gem.R.layout.fragment_watchlist);
      sKeys.put("layout/item_home_row_0", com.movie.gem.R.layout.item_home_row);
      sKeys.put("layout/layout_alert_dialog_0", com.movie.gem.R.layout.layout_alert_dialog);
      sKeys.put("layout/layout_select_quality_0", com.movie.gem.R.layout.layout_select_quality);
      sKeys.put("layout/layout_update_application_0", com.movie.gem.R.layout.layout_update_application);
    }
  }
}
