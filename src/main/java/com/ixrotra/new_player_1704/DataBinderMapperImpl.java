/*
 * Maps this module's data-binding layouts to their generated binding classes, and back again. A
 * static table turns each R.layout id into a local number from 1 to 27. getDataBinder switches on
 * that number, checks the root view's tag against the exact "layout/<name>_0" string for that
 * layout, and builds the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * to an R.layout id, through a lazily built map of the same tags. convertBrIdToString names the
 * six binding variable ids, and collectDependencies returns five mappers from other packages,
 * created fresh on each call.
 */
package com.ixrotra.new_player_1704;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.databinding.ActivityAgainBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityAudioListShowBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityEncryptBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityImageGraffitiBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityJigsawBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityLocalVideoBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityPrivateBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityVideoEncryptionBindingImpl;
import com.ixrotra.new_player_1704.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.new_player_1704.databinding.FraMain01BindingImpl;
import com.ixrotra.new_player_1704.databinding.FraMain02BindingImpl;
import com.ixrotra.new_player_1704.databinding.FraMain03BindingImpl;
import com.ixrotra.new_player_1704.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_player_1704.databinding.ItemLocalVideoBindingImpl;
import com.ixrotra.new_player_1704.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.new_player_1704.databinding.VbpActivityImageCroppingBindingImpl;
import com.ixrotra.new_player_1704.databinding.VbpActivityRevolveBindingImpl;
import com.ixrotra.new_player_1704.databinding.VbvActivityVideoCompress2BindingImpl;
import com.ixrotra.new_player_1704.databinding.VbvActivityVideoCropping2BindingImpl;
import com.ixrotra.new_player_1704.databinding.VbvActivityVideoDuration2BindingImpl;
import com.ixrotra.new_player_1704.databinding.VbvActivityVideoSpeed2BindingImpl;
import com.ixrotra.new_player_1704.databinding.VbvVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so all instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 27 with no gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not this module's layout". A new layout needs
   * the next number, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAGAIN = 1;

  private static final int LAYOUT_ACTIVITYAUDIOLISTSHOW = 2;

  private static final int LAYOUT_ACTIVITYENCRYPT = 3;

  private static final int LAYOUT_ACTIVITYIMAGEGRAFFITI = 4;

  private static final int LAYOUT_ACTIVITYJIGSAW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLOCALVIDEO = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPRIVATE = 9;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 11;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 12;

  private static final int LAYOUT_ACTIVITYVIDEOENCRYPTION = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 14;

  private static final int LAYOUT_FRAMAIN01 = 15;

  private static final int LAYOUT_FRAMAIN02 = 16;

  private static final int LAYOUT_FRAMAIN03 = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_ITEMLOCALVIDEO = 19;

  private static final int LAYOUT_LAYOUTTITLEBAR = 20;

  private static final int LAYOUT_VBPACTIVITYIMAGECROPPING = 21;

  private static final int LAYOUT_VBPACTIVITYREVOLVE = 22;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOMPRESS2 = 23;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING2 = 24;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION2 = 25;

  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED2 = 26;

  private static final int LAYOUT_VBVVIDEOPROGRESS = 27;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The initial capacity of 27 equals
   * the number of puts below, and SparseIntArray grows past it if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each R.layout
    // id is put once; a repeated key would make the later value replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again, LAYOUT_ACTIVITYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list_show, LAYOUT_ACTIVITYAUDIOLISTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypt, LAYOUT_ACTIVITYENCRYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_graffiti, LAYOUT_ACTIVITYIMAGEGRAFFITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigsaw, LAYOUT_ACTIVITYJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_video, LAYOUT_ACTIVITYLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_encryption, LAYOUT_ACTIVITYVIDEOENCRYPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_video, LAYOUT_ITEMLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_cropping, LAYOUT_VBPACTIVITYIMAGECROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_revolve, LAYOUT_VBPACTIVITYREVOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_compress_2, LAYOUT_VBVACTIVITYVIDEOCOMPRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_cropping_2, LAYOUT_VBVACTIVITYVIDEOCROPPING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_duration_2, LAYOUT_VBVACTIVITYVIDEODURATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_speed_2, LAYOUT_VBVACTIVITYVIDEOSPEED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
  }

  /**
   * Builds a new list holding a new instance of each of five mappers, in the order added. The
   * capacity of 5 matches the count, so the list never resizes here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layout id gives 0 and skips the whole block. Example: R.layout.fra_main_02 maps
    // to 16 and reaches the LAYOUT_FRAMAIN02 case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table. A root of one of these layouts with no tag
      // throws a RuntimeException instead of returning null, so a missing tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. The tag must equal its layout's exact string, compared with
      // equals so that a tag that is not a String never matches; anything else throws
      // IllegalArgumentException quoting the tag. Example: the id for activity_main with the tag
      // "layout/activity_main_0" gives ActivityMainBindingImpl, but the same id with the tag
      // "layout/fra_main_01_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGAIN: {
          if("layout/activity_again_0".equals(tag)) {
            return new ActivityAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOLISTSHOW: {
          if("layout/activity_audio_list_show_0".equals(tag)) {
            return new ActivityAudioListShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCRYPT: {
          if("layout/activity_encrypt_0".equals(tag)) {
            return new ActivityEncryptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encrypt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEGRAFFITI: {
          if("layout/activity_image_graffiti_0".equals(tag)) {
            return new ActivityImageGraffitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_graffiti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIGSAW: {
          if("layout/activity_jigsaw_0".equals(tag)) {
            return new ActivityJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALVIDEO: {
          if("layout/activity_local_video_0".equals(tag)) {
            return new ActivityLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOENCRYPTION: {
          if("layout/activity_video_encryption_0".equals(tag)) {
            return new ActivityVideoEncryptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_encryption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALVIDEO: {
          if("layout/item_local_video_0".equals(tag)) {
            return new ItemLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGECROPPING: {
          if("layout/vbp_activity_image_cropping_0".equals(tag)) {
            return new VbpActivityImageCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYREVOLVE: {
          if("layout/vbp_activity_revolve_0".equals(tag)) {
            return new VbpActivityRevolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_revolve is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOMPRESS2: {
          if("layout/vbv_activity_video_compress_2_0".equals(tag)) {
            return new VbvActivityVideoCompress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_compress_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING2: {
          if("layout/vbv_activity_video_cropping_2_0".equals(tag)) {
            return new VbvActivityVideoCropping2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION2: {
          if("layout/vbv_activity_video_duration_2_0".equals(tag)) {
            return new VbvActivityVideoDuration2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSPEED2: {
          if("layout/vbv_activity_video_speed_2_0".equals(tag)) {
            return new VbvActivityVideoSpeed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_speed_2 is invalid. Received: " + tag);
        }
        // This is the last case. The switch needs no default because each of the 27 numbers in the
        // table has a case that returns or throws.
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every case above returns or
    // throws. Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. For a layout in the
   * table, the first view must carry a tag or a RuntimeException is thrown. Otherwise the result
   * is null for every layout id, because no binding is built on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view variant: an unmapped id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a null tag or an unknown tag gives 0, otherwise the
   * R.layout id. Example: "layout/vbv_video_progress_0" returns R.layout.vbv_video_progress, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 27.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so the map is built only when a tag
    // lookup is first needed. The early return for null only shortcuts the lookup, because no null
    // key is ever put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for binding variable ids 0 to 5, for example 5 gives "titleStr".
   * SparseArray.get returns null for any other id, and the first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class, so this table is built only on first use by convertBrIdToString. Ids 1, 2 and 3
   * hold three names that differ only in letter case; each is a separate key and value.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its 27 keys are the same strings
   * getDataBinder compares, so adding or renaming a layout means changing both places. The 27 is
   * only the HashMap's initial capacity, not a limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are full tag strings of the form "layout/<layout name>_0". Values are R.layout ids,
      // the same ids that key INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_again_0", R.layout.activity_again);
      sKeys.put("layout/activity_audio_list_show_0", R.layout.activity_audio_list_show);
      sKeys.put("layout/activity_encrypt_0", R.layout.activity_encrypt);
      sKeys.put("layout/activity_image_graffiti_0", R.layout.activity_image_graffiti);
      sKeys.put("layout/activity_jigsaw_0", R.layout.activity_jigsaw);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_video_0", R.layout.activity_local_video);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_encryption_0", R.layout.activity_video_encryption);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_local_video_0", R.layout.item_local_video);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/vbp_activity_image_cropping_0", R.layout.vbp_activity_image_cropping);
      sKeys.put("layout/vbp_activity_revolve_0", R.layout.vbp_activity_revolve);
      sKeys.put("layout/vbv_activity_video_compress_2_0", R.layout.vbv_activity_video_compress_2);
      sKeys.put("layout/vbv_activity_video_cropping_2_0", R.layout.vbv_activity_video_cropping_2);
      sKeys.put("layout/vbv_activity_video_duration_2_0", R.layout.vbv_activity_video_duration_2);
      sKeys.put("layout/vbv_activity_video_speed_2_0", R.layout.vbv_activity_video_speed_2);
      sKeys.put("layout/vbv_video_progress_0", R.layout.vbv_video_progress);
    }
  }
}
