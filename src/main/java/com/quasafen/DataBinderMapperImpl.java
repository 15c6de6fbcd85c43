/*
 * Maps this app's layout resources to their data-binding classes for the androidx data-binding
 * runtime. A static table turns each R.layout id into a local number from 1 to 73. getDataBinder
 * switches on that number, checks the root view's tag against the layout's expected tag string,
 * and constructs the matching binding; ids outside the table yield null. getLayoutId goes the
 * other way, from a tag string back to an R.layout id, and convertBrIdToString names the six
 * binding variable ids. collectDependencies returns the base-adapters library mapper as this
 * mapper's one dependency, and every table is written only in its own static block.
 */
package com.quasafen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasafen.databinding.ActivityAbapayBindingImpl;
import com.quasafen.databinding.ActivityAddressBindingImpl;
import com.quasafen.databinding.ActivityAddressesBindingImpl;
import com.quasafen.databinding.ActivityBillplzBindingImpl;
import com.quasafen.databinding.ActivityCartBindingImpl;
import com.quasafen.databinding.ActivityChallengeParticipantsBindingImpl;
import com.quasafen.databinding.ActivityChallengeWinnerFormBindingImpl;
import com.quasafen.databinding.ActivityChallengeWinnerSubmissionCompleteBindingImpl;
import com.quasafen.databinding.ActivityCheckoutBindingImpl;
import com.quasafen.databinding.ActivityConsignmentHelpBindingImpl;
import com.quasafen.databinding.ActivityEbibBindingImpl;
import com.quasafen.databinding.ActivityEditAppBindingImpl;
import com.quasafen.databinding.ActivityEventFeeBindingImpl;
import com.quasafen.databinding.ActivityEventRewardsBindingImpl;
import com.quasafen.databinding.ActivityEventVirtualRunHelpBindingImpl;
import com.quasafen.databinding.ActivityMapBindingImpl;
import com.quasafen.databinding.ActivityMyOffersBindingImpl;
import com.quasafen.databinding.ActivityOfferBindingImpl;
import com.quasafen.databinding.ActivityOrderBindingImpl;
import com.quasafen.databinding.ActivityOrganizerReviewsBindingImpl;
import com.quasafen.databinding.ActivityResultBindingImpl;
import com.quasafen.databinding.ActivityShipmentTrackingBindingImpl;
import com.quasafen.databinding.ActivityTrackingAppsBindingImpl;
import com.quasafen.databinding.ActivityWebBindingImpl;
import com.quasafen.databinding.ActivityWebContentBindingImpl;
import com.quasafen.databinding.FragmentChallengeBindingImpl;
import com.quasafen.databinding.FragmentChallengesBindingImpl;
import com.quasafen.databinding.FragmentEcertBindingImpl;
import com.quasafen.databinding.FragmentEticketBindingImpl;
import com.quasafen.databinding.FragmentEticketsVirtualRunBindingImpl;
import com.quasafen.databinding.FragmentEventBindingImpl;
import com.quasafen.databinding.FragmentEventGenresBindingImpl;
import com.quasafen.databinding.FragmentEventSignupCompleteBindingImpl;
import com.quasafen.databinding.FragmentEventSignupPaymentBindingImpl;
import com.quasafen.databinding.FragmentEventsBindingImpl;
import com.quasafen.databinding.FragmentExploreBindingImpl;
import com.quasafen.databinding.FragmentNavigableBannerBindingImpl;
import com.quasafen.databinding.FragmentOffersBindingImpl;
import com.quasafen.databinding.FragmentOrderBindingImpl;
import com.quasafen.databinding.FragmentOrdersBindingImpl;
import com.quasafen.databinding.FragmentOrganizerBindingImpl;
import com.quasafen.databinding.FragmentOrganizersBindingImpl;
import com.quasafen.databinding.FragmentProductBindingImpl;
import com.quasafen.databinding.FragmentRewardsBindingImpl;
import com.quasafen.databinding.FragmentSearchBarBindingImpl;
import com.quasafen.databinding.FragmentSearchBindingImpl;
import com.quasafen.databinding.ItemAddressBindingImpl;
import com.quasafen.databinding.ItemCalendarBindingImpl;
import com.quasafen.databinding.ItemCartBindingImpl;
import com.quasafen.databinding.ItemChallengeBindingImpl;
import com.quasafen.databinding.ItemChallengeParticipantBindingImpl;
import com.quasafen.databinding.ItemCollapsibleBindingImpl;
import com.quasafen.databinding.ItemEticketBindingImpl;
import com.quasafen.databinding.ItemEventBindingImpl;
import com.quasafen.databinding.ItemEventGenreBindingImpl;
import com.quasafen.databinding.ItemEventLocationBindingImpl;
import com.quasafen.databinding.ItemFullEticketBindingImpl;
import com.quasafen.databinding.ItemImageBindingImpl;
import com.quasafen.databinding.ItemOfferBindingImpl;
import com.quasafen.databinding.ItemOfferHomeBindingImpl;
import com.quasafen.databinding.ItemOrderBindingImpl;
import com.quasafen.databinding.ItemOrderItemBindingImpl;
import com.quasafen.databinding.ItemOrganizerBindingImpl;
import com.quasafen.databinding.ItemOrganizerPopularBindingImpl;
import com.quasafen.databinding.ItemOrganizerReviewBindingImpl;
import com.quasafen.databinding.ItemOrganizersBindingImpl;
import com.quasafen.databinding.ItemRankingBindingImpl;
import com.quasafen.databinding.ItemShipmentTrackingDetailBindingImpl;
import com.quasafen.databinding.ItemSimpleOldBindingImpl;
import com.quasafen.databinding.ViewEticketAdditionalBindingImpl;
import com.quasafen.databinding.ViewPhoneFieldBindingImpl;
import com.quasafen.databinding.ViewSelectBindingImpl;
import com.quasafen.databinding.ViewSelectDisplayOnlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. If a layout is added to only some of them, it resolves in one direction but
 * not the other. For example, getLayoutId could find its tag while getDataBinder returns null for
 * its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 73 and start at 1, not 0, because
   * SparseIntArray.get returns 0 for a missing key; getDataBinder reads 0 as "not a layout of this
   * module". The values must also stay distinct, since each is a case label and duplicate labels
   * fail to compile. Numbers 1 to 25, ending at LAYOUT_ACTIVITYWEBCONTENT, cover the activity_
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYABAPAY = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSES = 3;

  private static final int LAYOUT_ACTIVITYBILLPLZ = 4;

  private static final int LAYOUT_ACTIVITYCART = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGEPARTICIPANTS = 6;

  private static final int LAYOUT_ACTIVITYCHALLENGEWINNERFORM = 7;

  private static final int LAYOUT_ACTIVITYCHALLENGEWINNERSUBMISSIONCOMPLETE = 8;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 9;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTHELP = 10;

  private static final int LAYOUT_ACTIVITYEBIB = 11;

  private static final int LAYOUT_ACTIVITYEDITAPP = 12;

  private static final int LAYOUT_ACTIVITYEVENTFEE = 13;

  private static final int LAYOUT_ACTIVITYEVENTREWARDS = 14;

  private static final int LAYOUT_ACTIVITYEVENTVIRTUALRUNHELP = 15;

  private static final int LAYOUT_ACTIVITYMAP = 16;

  private static final int LAYOUT_ACTIVITYMYOFFERS = 17;

  private static final int LAYOUT_ACTIVITYOFFER = 18;

  private static final int LAYOUT_ACTIVITYORDER = 19;

  private static final int LAYOUT_ACTIVITYORGANIZERREVIEWS = 20;

  private static final int LAYOUT_ACTIVITYRESULT = 21;

  private static final int LAYOUT_ACTIVITYSHIPMENTTRACKING = 22;

  private static final int LAYOUT_ACTIVITYTRACKINGAPPS = 23;

  private static final int LAYOUT_ACTIVITYWEB = 24;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 25;

  /**
   * Numbers 26 to 46 cover the 21 fragment_ layouts. Across all groups the numbering follows the
   * layout names in alphabetical order, but no code depends on that order, only on each value
   * being unique and positive.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGE = 26;

  private static final int LAYOUT_FRAGMENTCHALLENGES = 27;

  private static final int LAYOUT_FRAGMENTECERT = 28;

  private static final int LAYOUT_FRAGMENTETICKET = 29;

  private static final int LAYOUT_FRAGMENTETICKETSVIRTUALRUN = 30;

  private static final int LAYOUT_FRAGMENTEVENT = 31;

  private static final int LAYOUT_FRAGMENTEVENTGENRES = 32;

  private static final int LAYOUT_FRAGMENTEVENTSIGNUPCOMPLETE = 33;

  private static final int LAYOUT_FRAGMENTEVENTSIGNUPPAYMENT = 34;

  private static final int LAYOUT_FRAGMENTEVENTS = 35;

  private static final int LAYOUT_FRAGMENTEXPLORE = 36;

  private static final int LAYOUT_FRAGMENTNAVIGABLEBANNER = 37;

  private static final int LAYOUT_FRAGMENTOFFERS = 38;

  private static final int LAYOUT_FRAGMENTORDER = 39;

  private static final int LAYOUT_FRAGMENTORDERS = 40;

  private static final int LAYOUT_FRAGMENTORGANIZER = 41;

  private static final int LAYOUT_FRAGMENTORGANIZERS = 42;

  private static final int LAYOUT_FRAGMENTPRODUCT = 43;

  private static final int LAYOUT_FRAGMENTREWARDS = 44;

  private static final int LAYOUT_FRAGMENTSEARCH = 45;

  private static final int LAYOUT_FRAGMENTSEARCHBAR = 46;

  /**
   * Numbers 47 to 69 cover the 23 item_ layouts.
   */
  private static final int LAYOUT_ITEMADDRESS = 47;

  private static final int LAYOUT_ITEMCALENDAR = 48;

  private static final int LAYOUT_ITEMCART = 49;

  private static final int LAYOUT_ITEMCHALLENGE = 50;

  private static final int LAYOUT_ITEMCHALLENGEPARTICIPANT = 51;

  private static final int LAYOUT_ITEMCOLLAPSIBLE = 52;

  private static final int LAYOUT_ITEMETICKET = 53;

  private static final int LAYOUT_ITEMEVENT = 54;

  private static final int LAYOUT_ITEMEVENTGENRE = 55;

  private static final int LAYOUT_ITEMEVENTLOCATION = 56;

  private static final int LAYOUT_ITEMFULLETICKET = 57;

  private static final int LAYOUT_ITEMIMAGE = 58;

  private static final int LAYOUT_ITEMOFFER = 59;

  private static final int LAYOUT_ITEMOFFERHOME = 60;

  private static final int LAYOUT_ITEMORDER = 61;

  private static final int LAYOUT_ITEMORDERITEM = 62;

  private static final int LAYOUT_ITEMORGANIZER = 63;

  private static final int LAYOUT_ITEMORGANIZERPOPULAR = 64;

  private static final int LAYOUT_ITEMORGANIZERREVIEW = 65;

  private static final int LAYOUT_ITEMORGANIZERS = 66;

  private static final int LAYOUT_ITEMRANKING = 67;

  private static final int LAYOUT_ITEMSHIPMENTTRACKINGDETAIL = 68;

  private static final int LAYOUT_ITEMSIMPLEOLD = 69;

  /**
   * Numbers 70 to 73 cover the 4 view_ layouts, which brings the total to 73, the capacity used
   * for both lookup tables.
   */
  private static final int LAYOUT_VIEWETICKETADDITIONAL = 70;

  private static final int LAYOUT_VIEWPHONEFIELD = 71;

  private static final int LAYOUT_VIEWSELECT = 72;

  private static final int LAYOUT_VIEWSELECTDISPLAYONLY = 73;

  /**
   * Keyed by R.layout resource id and valued by the local number above. The capacity of 73 matches
   * the number of puts in the static block, so the array does not need to grow while it is filled.
   * A lookup of an absent id returns 0 rather than throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once, at class initialization, before any getDataBinder call can read the table.
    // Because the R.layout ids are the keys, a second put with the same key would replace the
    // first; each layout appears here once. Example: R.layout.activity_abapay maps to 1, and the
    // switch in getDataBinder sends 1 to the activity_abapay case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abapay, LAYOUT_ACTIVITYABAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresses, LAYOUT_ACTIVITYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billplz, LAYOUT_ACTIVITYBILLPLZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_participants, LAYOUT_ACTIVITYCHALLENGEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_winner_form, LAYOUT_ACTIVITYCHALLENGEWINNERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_winner_submission_complete, LAYOUT_ACTIVITYCHALLENGEWINNERSUBMISSIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consignment_help, LAYOUT_ACTIVITYCONSIGNMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebib, LAYOUT_ACTIVITYEBIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_app, LAYOUT_ACTIVITYEDITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_fee, LAYOUT_ACTIVITYEVENTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_rewards, LAYOUT_ACTIVITYEVENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_virtual_run_help, LAYOUT_ACTIVITYEVENTVIRTUALRUNHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_offers, LAYOUT_ACTIVITYMYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizer_reviews, LAYOUT_ACTIVITYORGANIZERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_tracking, LAYOUT_ACTIVITYSHIPMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_apps, LAYOUT_ACTIVITYTRACKINGAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    // The fragment group continues the numbering at 26 with no gap after the last activity entry,
    // 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges, LAYOUT_FRAGMENTCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecert, LAYOUT_FRAGMENTECERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eticket, LAYOUT_FRAGMENTETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etickets_virtual_run, LAYOUT_FRAGMENTETICKETSVIRTUALRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_genres, LAYOUT_FRAGMENTEVENTGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_signup_complete, LAYOUT_FRAGMENTEVENTSIGNUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_signup_payment, LAYOUT_FRAGMENTEVENTSIGNUPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigable_banner, LAYOUT_FRAGMENTNAVIGABLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organizer, LAYOUT_FRAGMENTORGANIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organizers, LAYOUT_FRAGMENTORGANIZERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_bar, LAYOUT_FRAGMENTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_participant, LAYOUT_ITEMCHALLENGEPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collapsible, LAYOUT_ITEMCOLLAPSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eticket, LAYOUT_ITEMETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_genre, LAYOUT_ITEMEVENTGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_location, LAYOUT_ITEMEVENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_eticket, LAYOUT_ITEMFULLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_home, LAYOUT_ITEMOFFERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organizer, LAYOUT_ITEMORGANIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organizer_popular, LAYOUT_ITEMORGANIZERPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organizer_review, LAYOUT_ITEMORGANIZERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organizers, LAYOUT_ITEMORGANIZERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment_tracking_detail, LAYOUT_ITEMSHIPMENTTRACKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_old, LAYOUT_ITEMSIMPLEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_eticket_additional, LAYOUT_VIEWETICKETADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_field, LAYOUT_VIEWPHONEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select, LAYOUT_VIEWSELECT);
    // This last entry is local number 73. The table now holds 73 keys, matching both the 73 switch
    // cases and the 73 entries of InnerLayoutIdLookup, which is what keeps forward and reverse
    // lookups in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_display_only, LAYOUT_VIEWSELECTDISPLAYONLY);
  }

  /**
   * Builds the binding object for an inflated layout's root view. An unknown layout id returns
   * null without touching view, so even a null view is accepted in that case. For a known id, the
   * root's tag must be non-null and must equal the layout's exact tag string; otherwise a
   * RuntimeException or an IllegalArgumentException is thrown. Example: layoutId
   * R.layout.item_cart looks up 49, and a root tagged "layout/item_cart_0" yields a new
   * ItemCartBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent ids come back as 0, which the next test treats as a layout this mapper does not
    // handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids put into the static table pass this test; every other id falls straight through to
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, because view is not needed for
      // unknown layouts. A null view with a known id fails here with a NullPointerException.
      final Object tag = view.getTag();
      // A missing tag cannot match any layout string, so the method fails before the switch with a
      // plain RuntimeException rather than a per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 73 has a case, and every case either returns a new binding or
      // throws, so no case falls through into the next. Checked case by case, the return null
      // after the switch is reached only for ids missing from the table.
      switch(localizedLayoutId) {
        // The same pattern holds for all 73 cases: String.equals against a literal. A tag that is
        // not a String fails the match, as does a String that differs in any character, including
        // letter case. The exception text then shows the tag's toString. Example: a root tagged
        // "layout/activity_abapay" with no suffix reaches the throw below.
        case  LAYOUT_ACTIVITYABAPAY: {
          if ("layout/activity_abapay_0".equals(tag)) {
            // component and view are passed unchanged to the binding constructor. This method does
            // not check component for null and keeps no reference to the new binding.
            return new ActivityAbapayBindingImpl(component, view);
          }
          // The method throws here instead of returning null, so a root with a known layout id but
          // a different tag is reported rather than skipped. The message names the layout and
          // repeats the tag that was received.
          throw new IllegalArgumentException("The tag for activity_abapay is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix. A root tagged "layout/activity_addresses_0" fails
        // under this case because its string has an extra trailing s, and
        // "layout/activity_address_0" fails under the next case for the same reason.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSES: {
          if ("layout/activity_addresses_0".equals(tag)) {
            return new ActivityAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addresses is invalid. Received: " + tag);
        }
        // The literal here and the matching key in InnerLayoutIdLookup must stay identical. If
        // only one changed, getLayoutId would resolve a tag that this case then rejects.
        case  LAYOUT_ACTIVITYBILLPLZ: {
          if ("layout/activity_billplz_0".equals(tag)) {
            return new ActivityBillplzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billplz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEPARTICIPANTS: {
          if ("layout/activity_challenge_participants_0".equals(tag)) {
            return new ActivityChallengeParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_participants is invalid. Received: " + tag);
        }
        // activity_challenge_winner_form and the next layout,
        // activity_challenge_winner_submission_complete, share the prefix
        // "activity_challenge_winner_", but the whole-string equals keeps them apart.
        case  LAYOUT_ACTIVITYCHALLENGEWINNERFORM: {
          if ("layout/activity_challenge_winner_form_0".equals(tag)) {
            return new ActivityChallengeWinnerFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_winner_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEWINNERSUBMISSIONCOMPLETE: {
          if ("layout/activity_challenge_winner_submission_complete_0".equals(tag)) {
            return new ActivityChallengeWinnerSubmissionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_winner_submission_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSIGNMENTHELP: {
          if ("layout/activity_consignment_help_0".equals(tag)) {
            return new ActivityConsignmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consignment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEBIB: {
          if ("layout/activity_ebib_0".equals(tag)) {
            return new ActivityEbibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ebib is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITAPP: {
          if ("layout/activity_edit_app_0".equals(tag)) {
            return new ActivityEditAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTFEE: {
          if ("layout/activity_event_fee_0".equals(tag)) {
            return new ActivityEventFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTREWARDS: {
          if ("layout/activity_event_rewards_0".equals(tag)) {
            return new ActivityEventRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTVIRTUALRUNHELP: {
          if ("layout/activity_event_virtual_run_help_0".equals(tag)) {
            return new ActivityEventVirtualRunHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_virtual_run_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYOFFERS: {
          if ("layout/activity_my_offers_0".equals(tag)) {
            return new ActivityMyOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZERREVIEWS: {
          if ("layout/activity_organizer_reviews_0".equals(tag)) {
            return new ActivityOrganizerReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organizer_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPMENTTRACKING: {
          if ("layout/activity_shipment_tracking_0".equals(tag)) {
            return new ActivityShipmentTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKINGAPPS: {
          if ("layout/activity_tracking_apps_0".equals(tag)) {
            return new ActivityTrackingAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_apps is invalid. Received: " + tag);
        }
        // activity_web and activity_web_content share a prefix. Since "layout/activity_web_0" and
        // "layout/activity_web_content_0" differ before the suffix, neither tag passes the other's
        // case.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTENT: {
          if ("layout/activity_web_content_0".equals(tag)) {
            return new ActivityWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
        }
        // fragment_challenge and fragment_challenges differ only by the final s. A root tagged for
        // one under the other's layout id ends in that case's IllegalArgumentException, not in the
        // other binding.
        case  LAYOUT_FRAGMENTCHALLENGE: {
          if ("layout/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGES: {
          if ("layout/fragment_challenges_0".equals(tag)) {
            return new FragmentChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECERT: {
          if ("layout/fragment_ecert_0".equals(tag)) {
            return new FragmentEcertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecert is invalid. Received: " + tag);
        }
        // The group prefix is part of the tag. "layout/item_eticket_0" and
        // "layout/item_full_eticket_0" both fail here even though they contain "eticket", because
        // this case expects the fragment_ form.
        case  LAYOUT_FRAGMENTETICKET: {
          if ("layout/fragment_eticket_0".equals(tag)) {
            return new FragmentEticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETICKETSVIRTUALRUN: {
          if ("layout/fragment_etickets_virtual_run_0".equals(tag)) {
            return new FragmentEticketsVirtualRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etickets_virtual_run is invalid. Received: " + tag);
        }
        // fragment_event and fragment_events, the later case at 35, differ by one letter, so each
        // needs its own literal and its own binding class.
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTGENRES: {
          if ("layout/fragment_event_genres_0".equals(tag)) {
            return new FragmentEventGenresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_genres is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSIGNUPCOMPLETE: {
          if ("layout/fragment_event_signup_complete_0".equals(tag)) {
            return new FragmentEventSignupCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_signup_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSIGNUPPAYMENT: {
          if ("layout/fragment_event_signup_payment_0".equals(tag)) {
            return new FragmentEventSignupPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_signup_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGABLEBANNER: {
          if ("layout/fragment_navigable_banner_0".equals(tag)) {
            return new FragmentNavigableBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigable_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        // fragment_order and fragment_orders are kept apart the same way, and so is
        // item_order_item from item_order further down.
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZER: {
          if ("layout/fragment_organizer_0".equals(tag)) {
            return new FragmentOrganizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organizer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZERS: {
          if ("layout/fragment_organizers_0".equals(tag)) {
            return new FragmentOrganizersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organizers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        // "layout/fragment_search_bar_0" starts with "layout/fragment_search" but not with
        // "layout/fragment_search_0", so the search-bar root is rejected here and accepted only
        // under local number 46.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBAR: {
          if ("layout/fragment_search_bar_0".equals(tag)) {
            return new FragmentSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_bar is invalid. Received: " + tag);
        }
        // The item_ group starts here at 47. "layout/activity_address_0" fails under this case
        // even though everything after the group prefix matches, because the expected literal
        // begins "layout/item_".
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGEPARTICIPANT: {
          if ("layout/item_challenge_participant_0".equals(tag)) {
            return new ItemChallengeParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLAPSIBLE: {
          if ("layout/item_collapsible_0".equals(tag)) {
            return new ItemCollapsibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collapsible is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETICKET: {
          if ("layout/item_eticket_0".equals(tag)) {
            return new ItemEticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTGENRE: {
          if ("layout/item_event_genre_0".equals(tag)) {
            return new ItemEventGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLOCATION: {
          if ("layout/item_event_location_0".equals(tag)) {
            return new ItemEventLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLETICKET: {
          if ("layout/item_full_eticket_0".equals(tag)) {
            return new ItemFullEticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_eticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // item_offer and item_offer_home, which follows at 60, are separate layouts with separate
        // binding classes. A home-offer root reaching this case throws rather than binding as a
        // plain offer.
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERHOME: {
          if ("layout/item_offer_home_0".equals(tag)) {
            return new ItemOfferHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEM: {
          if ("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
        }
        // item_organizer, item_organizer_popular, item_organizer_review and item_organizers share
        // a stem. Each has its own case and literal, and the exact equals test decides between
        // them.
        case  LAYOUT_ITEMORGANIZER: {
          if ("layout/item_organizer_0".equals(tag)) {
            return new ItemOrganizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organizer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZERPOPULAR: {
          if ("layout/item_organizer_popular_0".equals(tag)) {
            return new ItemOrganizerPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organizer_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZERREVIEW: {
          if ("layout/item_organizer_review_0".equals(tag)) {
            return new ItemOrganizerReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organizer_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZERS: {
          if ("layout/item_organizers_0".equals(tag)) {
            return new ItemOrganizersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organizers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPMENTTRACKINGDETAIL: {
          if ("layout/item_shipment_tracking_detail_0".equals(tag)) {
            return new ItemShipmentTrackingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipment_tracking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEOLD: {
          if ("layout/item_simple_old_0".equals(tag)) {
            return new ItemSimpleOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_old is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWETICKETADDITIONAL: {
          if ("layout/view_eticket_additional_0".equals(tag)) {
            return new ViewEticketAdditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_eticket_additional is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONEFIELD: {
          if ("layout/view_phone_field_0".equals(tag)) {
            return new ViewPhoneFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_phone_field is invalid. Received: " + tag);
        }
        // view_select and view_select_display_only, the last case at 73, share a prefix but
        // produce different binding classes. Their tags differ before the suffix, so neither can
        // stand in for the other.
        case  LAYOUT_VIEWSELECT: {
          if ("layout/view_select_0".equals(tag)) {
            return new ViewSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTDISPLAYONLY: {
          if ("layout/view_select_display_only_0".equals(tag)) {
            return new ViewSelectDisplayOnlyBindingImpl(component, view);
          }
          // This is the last case's rejection. After it the switch ends, and control reaches the
          // closing return only when the layout id was never in the table.
          throw new IllegalArgumentException("The tag for view_select_display_only is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id. It is not an
    // error signal: tag problems for known layouts throw above instead.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array before any lookup. For a known
   * layout it still requires the first view to carry a tag and throws a RuntimeException
   * otherwise, but every other path, known layout or not, ends in null. Example: views holding one
   * root tagged "layout/item_cart_0" with layoutId R.layout.item_cart maps to 49, passes the tag
   * check, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test comes first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null first element throws a NullPointerException here, and later
      // elements and their tags are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id was in the table.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. It
   * returns 0 for a null or unknown tag, so callers compare the result with 0 rather than catching
   * an exception. Example: "layout/view_select_0" yields R.layout.view_select, while
   * "layout/view_select" with no suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, and no null key is stored, so the map lookup alone would also
    // end in 0. This early return, however, also avoids initializing InnerLayoutIdLookup just for
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 73-entry map is therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning tmpVal directly for a miss would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using the six entries of InnerBrLookup. SparseArray.get returns
   * null for absent keys, so 0 to 5 map to names and any other value, including 6 or a negative
   * number, yields null instead of throwing. Example: 4 gives "offerViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first use here initializes InnerBrLookup lazily. The result is
    // returned as is, so a miss reaches the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper instance from the androidx
   * base-adapters library; the capacity of 1 matches that single add. Callers may change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id names and is loaded on first access from convertBrIdToString. Its keys
   * run without gaps from 0 to 5, matching the capacity of 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 holds "_all". Keys 1 to 5 hold the remaining names in alphabetical order, so a new
      // name inserted in that order would shift the ids of the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "billplzClient");
      sKeys.put(2, "data");
      sKeys.put(3, "offer");
      sKeys.put(4, "offerViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Inverse of the switch in getDataBinder: each key is the exact tag literal tested there, and
   * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout. With a
   * requested capacity of 73, a HashMap sets up 128 buckets and resizes only past 96 entries (128
   * × 0.75), so the 73 puts never cause a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // com.quasafen.R is the same class as the R used above, since this file is in package
      // com.quasafen. Example: "layout/activity_abapay_0" maps back to R.layout.activity_abapay,
      // which closes the round trip with the first entry of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_abapay_0", com.quasafen.R.layout.activity_abapay);
      sKeys.put("layout/activity_address_0", com.quasafen.R.layout.activity_address);
      sKeys.put("layout/activity_addresses_0", com.quasafen.R.layout.activity_addresses);
      sKeys.put("layout/activity_billplz_0", com.quasafen.R.layout.activity_billplz);
      sKeys.put("layout/activity_cart_0", com.quasafen.R.layout.activity_cart);
      sKeys.put("layout/activity_challenge_participants_0", com.quasafen.R.layout.activity_challenge_participants);
      sKeys.put("layout/activity_challenge_winner_form_0", com.quasafen.R.layout.activity_challenge_winner_form);
      sKeys.put("layout/activity_challenge_winner_submission_complete_0", com.quasafen.R.layout.activity_challenge_winner_submission_complete);
      sKeys.put("layout/activity_checkout_0", com.quasafen.R.layout.activity_checkout);
      sKeys.put("layout/activity_consignment_help_0", com.quasafen.R.layout.activity_consignment_help);
      sKeys.put("layout/activity_ebib_0", com.quasafen.R.layout.activity_ebib);
      sKeys.put("layout/activity_edit_app_0", com.quasafen.R.layout.activity_edit_app);
      sKeys.put("layout/activity_event_fee_0", com.quasafen.R.layout.activity_event_fee);
      sKeys.put("layout/activity_event_rewards_0", com.quasafen.R.layout.activity_event_rewards);
      sKeys.put("layout/activity_event_virtual_run_help_0", com.quasafen.R.layout.activity_event_virtual_run_help);
      sKeys.put("layout/activity_map_0", com.quasafen.R.layout.activity_map);
      sKeys.put("layout/activity_my_offers_0", com.quasafen.R.layout.activity_my_offers);
      sKeys.put("layout/activity_offer_0", com.quasafen.R.layout.activity_offer);
      sKeys.put("layout/activity_order_0", com.quasafen.R.layout.activity_order);
      sKeys.put("layout/activity_organizer_reviews_0", com.quasafen.R.layout.activity_organizer_reviews);
      sKeys.put("layout/activity_result_0", com.quasafen.R.layout.activity_result);
      sKeys.put("layout/activity_shipment_tracking_0", com.quasafen.R.layout.activity_shipment_tracking);
      sKeys.put("layout/activity_tracking_apps_0", com.quasafen.R.layout.activity_tracking_apps);
      sKeys.put("layout/activity_web_0", com.quasafen.R.layout.activity_web);
      sKeys.put("layout/activity_web_content_0", com.quasafen.R.layout.activity_web_content);
      sKeys.put("layout/fragment_challenge_0", com.quasafen.R.layout.fragment_challenge);
      sKeys.put("layout/fragment_challenges_0", com.quasafen.R.layout.fragment_challenges);
      sKeys.put("layout/fragment_ecert_0", com.quasafen.R.layout.fragment_ecert);
      sKeys.put("layout/fragment_eticket_0", com.quasafen.R.layout.fragment_eticket);
      sKeys.put("layout/fragment_etickets_virtual_run_0", com.quasafen.R.layout.fragment_etickets_virtual_run);
      sKeys.put("layout/fragment_event_0", com.quasafen.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_genres_0", com.quasafen.R.layout.fragment_event_genres);
      sKeys.put("layout/fragment_event_signup_complete_0", com.quasafen.R.layout.fragment_event_signup_complete);
      sKeys.put("layout/fragment_event_signup_payment_0", com.quasafen.R.layout.fragment_event_signup_payment);
      sKeys.put("layout/fragment_events_0", com.quasafen.R.layout.fragment_events);
      sKeys.put("layout/fragment_explore_0", com.quasafen.R.layout.fragment_explore);
      sKeys.put("layout/fragment_navigable_banner_0", com.quasafen.R.layout.fragment_navigable_banner);
      sKeys.put("layout/fragment_offers_0", com.quasafen.R.layout.fragment_offers);
      sKeys.put("layout/fragment_order_0", com.quasafen.R.layout.fragment_order);
      sKeys.put("layout/fragment_orders_0", com.quasafen.R.layout.fragment_orders);
      sKeys.put("layout/fragment_organizer_0", com.quasafen.R.layout.fragment_organizer);
      sKeys.put("layout/fragment_organizers_0", com.quasafen.R.layout.fragment_organizers);
      sKeys.put("layout/fragment_product_0", com.quasafen.R.layout.fragment_product);
      sKeys.put("layout/fragment_rewards_0", com.quasafen.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_search_0", com.quasafen.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_bar_0", com.quasafen.R.layout.fragment_search_bar);
      sKeys.put("layout/item_address_0", com.quasafen.R.layout.item_address);
      sKeys.put("layout/item_calendar_0", com.quasafen.R.layout.item_calendar);
      sKeys.put("layout/item_cart_0", com.quasafen.R.layout.item_cart);
      sKeys.put("layout/item_challenge_0", com.quasafen.R.layout.item_challenge);
      sKeys.put("layout/item_challenge_participant_0", com.quasafen.R.layout.item_challenge_participant);
      sKeys.put("layout/item_collapsible_0", com.quasafen.R.layout.item_collapsible);
      sKeys.put("layout/item_eticket_0", com.quasafen.R.layout.item_eticket);
      sKeys.put("layout/item_event_0", com.quasafen.R.layout.item_event);
      sKeys.put("layout/item_event_genre_0", com.quasafen.R.layout.item_event_genre);
      sKeys.put("layout/item_event_location_0", com.quasafen.R.layout.item_event_location);
      sKeys.put("layout/item_full_eticket_0", com.quasafen.R.layout.item_full_eticket);
      sKeys.put("layout/item_image_0", com.quasafen.R.layout.item_image);
      sKeys.put("layout/item_offer_0", com.quasafen.R.layout.item_offer);
      sKeys.put("layout/item_offer_home_0", com.quasafen.R.layout.item_offer_home);
      sKeys.put("layout/item_order_0", com.quasafen.R.layout.item_order);
      sKeys.put("layout/item_order_item_0", com.quasafen.R.layout.item_order_item);
      sKeys.put("layout/item_organizer_0", com.quasafen.R.layout.item_organizer);
      sKeys.put("layout/item_organizer_popular_0", com.quasafen.R.layout.item_organizer_popular);
      sKeys.put("layout/item_organizer_review_0", com.quasafen.R.layout.item_organizer_review);
      sKeys.put("layout/item_organizers_0", com.quasafen.R.layout.item_organizers);
      sKeys.put("layout/item_ranking_0", com.quasafen.R.layout.item_ranking);
      sKeys.put("layout/item_shipment_tracking_detail_0", com.quasafen.R.layout.item_shipment_tracking_detail);
      sKeys.put("layout/item_simple_old_0", com.quasafen.R.layout.item_simple_old);
      sKeys.put("layout/view_eticket_additional_0", com.quasafen.R.layout.view_eticket_additional);
      sKeys.put("layout/view_phone_field_0", com.quasafen.R.layout.view_phone_field);
      sKeys.put("layout/view_select_0", com.quasafen.R.layout.view_select);
      // This is the last of the 73 keys. A new layout needs its tag added here as well as in the
      // switch, or getLayoutId returns 0 for it.
      sKeys.put("layout/view_select_display_only_0", com.quasafen.R.layout.view_select_display_only);
    }
  }
}
