/*
 * Maps the app's data-binding layout resource ids to generated binding classes, and maps tag
 * strings and binding-resource ids back to names. A layout id is first converted through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id, and getDataBinder switches on that local id to
 * construct one of 27 binding implementations after checking the root view's tag. getLayoutId
 * answers the reverse question, turning a tag string into an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns an integer id into a name through
 * InnerBrLookup. collectDependencies names three further mappers from other modules. Every table
 * is static and filled once, during class initialization.
 */
package com.velvadex.common;

import app.util.decode.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainClean2BindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.HomeItemLayoutBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module's layouts; an id it does not know yields null from getDataBinder
 * and 0 from getLayoutId rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 27 with no gaps and no zero, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder reads 0 as "not one of ours". A new layout needs a new
   * positive constant here, a put in the static block below, a case in the single-view
   * getDataBinder switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYPOPTEMP = 2;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 3;

  private static final int LAYOUT_AIRDETAILGRIDLAYOUT = 4;

  private static final int LAYOUT_AIRITEMLAYOUT = 5;

  private static final int LAYOUT_DETAILITEMLAYOUT = 6;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCITYWEATHERLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTMAINCLEAN = 9;

  private static final int LAYOUT_FRAGMENTMAINCLEAN2 = 10;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 11;

  private static final int LAYOUT_FRAGMENTTOOLKIT = 12;

  private static final int LAYOUT_HOMEITEMLAYOUT = 13;

  private static final int LAYOUT_ITEMDAY15 = 14;

  private static final int LAYOUT_ITEMDAY15LIST = 15;

  private static final int LAYOUT_ITEMHOUR24 = 16;

  private static final int LAYOUT_ITEMWIFIINFO = 17;

  private static final int LAYOUT_LAYOUTITEMWIFI = 18;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 19;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 20;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 21;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 22;

  private static final int LAYOUT_LIFEITEMLAYOUT = 23;

  private static final int LAYOUT_NORMALLISTITEM = 24;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 25;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 26;

  private static final int LAYOUT_RVITEMMEDIALAYOUT = 27;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the initial capacity of 27
   * equals the number of entries put, so the array is sized for them from the start.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each R.layout id is paired with exactly one local constant, so a lookup of any of these 27
    // ids returns a value from 1 to 27, and any other id returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_temp, LAYOUT_ACTIVITYPOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_detail_grid_layout, LAYOUT_AIRDETAILGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_item_layout, LAYOUT_AIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_weather_layout, LAYOUT_FRAGMENTCITYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean, LAYOUT_FRAGMENTMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean2, LAYOUT_FRAGMENTMAINCLEAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolkit, LAYOUT_FRAGMENTTOOLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_layout, LAYOUT_HOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15_list, LAYOUT_ITEMDAY15LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_layout, LAYOUT_LIFEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_list_item, LAYOUT_NORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_media_layout, LAYOUT_RVITEMMEDIALAYOUT);
  }

  /**
   * Returns a new list on every call, holding three mappers in a fixed order: the androidx
   * base-adapters mapper followed by two mappers from other app modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in three steps: translate the resource id, demand a
   * non-null tag on the view, then let the matching case check the tag. Example: a layoutId found
   * in the lookup with value 14 reaches the LAYOUT_ITEMDAY15 case, which returns a new
   * ItemDay15BindingImpl only if the decoded string equals the tag, and otherwise throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside INTERNAL_LAYOUT_ID_LOOKUP yields 0, which skips the whole block and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layoutId never touches the view.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a case, so the method
      // fails here with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{  },new byte[]{  }));
      }
      // The switch has no default case because every value the lookup can produce, 1 through 27,
      // has a case below, and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // String.equals is called with the Object tag, so it is true only when the tag is a
          // String with exactly the decoded characters; a tag of any other type fails the check.
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // On a mismatch the tag is appended to the decoded message by string concatenation,
          // which calls its toString, so the exception text shows the tag value that was actually
          // found.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_ACTIVITYPOPTEMP: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new ActivityPopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_AIRDETAILGRIDLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new AirDetailGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_AIRITEMLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new AirItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_FRAGMENTCITYWEATHERLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new FragmentCityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new FragmentMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN2: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new FragmentMainClean2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_FRAGMENTTOOLKIT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new FragmentToolkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_HOMEITEMLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new HomeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_ITEMDAY15: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_ITEMDAY15LIST: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new ItemDay15ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_LIFEITEMLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new LifeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_NORMALLISTITEM: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new NormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
        // Last of the 27 cases; its structure is identical to the first case, and new layouts must
        // follow the same check-then-throw pattern.
        case  LAYOUT_RVITEMMEDIALAYOUT: {
          if(StringDecoder.decode(new byte[]{  },new byte[]{  }).equals(tag)) {
            return new RvItemMediaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  },new byte[]{  }) + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not registered in this
    // mapper; null tells the caller that this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for layouts whose bindings span several root views. A null or empty array returns
   * null at once. For a registered layout only views[0] is inspected, and a null tag there throws.
   * In every other case, registered or not, the method returns null and constructs no binding,
   * because none of the 27 layouts is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload, so only the 27 registered ids reach the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{  },new byte[]{  }));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 both for a null tag and for
   * a tag that is not a key, so callers cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so that a null key is never passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact HashMap key match: case, whitespace and every character must agree
    // with one of the decoded keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check, which avoids a NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. The ids 0 through 20 are filled;
   * SparseArray.get returns null for any other id, negative ones included, and that null is passed
   * straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 21 names under the consecutive keys 0 to 20. As a static nested class it is initialized
   * only when sKeys is first accessed, so its decode calls run on the first convertBrIdToString
   * call and not when DataBinderMapperImpl is loaded.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 21 matches the 21 puts below; SparseArray keeps its keys sorted, so lookups
     * use binary search over these entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Keys must stay consecutive and unique, because a put with an existing key replaces the
      // earlier name and a gap makes convertBrIdToString return null for the missing id.
      sKeys.put(0, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(1, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(2, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(3, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(4, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(5, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(6, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(7, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(8, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(9, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(10, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(11, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(12, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(13, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(14, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(15, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(16, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(17, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(18, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(19, StringDecoder.decode(new byte[]{  },new byte[]{  }));
      sKeys.put(20, StringDecoder.decode(new byte[]{  },new byte[]{  }));
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: decoded tag strings are mapped to the
   * same 27 R.layout ids, and getLayoutId reads this map. It is initialized on its first access
   * from getLayoutId, like InnerBrLookup.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap.put replaces the value for an equal key, so each of the 27 decoded key strings must
     * be distinct, or an earlier layout silently stops being reachable through getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // The entries follow the same order as the static block of INTERNAL_LAYOUT_ID_LOOKUP. The
      // order has no effect on HashMap lookups, but keeping the two lists aligned makes a missing
      // or extra layout easy to spot when editing.
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.activity_calendar);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.activity_pop_temp);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.activity_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.air_detail_grid_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.air_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.detail_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.dialog_wifi_password);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.fragment_city_weather_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.fragment_main_clean);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.fragment_main_clean2);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.fragment_main_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.fragment_toolkit);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.home_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.item_day_15);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.item_day_15_list);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.item_hour_24);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.item_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.layout_item_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.layout_main_funtion);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.layout_wifi_head);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.layout_wifi_special);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.life_index_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.life_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.normal_list_item);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.rv_item_app_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.rv_item_check_layout);
      sKeys.put(StringDecoder.decode(new byte[]{  },new byte[]{  }), R.layout.rv_item_media_layout);
    }
  }
}
