/*
 * Resolves data-binding classes for the app's layouts in both directions: from a layout resource
 * id plus an inflated root view to a concrete binding object, from a root view tag string back to
 * a layout id, and from a numeric binding-variable id to its variable name. getDataBinder and the
 * InnerLayoutIdLookup map share one naming rule: a layout named "x" is recognised only when its
 * root view carries the tag "layout/x_0". So the switch cases and the map entries must be changed
 * together, or getLayoutId would return ids that getDataBinder rejects, or the reverse.
 */
package android.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.R;
import com.yy.cosplay.databinding.ActivityTermsBindingImpl;
import com.yy.cosplay.databinding.CsActivityChatBindingImpl;
import com.yy.cosplay.databinding.CsActivityCheckCharacterBindingImpl;
import com.yy.cosplay.databinding.CsActivityCodeBinding;
import com.yy.cosplay.databinding.CsActivityFeedbackBindingImpl;
import com.yy.cosplay.databinding.CsActivityFirstLoginBinding;
import com.yy.cosplay.databinding.CsActivityMainBindingImpl;
import com.yy.cosplay.databinding.CsActivityPrivacyPolicyBindingImpl;
import com.yy.cosplay.databinding.CsActivityReleaseBindingImpl;
import com.yy.cosplay.databinding.CsActivityStartBindingImpl;
import com.yy.cosplay.databinding.CsActivityUserInfoBindingImpl;
import com.yy.cosplay.databinding.CsActivityWebBindingImpl;
import com.yy.cosplay.databinding.CsFragmentAwardBindingImpl;
import com.yy.cosplay.databinding.CsFragmentMessageBindingImpl;
import com.yy.cosplay.databinding.CsFragmentMyBindingImpl;
import com.yy.cosplay.databinding.CsFragmentTheaterBindingImpl;
import com.yy.cosplay.databinding.DialogTermsBindingImpl;
import com.yy.cosplay.databinding.DyActivityOneclickLoginBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  public DataBinderMapperImpl() {
  }

  /**
   * Each case repeats the same three-step check. A null tag raises RuntimeException, a tag other
   * than the expected "layout/<name>_0" raises IllegalArgumentException quoting the bad tag, and
   * only an exact string match builds the binding. A layout id not listed here falls through the
   * switch and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Switch labels must be compile-time constants, so every R.layout value used here has to be a
    // constant field.
    switch(layoutId) {
      case  R.layout.activity_terms: {
        // The tag is read from the root view passed in, not from any child, so the caller must
        // pass the layout's outermost inflated view.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag is compared with equals on the literal string, so a tag stored as any other
        // object type never matches and lands in the IllegalArgumentException below.
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(bindingComponent, view);
        }
        // A tag that is present but different, for example "layout/activity_terms_1", ends here
        // rather than returning null, so a mismatched view is reported instead of being silently
        // skipped.
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_chat: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_chat_0".equals(tag)) {
          return new CsActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_chat is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_check_character: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_check_character_0".equals(tag)) {
          return new CsActivityCheckCharacterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_check_character is invalid. Received: " + tag);
      }
      // Unlike most cases, this one constructs CsActivityCodeBinding directly rather than a class
      // with an Impl suffix; CSCodeActivity relies on that type through DataBindingUtil.
      case  R.layout.cs_activity_code: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_code_0".equals(tag)) {
          return new CsActivityCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_code is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_feedback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_feedback_0".equals(tag)) {
          return new CsActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_feedback is invalid. Received: " + tag);
      }
      // This case also constructs CsActivityFirstLoginBinding directly, the type
      // CSFirstLoginActivity stores as its binding field.
      case  R.layout.cs_activity_first_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_first_login_0".equals(tag)) {
          return new CsActivityFirstLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_first_login is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_main_0".equals(tag)) {
          return new CsActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_main is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_privacy_policy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_privacy_policy_0".equals(tag)) {
          return new CsActivityPrivacyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_privacy_policy is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_release: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_release_0".equals(tag)) {
          return new CsActivityReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_release is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_start: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_start_0".equals(tag)) {
          return new CsActivityStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_start is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_user_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_user_info_0".equals(tag)) {
          return new CsActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_user_info is invalid. Received: " + tag);
      }
      case  R.layout.cs_activity_web: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_activity_web_0".equals(tag)) {
          return new CsActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_web is invalid. Received: " + tag);
      }
      case  R.layout.cs_fragment_award: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_fragment_award_0".equals(tag)) {
          return new CsFragmentAwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_award is invalid. Received: " + tag);
      }
      case  R.layout.cs_fragment_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_fragment_message_0".equals(tag)) {
          return new CsFragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_message is invalid. Received: " + tag);
      }
      case  R.layout.cs_fragment_my: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_fragment_my_0".equals(tag)) {
          return new CsFragmentMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_my is invalid. Received: " + tag);
      }
      case  R.layout.cs_fragment_theater: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cs_fragment_theater_0".equals(tag)) {
          return new CsFragmentTheaterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_theater is invalid. Received: " + tag);
      }
      // The only dialog layout in the table; it goes through the same tag check as the activity
      // and fragment layouts.
      case  R.layout.dialog_terms: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_terms_0".equals(tag)) {
          return new DialogTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms is invalid. Received: " + tag);
      }
      // Last case; a new layout needs its own case here and a matching entry in
      // InnerLayoutIdLookup.
      case  R.layout.dy_activity_oneclick_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dy_activity_oneclick_login_0".equals(tag)) {
          return new DyActivityOneclickLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dy_activity_oneclick_login is invalid. Received: " + tag);
      }
    }
    // Reached only for layout ids with no case above, so callers must treat null as "not a layout
    // handled here".
    return null;
  }

  /**
   * Reverse lookup used when only a tag is known, such as "layout/cs_fragment_my_0", which gives
   * R.layout.cs_fragment_my. Both a null tag and an unknown tag return 0, so 0 is the "not found"
   * value and must never be used as a real layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initialises InnerLayoutIdLookup, so the map is filled
    // lazily on the first lookup rather than when the mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing key directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its name through InnerBrLookup.sKeys. The bounds check turns
   * any negative index or any index of 18 or more into null, so it never throws
   * ArrayIndexOutOfBoundsException. For example, 4 gives "codeHandler" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[localId];
  }

  /**
   * Overload for layouts inflated into several root views; it returns null for every input, so
   * none of the layouts above can be bound this way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Holder class whose static array is created only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The position in this array is the variable id, so entries must stay in this order; inserting
     * a name shifts every later id. Index 0 is "_all" and indexes 1 to 17 are the handler
     * variables in alphabetical order.
     */
    static String[] sKeys = new String[]{
        "_all"
        ,"awardHandler"
        ,"characterHandler"
        ,"chatHandler"
        ,"codeHandler"
        ,"feedBackHandler"
        ,"firstHandler"
        ,"loginHandler"
        ,"mainHandler"
        ,"messageHandler"
        ,"myHandler"
        ,"privacyHandler"
        ,"releaseHandler"
        ,"startHandler"
        ,"termsHandler"
        ,"theaterHandler"
        ,"userInfoHandler"
        ,"webHandler"};
  }

  /**
   * Holder for the tag-to-layout map, initialised on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 18 entries, so an initial capacity of 19 leaves room for one more before the
     * table resizes under HashMap's default load factor.
     */
    static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys follow the same "layout/<name>_0" form that getDataBinder checks, and each value is
      // the layout id of the case that accepts that tag. Insertion order does not matter because
      // lookups go by key.
      sKeys.put("layout/cs_activity_start_0", com.yy.cosplay.R.layout.cs_activity_start);
      sKeys.put("layout/activity_terms_0", com.yy.cosplay.R.layout.activity_terms);
      sKeys.put("layout/cs_activity_user_info_0", com.yy.cosplay.R.layout.cs_activity_user_info);
      sKeys.put("layout/cs_activity_feedback_0", com.yy.cosplay.R.layout.cs_activity_feedback);
      sKeys.put("layout/cs_activity_check_character_0", com.yy.cosplay.R.layout.cs_activity_check_character);
      sKeys.put("layout/cs_fragment_award_0", com.yy.cosplay.R.layout.cs_fragment_award);
      sKeys.put("layout/cs_activity_privacy_policy_0", com.yy.cosplay.R.layout.cs_activity_privacy_policy);
      sKeys.put("layout/dialog_terms_0", com.yy.cosplay.R.layout.dialog_terms);
      sKeys.put("layout/dy_activity_oneclick_login_0", com.yy.cosplay.R.layout.dy_activity_oneclick_login);
      sKeys.put("layout/cs_fragment_theater_0", com.yy.cosplay.R.layout.cs_fragment_theater);
      sKeys.put("layout/cs_fragment_my_0", com.yy.cosplay.R.layout.cs_fragment_my);
      sKeys.put("layout/cs_activity_web_0", com.yy.cosplay.R.layout.cs_activity_web);
      sKeys.put("layout/cs_activity_chat_0", com.yy.cosplay.R.layout.cs_activity_chat);
      sKeys.put("layout/cs_activity_code_0", com.yy.cosplay.R.layout.cs_activity_code);
      sKeys.put("layout/cs_activity_main_0", com.yy.cosplay.R.layout.cs_activity_main);
      sKeys.put("layout/cs_activity_first_login_0", com.yy.cosplay.R.layout.cs_activity_first_login);
      sKeys.put("layout/cs_activity_release_0", com.yy.cosplay.R.layout.cs_activity_release);
      sKeys.put("layout/cs_fragment_message_0", com.yy.cosplay.R.layout.cs_fragment_message);
    }
  }
}
