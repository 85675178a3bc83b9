/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated
 * layouts, for 59 layouts. getDataBinder turns a resource id into a dense internal id from 1 to 59
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and picks one of two switch
 * helpers by blocks of 50 ids, and the matching case builds the binding only when the tag equals
 * that layout's expected string. getLayoutId goes the other way, from tag string back to resource
 * id, and convertBrIdToString turns small integer ids into names, both through tables in nested
 * holder classes. Every table is filled in a static initializer and only read afterwards, and
 * collectDependencies adds one mapper from the data binding base adapters package to the list it
 * returns.
 */
package com.bf.rockid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.databinding.ActivityMainBindingImpl;
import com.bf.rockid.databinding.DialogAddCollectionBindingImpl;
import com.bf.rockid.databinding.DialogCollectionBindingImpl;
import com.bf.rockid.databinding.DialogDeleteConfirmBindingImpl;
import com.bf.rockid.databinding.DialogEbayBindingImpl;
import com.bf.rockid.databinding.DialogFunctionBindingImpl;
import com.bf.rockid.databinding.DialogIdentifyBindingImpl;
import com.bf.rockid.databinding.DialogImageBindingImpl;
import com.bf.rockid.databinding.DialogLoadingBindingImpl;
import com.bf.rockid.databinding.DialogRenameCollectionBindingImpl;
import com.bf.rockid.databinding.DialogSnapTipBindingImpl;
import com.bf.rockid.databinding.FragmentCameraBindingImpl;
import com.bf.rockid.databinding.FragmentChatBindingImpl;
import com.bf.rockid.databinding.FragmentCollectionBindingImpl;
import com.bf.rockid.databinding.FragmentCollectionDetailBindingImpl;
import com.bf.rockid.databinding.FragmentDetailBindingImpl;
import com.bf.rockid.databinding.FragmentEndPageBindingImpl;
import com.bf.rockid.databinding.FragmentGuideBindingImpl;
import com.bf.rockid.databinding.FragmentGuideDetailBindingImpl;
import com.bf.rockid.databinding.FragmentHistoryBindingImpl;
import com.bf.rockid.databinding.FragmentHomeBindingImpl;
import com.bf.rockid.databinding.FragmentIap1BindingImpl;
import com.bf.rockid.databinding.FragmentIapBindingImpl;
import com.bf.rockid.databinding.FragmentLoadingBindingImpl;
import com.bf.rockid.databinding.FragmentMatchBindingImpl;
import com.bf.rockid.databinding.FragmentOnboardBindingImpl;
import com.bf.rockid.databinding.FragmentRateBindingImpl;
import com.bf.rockid.databinding.FragmentSettingBindingImpl;
import com.bf.rockid.databinding.FragmentSplashBindingImpl;
import com.bf.rockid.databinding.FragmentStartPageBindingImpl;
import com.bf.rockid.databinding.FragmentSurveyBindingImpl;
import com.bf.rockid.databinding.FragmentValuableBindingImpl;
import com.bf.rockid.databinding.FragmentZodiacBindingImpl;
import com.bf.rockid.databinding.ItemChatBotBindingImpl;
import com.bf.rockid.databinding.ItemChatUserBindingImpl;
import com.bf.rockid.databinding.ItemCollectionBindingImpl;
import com.bf.rockid.databinding.ItemGuideBindingImpl;
import com.bf.rockid.databinding.ItemGuideDetailBindingImpl;
import com.bf.rockid.databinding.ItemLoadingGalleryBindingImpl;
import com.bf.rockid.databinding.ItemLoadingGuideBindingImpl;
import com.bf.rockid.databinding.ItemLoadingMarketBindingImpl;
import com.bf.rockid.databinding.ItemLoadingValuableBindingImpl;
import com.bf.rockid.databinding.ItemLoadingZodiacBindingImpl;
import com.bf.rockid.databinding.ItemMarketBindingImpl;
import com.bf.rockid.databinding.ItemMatchBindingImpl;
import com.bf.rockid.databinding.ItemMetadataBindingImpl;
import com.bf.rockid.databinding.ItemRcRockBindingImpl;
import com.bf.rockid.databinding.ItemRockBindingImpl;
import com.bf.rockid.databinding.ItemSurveyBindingImpl;
import com.bf.rockid.databinding.ItemSurveyEditBindingImpl;
import com.bf.rockid.databinding.ItemSurveyLoadingBindingImpl;
import com.bf.rockid.databinding.ItemValuableBindingImpl;
import com.bf.rockid.databinding.ItemVideoBindingImpl;
import com.bf.rockid.databinding.ItemZodiacBindingImpl;
import com.bf.rockid.databinding.LayoutNoItemBindingImpl;
import com.bf.rockid.databinding.LayoutTabBarBindingImpl;
import com.bf.rockid.databinding.PagerExmpRockBindingImpl;
import com.bf.rockid.databinding.PagerImageBindingImpl;
import com.bf.rockid.databinding.PagerOnboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static and final, so all instances share the same tables, and the overridden
 * methods below are the class's only non-private members.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run consecutively from 1 and must stay above zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Ids follow the same order as the puts in the static block and the cases in the two helpers, so
   * a layout's position in one list gives its place in the others.
   */
  private static final int LAYOUT_DIALOGADDCOLLECTION = 2;

  private static final int LAYOUT_DIALOGCOLLECTION = 3;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 4;

  private static final int LAYOUT_DIALOGEBAY = 5;

  private static final int LAYOUT_DIALOGFUNCTION = 6;

  private static final int LAYOUT_DIALOGIDENTIFY = 7;

  private static final int LAYOUT_DIALOGIMAGE = 8;

  private static final int LAYOUT_DIALOGLOADING = 9;

  private static final int LAYOUT_DIALOGRENAMECOLLECTION = 10;

  private static final int LAYOUT_DIALOGSNAPTIP = 11;

  private static final int LAYOUT_FRAGMENTCAMERA = 12;

  private static final int LAYOUT_FRAGMENTCHAT = 13;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 14;

  private static final int LAYOUT_FRAGMENTCOLLECTIONDETAIL = 15;

  private static final int LAYOUT_FRAGMENTDETAIL = 16;

  private static final int LAYOUT_FRAGMENTENDPAGE = 17;

  private static final int LAYOUT_FRAGMENTGUIDE = 18;

  private static final int LAYOUT_FRAGMENTGUIDEDETAIL = 19;

  private static final int LAYOUT_FRAGMENTHISTORY = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTIAP = 22;

  /**
   * fragment_iap_1 gets 23, one after fragment_iap at 22; the two names differ only by the _1
   * suffix, so their expected tags, layout/fragment_iap_0 and layout/fragment_iap_1_0, must not be
   * swapped between the two cases.
   */
  private static final int LAYOUT_FRAGMENTIAP1 = 23;

  private static final int LAYOUT_FRAGMENTLOADING = 24;

  private static final int LAYOUT_FRAGMENTMATCH = 25;

  private static final int LAYOUT_FRAGMENTONBOARD = 26;

  private static final int LAYOUT_FRAGMENTRATE = 27;

  private static final int LAYOUT_FRAGMENTSETTING = 28;

  private static final int LAYOUT_FRAGMENTSPLASH = 29;

  private static final int LAYOUT_FRAGMENTSTARTPAGE = 30;

  private static final int LAYOUT_FRAGMENTSURVEY = 31;

  private static final int LAYOUT_FRAGMENTVALUABLE = 32;

  private static final int LAYOUT_FRAGMENTZODIAC = 33;

  private static final int LAYOUT_ITEMCHATBOT = 34;

  private static final int LAYOUT_ITEMCHATUSER = 35;

  private static final int LAYOUT_ITEMCOLLECTION = 36;

  private static final int LAYOUT_ITEMGUIDE = 37;

  private static final int LAYOUT_ITEMGUIDEDETAIL = 38;

  private static final int LAYOUT_ITEMLOADINGGALLERY = 39;

  private static final int LAYOUT_ITEMLOADINGGUIDE = 40;

  private static final int LAYOUT_ITEMLOADINGMARKET = 41;

  private static final int LAYOUT_ITEMLOADINGVALUABLE = 42;

  private static final int LAYOUT_ITEMLOADINGZODIAC = 43;

  private static final int LAYOUT_ITEMMARKET = 44;

  private static final int LAYOUT_ITEMMATCH = 45;

  private static final int LAYOUT_ITEMMETADATA = 46;

  private static final int LAYOUT_ITEMRCROCK = 47;

  private static final int LAYOUT_ITEMROCK = 48;

  private static final int LAYOUT_ITEMSURVEY = 49;

  /**
   * 50 is the highest id that (id - 1) / 50 sends to the first helper: (50 - 1) / 50 = 0, so its
   * case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMSURVEYEDIT = 50;

  /**
   * 51 is the first id sent to the second helper: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_ITEMSURVEYLOADING = 51;

  private static final int LAYOUT_ITEMVALUABLE = 52;

  private static final int LAYOUT_ITEMVIDEO = 53;

  private static final int LAYOUT_ITEMZODIAC = 54;

  private static final int LAYOUT_LAYOUTNOITEM = 55;

  private static final int LAYOUT_LAYOUTTABBAR = 56;

  private static final int LAYOUT_PAGEREXMPROCK = 57;

  private static final int LAYOUT_PAGERIMAGE = 58;

  /**
   * 59 is the last id: (59 - 1) / 50 = 1. A new layout given 60 would still land in the second
   * helper, while 101 would give methodIndex 2, which has no case in getDataBinder and would
   * return null.
   */
  private static final int LAYOUT_PAGERONBOARD = 59;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above; the initial capacity of 59
   * matches the number of puts in the static block, so the array is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it; each put pairs one resource id with its internal id, and a repeated key would
    // keep only the last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_collection, LAYOUT_DIALOGADDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collection, LAYOUT_DIALOGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ebay, LAYOUT_DIALOGEBAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_function, LAYOUT_DIALOGFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identify, LAYOUT_DIALOGIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_collection, LAYOUT_DIALOGRENAMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_snap_tip, LAYOUT_DIALOGSNAPTIP);
    // fragment_camera maps to 12, so getDataBinder routes it to the first helper: (12 - 1) / 50 =
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_detail, LAYOUT_FRAGMENTCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_page, LAYOUT_FRAGMENTENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_detail, LAYOUT_FRAGMENTGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap, LAYOUT_FRAGMENTIAP);
    // Maps the _1 layout to 23, not 22; mixing the two would send fragment_iap_1 views to the
    // FragmentIapBindingImpl case, whose tag check would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_1, LAYOUT_FRAGMENTIAP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_page, LAYOUT_FRAGMENTSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valuable, LAYOUT_FRAGMENTVALUABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zodiac, LAYOUT_FRAGMENTZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bot, LAYOUT_ITEMCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user, LAYOUT_ITEMCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_detail, LAYOUT_ITEMGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_gallery, LAYOUT_ITEMLOADINGGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_guide, LAYOUT_ITEMLOADINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_market, LAYOUT_ITEMLOADINGMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_valuable, LAYOUT_ITEMLOADINGVALUABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_zodiac, LAYOUT_ITEMLOADINGZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market, LAYOUT_ITEMMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metadata, LAYOUT_ITEMMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rc_rock, LAYOUT_ITEMRCROCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rock, LAYOUT_ITEMROCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_edit, LAYOUT_ITEMSURVEYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_loading, LAYOUT_ITEMSURVEYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valuable, LAYOUT_ITEMVALUABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    // item_zodiac maps to 54 and is handled by internalGetViewDataBinding1, since (54 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zodiac, LAYOUT_ITEMZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_item, LAYOUT_LAYOUTNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_bar, LAYOUT_LAYOUTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_exmp_rock, LAYOUT_PAGEREXMPROCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_image, LAYOUT_PAGERIMAGE);
    // Last of the 59 entries; any layout not listed here resolves to 0, and getDataBinder returns
    // null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_onboard, LAYOUT_PAGERONBOARD);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with one exact string of the
   * form layout/<name>_0 and builds that layout's binding on a match; any other tag throws
   * IllegalArgumentException naming the layout and echoing the tag, and never falls through to
   * another case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // String.equals on the literal is true only for a String with exactly that text, so a tag
        // of another type, such as an Integer, fails this test and throws even if its text looks
        // the same.
        if ("layout/activity_main_0".equals(tag)) {
          // The binding receives the component and the root view that were passed to
          // getDataBinder; each call builds a new object, and nothing here keeps it.
          return new ActivityMainBindingImpl(component, view);
        }
        // The tag cannot be null at this point, because getDataBinder throws on a null tag before
        // dispatching, so the message always shows a real but unexpected tag.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCOLLECTION: {
        if ("layout/dialog_add_collection_0".equals(tag)) {
          return new DialogAddCollectionBindingImpl(component, view);
        }
        // Each case below repeats this pattern: the message names the expected layout by its
        // resource name and appends the received tag, which shows which layout the view was
        // actually inflated from.
        throw new IllegalArgumentException("The tag for dialog_add_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLLECTION: {
        if ("layout/dialog_collection_0".equals(tag)) {
          return new DialogCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONFIRM: {
        if ("layout/dialog_delete_confirm_0".equals(tag)) {
          return new DialogDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEBAY: {
        if ("layout/dialog_ebay_0".equals(tag)) {
          return new DialogEbayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ebay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFUNCTION: {
        if ("layout/dialog_function_0".equals(tag)) {
          return new DialogFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_function is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDENTIFY: {
        if ("layout/dialog_identify_0".equals(tag)) {
          return new DialogIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMECOLLECTION: {
        if ("layout/dialog_rename_collection_0".equals(tag)) {
          return new DialogRenameCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSNAPTIP: {
        if ("layout/dialog_snap_tip_0".equals(tag)) {
          return new DialogSnapTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_snap_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONDETAIL: {
        if ("layout/fragment_collection_detail_0".equals(tag)) {
          return new FragmentCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENDPAGE: {
        if ("layout/fragment_end_page_0".equals(tag)) {
          return new FragmentEndPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEDETAIL: {
        if ("layout/fragment_guide_detail_0".equals(tag)) {
          return new FragmentGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIAP: {
        if ("layout/fragment_iap_0".equals(tag)) {
          return new FragmentIapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iap is invalid. Received: " + tag);
      }
      // Expects layout/fragment_iap_1_0; a view tagged layout/fragment_iap_0 that reaches this
      // case throws, since only the case for id 22 accepts that tag.
      case  LAYOUT_FRAGMENTIAP1: {
        if ("layout/fragment_iap_1_0".equals(tag)) {
          return new FragmentIap1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iap_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADING: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCH: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARD: {
        if ("layout/fragment_onboard_0".equals(tag)) {
          return new FragmentOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATE: {
        if ("layout/fragment_rate_0".equals(tag)) {
          return new FragmentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTPAGE: {
        if ("layout/fragment_start_page_0".equals(tag)) {
          return new FragmentStartPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUABLE: {
        if ("layout/fragment_valuable_0".equals(tag)) {
          return new FragmentValuableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZODIAC: {
        if ("layout/fragment_zodiac_0".equals(tag)) {
          return new FragmentZodiacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zodiac is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOT: {
        if ("layout/item_chat_bot_0".equals(tag)) {
          return new ItemChatBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATUSER: {
        if ("layout/item_chat_user_0".equals(tag)) {
          return new ItemChatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEDETAIL: {
        if ("layout/item_guide_detail_0".equals(tag)) {
          return new ItemGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGGALLERY: {
        if ("layout/item_loading_gallery_0".equals(tag)) {
          return new ItemLoadingGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGGUIDE: {
        if ("layout/item_loading_guide_0".equals(tag)) {
          return new ItemLoadingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGMARKET: {
        if ("layout/item_loading_market_0".equals(tag)) {
          return new ItemLoadingMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGVALUABLE: {
        if ("layout/item_loading_valuable_0".equals(tag)) {
          return new ItemLoadingValuableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_valuable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGZODIAC: {
        if ("layout/item_loading_zodiac_0".equals(tag)) {
          return new ItemLoadingZodiacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_zodiac is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKET: {
        if ("layout/item_market_0".equals(tag)) {
          return new ItemMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCH: {
        if ("layout/item_match_0".equals(tag)) {
          return new ItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETADATA: {
        if ("layout/item_metadata_0".equals(tag)) {
          return new ItemMetadataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metadata is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCROCK: {
        if ("layout/item_rc_rock_0".equals(tag)) {
          return new ItemRcRockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rc_rock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROCK: {
        if ("layout/item_rock_0".equals(tag)) {
          return new ItemRockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEY: {
        if ("layout/item_survey_0".equals(tag)) {
          return new ItemSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper; ids from 51 upward are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSURVEYEDIT: {
        if ("layout/item_survey_edit_0".equals(tag)) {
          return new ItemSurveyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_edit is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here and each of them has a case above, so this null
    // return is reached only by an id outside that range.
    return null;
  }

  /**
   * Handles internal ids 51 to 59 in the same way as the first helper: an exact tag match builds
   * the binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMSURVEYLOADING: {
        if ("layout/item_survey_loading_0".equals(tag)) {
          return new ItemSurveyLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUABLE: {
        if ("layout/item_valuable_0".equals(tag)) {
          return new ItemValuableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZODIAC: {
        if ("layout/item_zodiac_0".equals(tag)) {
          return new ItemZodiacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zodiac is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOITEM: {
        if ("layout/layout_no_item_0".equals(tag)) {
          return new LayoutNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABBAR: {
        if ("layout/layout_tab_bar_0".equals(tag)) {
          return new LayoutTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEREXMPROCK: {
        if ("layout/pager_exmp_rock_0".equals(tag)) {
          return new PagerExmpRockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_exmp_rock is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERIMAGE: {
        if ("layout/pager_image_0".equals(tag)) {
          return new PagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
      }
      // Id 59, the highest id in use; a layout added after it needs a case in this switch, or a
      // call for it would return null even with a correct tag.
      case  LAYOUT_PAGERONBOARD: {
        if ("layout/pager_onboard_0".equals(tag)) {
          return new PagerOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_onboard is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 59; every id getDataBinder routes here has a case above.
    return null;
  }

  /**
   * Resolves a binding for a single inflated root view. An unknown resource id gives internal id 0
   * and returns null; for a known id the view must carry a tag that matches that layout's expected
   * string, or an exception is thrown. Example: a resource id mapped to 52 gives methodIndex (52 -
   * 1) / 50 = 1, so internalGetViewDataBinding1 builds ItemValuableBindingImpl if the tag is
   * layout/item_valuable_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes before any use of the view, so an unknown layout returns null even when the
    // view carries no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout throws a plain RuntimeException here, unlike the
      // IllegalArgumentException the helpers throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids start at 1; each helper handles a block of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 and 1 have cases; ids 1 to 59 always give one of them, and any larger index
      // would leave the switch and reach the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since get then
    // returns 0 and the if block is skipped.
    return null;
  }

  /**
   * Form used for a layout spread over several root views. A null or empty array returns null
   * before any lookup. For a known layout it still requires a tag on the first view and throws if
   * there is none, but the switch below has no cases, so every call that passes the tag check
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. A null tag, or one not in the
   * table, gives 0. Example: layout/pager_image_0 returns R.layout.pager_image, while
   * layout/pager_image_1 returns 0 because only the _0 form of each tag is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its map is built on the first call here
    // rather than when this mapper's own class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its name from InnerBrLookup: 0 gives _all, 1 activity, 2 choice and
   * 3 page. SparseArray.get returns null for any other id, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper instance from the base adapters
   * package; the list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when sKeys is first read, which happens in
   * convertBrIdToString; the capacity of 4 matches its four entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to _all, the only name with a leading underscore; ids 1 to 3 follow in order
      // with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "choice");
      sKeys.put(3, "page");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId; it lists the same 59 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, each keyed by the tag string the helper cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 59 up to 64, with a resize threshold of 48 at the
     * default load factor, so adding all 59 entries triggers one resize during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key must match, character for character, the tag tested in the corresponding helper
      // case, here layout/activity_main_0 as in the LAYOUT_ACTIVITYMAIN case; otherwise
      // getLayoutId and getDataBinder would disagree about a layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_add_collection_0", R.layout.dialog_add_collection);
      sKeys.put("layout/dialog_collection_0", R.layout.dialog_collection);
      sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_ebay_0", R.layout.dialog_ebay);
      sKeys.put("layout/dialog_function_0", R.layout.dialog_function);
      sKeys.put("layout/dialog_identify_0", R.layout.dialog_identify);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_rename_collection_0", R.layout.dialog_rename_collection);
      sKeys.put("layout/dialog_snap_tip_0", R.layout.dialog_snap_tip);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_collection_detail_0", R.layout.fragment_collection_detail);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_end_page_0", R.layout.fragment_end_page);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide_detail_0", R.layout.fragment_guide_detail);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_iap_0", R.layout.fragment_iap);
      // The key layout/fragment_iap_1_0 must stay distinct from layout/fragment_iap_0 on the line
      // above; swapping their values would return the other layout's resource id.
      sKeys.put("layout/fragment_iap_1_0", R.layout.fragment_iap_1);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_onboard_0", R.layout.fragment_onboard);
      sKeys.put("layout/fragment_rate_0", R.layout.fragment_rate);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_start_page_0", R.layout.fragment_start_page);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_valuable_0", R.layout.fragment_valuable);
      sKeys.put("layout/fragment_zodiac_0", R.layout.fragment_zodiac);
      sKeys.put("layout/item_chat_bot_0", R.layout.item_chat_bot);
      sKeys.put("layout/item_chat_user_0", R.layout.item_chat_user);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_guide_detail_0", R.layout.item_guide_detail);
      sKeys.put("layout/item_loading_gallery_0", R.layout.item_loading_gallery);
      sKeys.put("layout/item_loading_guide_0", R.layout.item_loading_guide);
      sKeys.put("layout/item_loading_market_0", R.layout.item_loading_market);
      sKeys.put("layout/item_loading_valuable_0", R.layout.item_loading_valuable);
      sKeys.put("layout/item_loading_zodiac_0", R.layout.item_loading_zodiac);
      sKeys.put("layout/item_market_0", R.layout.item_market);
      sKeys.put("layout/item_match_0", R.layout.item_match);
      sKeys.put("layout/item_metadata_0", R.layout.item_metadata);
      sKeys.put("layout/item_rc_rock_0", R.layout.item_rc_rock);
      sKeys.put("layout/item_rock_0", R.layout.item_rock);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/item_survey_edit_0", R.layout.item_survey_edit);
      sKeys.put("layout/item_survey_loading_0", R.layout.item_survey_loading);
      sKeys.put("layout/item_valuable_0", R.layout.item_valuable);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_zodiac_0", R.layout.item_zodiac);
      sKeys.put("layout/layout_no_item_0", R.layout.layout_no_item);
      sKeys.put("layout/layout_tab_bar_0", R.layout.layout_tab_bar);
      sKeys.put("layout/pager_exmp_rock_0", R.layout.pager_exmp_rock);
      sKeys.put("layout/pager_image_0", R.layout.pager_image);
      // Last of the 59 entries; a new layout needs a line here as well as an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in the helper its id falls into, or the lookups go
      // out of step.
      sKeys.put("layout/pager_onboard_0", R.layout.pager_onboard);
    }
  }
}
