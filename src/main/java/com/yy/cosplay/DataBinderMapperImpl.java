/*
 * Connects the app's inflated layouts to their generated binding classes for the Android data
 * binding framework. A layout resource id is first turned into a small index through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag is the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, through LayoutTagMap, and BrIdNameMap turns binding variable ids
 * into names. collectDependencies hands the framework one more mapper, from the base adapters
 * library.
 */
package com.yy.cosplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.databinding.CsActivityChatBindingImpl;
import com.yy.cosplay.databinding.CsActivityCheckCharacterBindingImpl;
import com.yy.cosplay.databinding.CsActivityFeedbackBindingImpl;
import com.yy.cosplay.databinding.CsActivityMainBindingImpl;
import com.yy.cosplay.databinding.CsActivityReleaseBindingImpl;
import com.yy.cosplay.databinding.CsActivityStartBindingImpl;
import com.yy.cosplay.databinding.CsActivityUserInfoBindingImpl;
import com.yy.cosplay.databinding.CsActivityWebBindingImpl;
import com.yy.cosplay.databinding.CsFragmentAwardBindingImpl;
import com.yy.cosplay.databinding.CsFragmentMessageBindingImpl;
import com.yy.cosplay.databinding.CsFragmentMyBindingImpl;
import com.yy.cosplay.databinding.CsFragmentTheaterBindingImpl;
import com.yy.cosplay.databinding.FragmentMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is filled in static initializers when the class loads, and the methods only
 * read them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  // Maps layout resource ids to the local index used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);


  /**
   * Keys are the root-tag strings that getDataBinder compares against, and values are the matching
   * layout resource ids; getLayoutId is its only reader here.
   */
  public static class LayoutTagMap {

    /**
     * The initial capacity of 13 matches the thirteen entries put below, so the map does not need
     * to grow while it is filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(13);

    static {
      sKeys.put("layout/cs_activity_chat_0", com.yyxx.greengrass.R.layout.cs_activity_chat);
      sKeys.put("layout/cs_activity_check_character_0", com.yyxx.greengrass.R.layout.cs_activity_check_character);
      sKeys.put("layout/cs_activity_feedback_0", com.yyxx.greengrass.R.layout.cs_activity_feedback);
      sKeys.put("layout/cs_activity_main_0", com.yyxx.greengrass.R.layout.cs_activity_main);
      sKeys.put("layout/cs_activity_release_0", com.yyxx.greengrass.R.layout.cs_activity_release);
      sKeys.put("layout/cs_activity_start_0", com.yyxx.greengrass.R.layout.cs_activity_start);
      sKeys.put("layout/cs_activity_user_info_0", com.yyxx.greengrass.R.layout.cs_activity_user_info);
      sKeys.put("layout/cs_activity_web_0", com.yyxx.greengrass.R.layout.cs_activity_web);
      sKeys.put("layout/cs_fragment_award_0", com.yyxx.greengrass.R.layout.cs_fragment_award);
      sKeys.put("layout/cs_fragment_message_0", com.yyxx.greengrass.R.layout.cs_fragment_message);
      sKeys.put("layout/cs_fragment_my_0", com.yyxx.greengrass.R.layout.cs_fragment_my);
      sKeys.put("layout/cs_fragment_theater_0", com.yyxx.greengrass.R.layout.cs_fragment_theater);
      sKeys.put("layout/fragment_msg_0", com.yyxx.greengrass.R.layout.fragment_msg);
    }
  }


  static {
    // Indexes start at 1 and not 0 because SparseIntArray.get returns 0 for a missing key, so 0 is
    // kept to mean "layout not handled by this mapper".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_activity_chat, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_activity_check_character, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_activity_feedback, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_activity_main, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_activity_release, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_activity_start, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_activity_user_info, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_activity_web, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_fragment_award, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_fragment_message, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_fragment_my, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.cs_fragment_theater, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yyxx.greengrass.R.layout.fragment_msg, 13);

  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.cs_activity_web gives 8 and lands in case 8, while any id not put into
    // the lookup gives 0 and falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from unrelated layouts
      // never reach the tag checks.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error and throws, rather than
      // returning null like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its own layout and throws
      // IllegalArgumentException naming the received tag on any other value, so a view inflated
      // from another layout cannot be bound with the wrong class.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below instead of raising a ClassCastException.
          if ("layout/cs_activity_chat_0".equals(tag)) {
            return new CsActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_chat is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/cs_activity_check_character_0".equals(tag)) {
            return new CsActivityCheckCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_check_character is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/cs_activity_feedback_0".equals(tag)) {
            return new CsActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_feedback is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/cs_activity_main_0".equals(tag)) {
            return new CsActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/cs_activity_release_0".equals(tag)) {
            return new CsActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_release is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/cs_activity_start_0".equals(tag)) {
            return new CsActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_start is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/cs_activity_user_info_0".equals(tag)) {
            return new CsActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_user_info is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/cs_activity_web_0".equals(tag)) {
            return new CsActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_web is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/cs_fragment_award_0".equals(tag)) {
            return new CsFragmentAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_award is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/cs_fragment_message_0".equals(tag)) {
            return new CsFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_message is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/cs_fragment_my_0".equals(tag)) {
            return new CsFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_my is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/cs_fragment_theater_0".equals(tag)) {
            return new CsFragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_theater is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id; only layouts that are not in the lookup
    // reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id this only checks that the first view has a tag, and it still ends at return
    // null, because no case here builds a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not known.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_msg_0" yields R.layout.fragment_msg, while a tag such as
    // "layout/fragment_msg_1" is absent and yields 0.
    Integer tmpVal = LayoutTagMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 15, so callers get null rather
    // than an exception.
    String tmpVal = BrIdNameMap.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call, and it is the list's only element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNameMap {

    /**
     * The capacity of 15 matches ids 0 through 14, one name per binding variable id.
     */
    public static final SparseArray<String> brIdToName  = new SparseArray<String>(15);

    static {
      // Id 0 is reserved for "_all" and does not name a variable; the named variables start at id
      // 1.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "awardHandler");
      brIdToName.put(2, "characterHandler");
      brIdToName.put(3, "chatHandler");
      brIdToName.put(4, "feedBackHandler");
      brIdToName.put(5, "itemEventHandler");
      brIdToName.put(6, "mainHandler");
      brIdToName.put(7, "model");
      brIdToName.put(8, "myHandler");
      brIdToName.put(9, "releaseHandler");
      brIdToName.put(10, "startHandler");
      brIdToName.put(11, "theaterHandler");
      brIdToName.put(12, "userInfoHandler");
      brIdToName.put(13, "viewHolder");
      brIdToName.put(14, "webHandler");
    }
  }
}
