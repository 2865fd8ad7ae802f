/*
 * Maps two Android layout resources, the episode list and the episode row, to their data-binding
 * classes. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the expected tag string before the
 * matching binding is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a BR id back into its name. collectDependencies returns the base
 * adapters mapper so that the binding runtime can consult it as well.
 */
package com.tv.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tv.core.databinding.LayoutEpisodeListBindingImpl;
import com.tv.core.databinding.RecyclerEpisodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTEPISODELIST = 1;

  private static final int LAYOUT_RECYCLEREPISODE = 2;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_episode_list, LAYOUT_LAYOUTEPISODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_episode, LAYOUT_RECYCLEREPISODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table fall through to null, which leaves them to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTEPISODELIST: {
          // The tag must match exactly. For example, a tag of "layout/layout_episode_list_1"
          // throws IllegalArgumentException instead of returning null.
          if ("layout/layout_episode_list_0".equals(tag)) {
            return new LayoutEpisodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_episode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEREPISODE: {
          if ("layout/recycler_episode_0".equals(tag)) {
            return new RecyclerEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_episode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for either known layout the method still returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so a valid tag resolves to the
     * resource id that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_episode_list_0", R.layout.layout_episode_list);
      sKeys.put("layout/recycler_episode_0", R.layout.recycler_episode);
    }
  }
}
