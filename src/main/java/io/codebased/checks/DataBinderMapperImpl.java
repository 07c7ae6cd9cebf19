/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for this app's
 * layouts, and answers the reverse lookups a DataBinderMapper is asked for. A static
 * SparseIntArray renumbers each R.layout id to a dense internal id from 1 to 106. getDataBinder
 * reads the root view's tag, picks one of three switch helpers by (id - 1) / 50, and the helper
 * checks the tag against an expected "layout/<name>_0" string before building the binding.
 * getLayoutId maps such a tag back to its R.layout id, and convertBrIdToString maps a variable id
 * to its name. Static initializers fill every table, and the methods only read them.
 */
package io.codebased.checks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.codebased.checks.databinding.ActionCardBindingImpl;
import io.codebased.checks.databinding.ActivityLoginBindingImpl;
import io.codebased.checks.databinding.ActivityMainBindingImpl;
import io.codebased.checks.databinding.ActivityUpdateBindingImpl;
import io.codebased.checks.databinding.AsyncErrorBindingImpl;
import io.codebased.checks.databinding.AsyncLoadingBindingImpl;
import io.codebased.checks.databinding.CalendarDayLayoutBindingImpl;
import io.codebased.checks.databinding.CalendarHeaderContainerBindingImpl;
import io.codebased.checks.databinding.CardHomeBindingImpl;
import io.codebased.checks.databinding.CheckSummaryBlockBindingImpl;
import io.codebased.checks.databinding.CheckWeekdayResultIndicatorBindingImpl;
import io.codebased.checks.databinding.CheckWeekdaysBindingImpl;
import io.codebased.checks.databinding.CommentIndicatorBindingImpl;
import io.codebased.checks.databinding.DialogConfirmListDeletionBindingImpl;
import io.codebased.checks.databinding.DialogItemStateBindingImpl;
import io.codebased.checks.databinding.DialogStateBindingImpl;
import io.codebased.checks.databinding.FragmentCalendarGuideBindingImpl;
import io.codebased.checks.databinding.FragmentCalendarListBindingImpl;
import io.codebased.checks.databinding.FragmentCarListBindingImpl;
import io.codebased.checks.databinding.FragmentCheckBindingImpl;
import io.codebased.checks.databinding.FragmentCompletedCheckBindingImpl;
import io.codebased.checks.databinding.FragmentCompletedCheckFullBindingImpl;
import io.codebased.checks.databinding.FragmentFinalCheckBindingImpl;
import io.codebased.checks.databinding.FragmentGenerateReportBindingImpl;
import io.codebased.checks.databinding.FragmentHomeBindingImpl;
import io.codebased.checks.databinding.FragmentListContentEditBindingImpl;
import io.codebased.checks.databinding.FragmentListEditBindingImpl;
import io.codebased.checks.databinding.FragmentListEditConfirmationBindingImpl;
import io.codebased.checks.databinding.FragmentListEditInfoBindingImpl;
import io.codebased.checks.databinding.FragmentListEditSaveBindingImpl;
import io.codebased.checks.databinding.FragmentListRestoreBindingImpl;
import io.codebased.checks.databinding.FragmentListSelectionBindingImpl;
import io.codebased.checks.databinding.FragmentNewListBindingImpl;
import io.codebased.checks.databinding.FragmentOnBoardBindingImpl;
import io.codebased.checks.databinding.FragmentOverviewBindingImpl;
import io.codebased.checks.databinding.FragmentSaveBindingImpl;
import io.codebased.checks.databinding.FragmentSearchBindingImpl;
import io.codebased.checks.databinding.FragmentSearchResultBindingImpl;
import io.codebased.checks.databinding.FragmentSettingsBindingImpl;
import io.codebased.checks.databinding.FragmentSingleCarBindingImpl;
import io.codebased.checks.databinding.FragmentSummaryBindingImpl;
import io.codebased.checks.databinding.FragmentUnfinishedChecksBindingImpl;
import io.codebased.checks.databinding.FragmentUnitCalendarBindingImpl;
import io.codebased.checks.databinding.FragmentUnitSelectionBindingImpl;
import io.codebased.checks.databinding.FragmentViewChecksBindingImpl;
import io.codebased.checks.databinding.FragmentViewReportBindingImpl;
import io.codebased.checks.databinding.InputListInfoBindingImpl;
import io.codebased.checks.databinding.InputNewContainerBindingImpl;
import io.codebased.checks.databinding.InputNewItemBindingImpl;
import io.codebased.checks.databinding.InputRegNumberBindingImpl;
import io.codebased.checks.databinding.InputUnitCodeBindingImpl;
import io.codebased.checks.databinding.ItemStateSummaryBindingImpl;
import io.codebased.checks.databinding.LastCompletedCheckBindingImpl;
import io.codebased.checks.databinding.LayoutListDomainBindingImpl;
import io.codebased.checks.databinding.LayoutListTypeEmptyIndicatorBindingImpl;
import io.codebased.checks.databinding.LayoutListTypeNewBindingImpl;
import io.codebased.checks.databinding.LayoutListTypeNewMinimalBindingImpl;
import io.codebased.checks.databinding.ListTypeChipBindingImpl;
import io.codebased.checks.databinding.RadioItemBindingImpl;
import io.codebased.checks.databinding.SpacerBindingImpl;
import io.codebased.checks.databinding.SpacerSmallBindingImpl;
import io.codebased.checks.databinding.TextStartEndBindingImpl;
import io.codebased.checks.databinding.TextWithTitleIconBindingImpl;
import io.codebased.checks.databinding.ViewHolderCalendarListHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderCalendarListUnitCardBindingImpl;
import io.codebased.checks.databinding.ViewHolderCarBindingImpl;
import io.codebased.checks.databinding.ViewHolderCarListCarBindingImpl;
import io.codebased.checks.databinding.ViewHolderCarListHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderCheckListCardBindingImpl;
import io.codebased.checks.databinding.ViewHolderChecklistInfoBindingImpl;
import io.codebased.checks.databinding.ViewHolderFinalCheckFooterBindingImpl;
import io.codebased.checks.databinding.ViewHolderFinalCheckHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderInputNumericBindingImpl;
import io.codebased.checks.databinding.ViewHolderItemBindingImpl;
import io.codebased.checks.databinding.ViewHolderItemDrugBindingImpl;
import io.codebased.checks.databinding.ViewHolderItemFinalCheckBindingImpl;
import io.codebased.checks.databinding.ViewHolderItemInputBindingImpl;
import io.codebased.checks.databinding.ViewHolderItemNoticeBindingImpl;
import io.codebased.checks.databinding.ViewHolderLastCheckNoticeSummaryBindingImpl;
import io.codebased.checks.databinding.ViewHolderListContainerBindingImpl;
import io.codebased.checks.databinding.ViewHolderListContentEditHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderListEditChecklistBindingImpl;
import io.codebased.checks.databinding.ViewHolderListEditHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderListEmptyBindingImpl;
import io.codebased.checks.databinding.ViewHolderListRestoreCardBindingImpl;
import io.codebased.checks.databinding.ViewHolderListRestoreHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderListSelectionFavoritesBindingImpl;
import io.codebased.checks.databinding.ViewHolderListSelectionGuideHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderListSelectionHeaderAllBindingImpl;
import io.codebased.checks.databinding.ViewHolderListSelectionHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderNoRestorableListsBindingImpl;
import io.codebased.checks.databinding.ViewHolderReportFooterBindingImpl;
import io.codebased.checks.databinding.ViewHolderReportHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderReportUnitCardBindingImpl;
import io.codebased.checks.databinding.ViewHolderSearchResultHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderSearchResultItemBindingImpl;
import io.codebased.checks.databinding.ViewHolderSignatureBlockBindingImpl;
import io.codebased.checks.databinding.ViewHolderSummaryCheckListItemBindingImpl;
import io.codebased.checks.databinding.ViewHolderSummaryHeaderBlockBindingImpl;
import io.codebased.checks.databinding.ViewHolderTempHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderTempItemBindingImpl;
import io.codebased.checks.databinding.ViewHolderUnfinishedCheckBindingImpl;
import io.codebased.checks.databinding.ViewHolderUnitSelectionHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderUnitSelectionItemBindingImpl;
import io.codebased.checks.databinding.ViewHolderVacancyInputHeaderBindingImpl;
import io.codebased.checks.databinding.ViewHolderViewCheckWeekReportHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and holds no instance fields, so every instance behaves the same. Each
 * result depends only on the static tables below, the arguments and the tags on the passed views.
 * Four places describe each layout and must agree: the LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its switch case with the expected tag text, and its key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this table does not know. The ids run without gaps
   * up to 106, in the ASCII order of the layout names. The gap-free numbering is what lets (id -
   * 1) / 50 split them cleanly into three switch helpers of at most 50 cases each.
   */
  private static final int LAYOUT_ACTIONCARD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYUPDATE = 4;

  private static final int LAYOUT_ASYNCERROR = 5;

  private static final int LAYOUT_ASYNCLOADING = 6;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 7;

  private static final int LAYOUT_CALENDARHEADERCONTAINER = 8;

  private static final int LAYOUT_CARDHOME = 9;

  private static final int LAYOUT_CHECKSUMMARYBLOCK = 10;

  private static final int LAYOUT_CHECKWEEKDAYRESULTINDICATOR = 11;

  private static final int LAYOUT_CHECKWEEKDAYS = 12;

  private static final int LAYOUT_COMMENTINDICATOR = 13;

  private static final int LAYOUT_DIALOGCONFIRMLISTDELETION = 14;

  private static final int LAYOUT_DIALOGITEMSTATE = 15;

  private static final int LAYOUT_DIALOGSTATE = 16;

  private static final int LAYOUT_FRAGMENTCALENDARGUIDE = 17;

  private static final int LAYOUT_FRAGMENTCALENDARLIST = 18;

  private static final int LAYOUT_FRAGMENTCARLIST = 19;

  private static final int LAYOUT_FRAGMENTCHECK = 20;

  private static final int LAYOUT_FRAGMENTCOMPLETEDCHECK = 21;

  private static final int LAYOUT_FRAGMENTCOMPLETEDCHECKFULL = 22;

  private static final int LAYOUT_FRAGMENTFINALCHECK = 23;

  private static final int LAYOUT_FRAGMENTGENERATEREPORT = 24;

  /**
   * Worked example of the bucket rule: 25 gives (25 - 1) / 50 = 0 by integer division, so a
   * fragment_home view is resolved by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTLISTCONTENTEDIT = 26;

  private static final int LAYOUT_FRAGMENTLISTEDIT = 27;

  private static final int LAYOUT_FRAGMENTLISTEDITCONFIRMATION = 28;

  private static final int LAYOUT_FRAGMENTLISTEDITINFO = 29;

  private static final int LAYOUT_FRAGMENTLISTEDITSAVE = 30;

  private static final int LAYOUT_FRAGMENTLISTRESTORE = 31;

  private static final int LAYOUT_FRAGMENTLISTSELECTION = 32;

  private static final int LAYOUT_FRAGMENTNEWLIST = 33;

  private static final int LAYOUT_FRAGMENTONBOARD = 34;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 35;

  private static final int LAYOUT_FRAGMENTSAVE = 36;

  private static final int LAYOUT_FRAGMENTSEARCH = 37;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 38;

  private static final int LAYOUT_FRAGMENTSETTINGS = 39;

  private static final int LAYOUT_FRAGMENTSINGLECAR = 40;

  private static final int LAYOUT_FRAGMENTSUMMARY = 41;

  private static final int LAYOUT_FRAGMENTUNFINISHEDCHECKS = 42;

  private static final int LAYOUT_FRAGMENTUNITCALENDAR = 43;

  private static final int LAYOUT_FRAGMENTUNITSELECTION = 44;

  private static final int LAYOUT_FRAGMENTVIEWCHECKS = 45;

  private static final int LAYOUT_FRAGMENTVIEWREPORT = 46;

  private static final int LAYOUT_INPUTLISTINFO = 47;

  private static final int LAYOUT_INPUTNEWCONTAINER = 48;

  private static final int LAYOUT_INPUTNEWITEM = 49;

  /**
   * 50 is the last id of the first bucket, since (50 - 1) / 50 = 0, while the next id, 51, gives
   * (51 - 1) / 50 = 1. If an id moves across this boundary, its switch case has to move to the
   * other helper too. Otherwise getDataBinder sends the id to a helper with no case for it, and
   * the result is null.
   */
  private static final int LAYOUT_INPUTREGNUMBER = 50;

  /**
   * Opens the second bucket, ids 51 to 100, all of which getDataBinder hands to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INPUTUNITCODE = 51;

  private static final int LAYOUT_ITEMSTATESUMMARY = 52;

  private static final int LAYOUT_LASTCOMPLETEDCHECK = 53;

  private static final int LAYOUT_LAYOUTLISTDOMAIN = 54;

  private static final int LAYOUT_LAYOUTLISTTYPEEMPTYINDICATOR = 55;

  private static final int LAYOUT_LAYOUTLISTTYPENEW = 56;

  private static final int LAYOUT_LAYOUTLISTTYPENEWMINIMAL = 57;

  private static final int LAYOUT_LISTTYPECHIP = 58;

  private static final int LAYOUT_RADIOITEM = 59;

  private static final int LAYOUT_SPACER = 60;

  private static final int LAYOUT_SPACERSMALL = 61;

  private static final int LAYOUT_TEXTSTARTEND = 62;

  private static final int LAYOUT_TEXTWITHTITLEICON = 63;

  private static final int LAYOUT_VIEWHOLDERCALENDARLISTHEADER = 64;

  private static final int LAYOUT_VIEWHOLDERCALENDARLISTUNITCARD = 65;

  private static final int LAYOUT_VIEWHOLDERCAR = 66;

  private static final int LAYOUT_VIEWHOLDERCARLISTCAR = 67;

  private static final int LAYOUT_VIEWHOLDERCARLISTHEADER = 68;

  private static final int LAYOUT_VIEWHOLDERCHECKLISTCARD = 69;

  /**
   * view_holder_check_list_card sorts before view_holder_checklist_info because '_' comes before
   * 'l' in ASCII, which is why 69 and 70 sit in this order.
   */
  private static final int LAYOUT_VIEWHOLDERCHECKLISTINFO = 70;

  private static final int LAYOUT_VIEWHOLDERFINALCHECKFOOTER = 71;

  private static final int LAYOUT_VIEWHOLDERFINALCHECKHEADER = 72;

  private static final int LAYOUT_VIEWHOLDERINPUTNUMERIC = 73;

  private static final int LAYOUT_VIEWHOLDERITEM = 74;

  private static final int LAYOUT_VIEWHOLDERITEMDRUG = 75;

  private static final int LAYOUT_VIEWHOLDERITEMFINALCHECK = 76;

  private static final int LAYOUT_VIEWHOLDERITEMINPUT = 77;

  private static final int LAYOUT_VIEWHOLDERITEMNOTICE = 78;

  private static final int LAYOUT_VIEWHOLDERLASTCHECKNOTICESUMMARY = 79;

  private static final int LAYOUT_VIEWHOLDERLISTCONTAINER = 80;

  private static final int LAYOUT_VIEWHOLDERLISTCONTENTEDITHEADER = 81;

  private static final int LAYOUT_VIEWHOLDERLISTEDITCHECKLIST = 82;

  private static final int LAYOUT_VIEWHOLDERLISTEDITHEADER = 83;

  private static final int LAYOUT_VIEWHOLDERLISTEMPTY = 84;

  private static final int LAYOUT_VIEWHOLDERLISTRESTORECARD = 85;

  private static final int LAYOUT_VIEWHOLDERLISTRESTOREHEADER = 86;

  private static final int LAYOUT_VIEWHOLDERLISTSELECTIONFAVORITES = 87;

  private static final int LAYOUT_VIEWHOLDERLISTSELECTIONGUIDEHEADER = 88;

  private static final int LAYOUT_VIEWHOLDERLISTSELECTIONHEADER = 89;

  /**
   * A name that is a prefix of another sorts first, so view_holder_list_selection_header gets 89
   * and the longer view_holder_list_selection_header_all gets 90.
   */
  private static final int LAYOUT_VIEWHOLDERLISTSELECTIONHEADERALL = 90;

  private static final int LAYOUT_VIEWHOLDERNORESTORABLELISTS = 91;

  private static final int LAYOUT_VIEWHOLDERREPORTFOOTER = 92;

  private static final int LAYOUT_VIEWHOLDERREPORTHEADER = 93;

  private static final int LAYOUT_VIEWHOLDERREPORTUNITCARD = 94;

  private static final int LAYOUT_VIEWHOLDERSEARCHRESULTHEADER = 95;

  private static final int LAYOUT_VIEWHOLDERSEARCHRESULTITEM = 96;

  private static final int LAYOUT_VIEWHOLDERSIGNATUREBLOCK = 97;

  private static final int LAYOUT_VIEWHOLDERSUMMARYCHECKLISTITEM = 98;

  private static final int LAYOUT_VIEWHOLDERSUMMARYHEADERBLOCK = 99;

  /**
   * 100 closes the second bucket, because (100 - 1) / 50 = 1 under integer division.
   */
  private static final int LAYOUT_VIEWHOLDERTEMPHEADER = 100;

  /**
   * 101 opens the third bucket: (101 - 1) / 50 = 2, routed to internalGetViewDataBinding2, which
   * holds only the six ids from 101 to 106.
   */
  private static final int LAYOUT_VIEWHOLDERTEMPITEM = 101;

  private static final int LAYOUT_VIEWHOLDERUNFINISHEDCHECK = 102;

  private static final int LAYOUT_VIEWHOLDERUNITSELECTIONHEADER = 103;

  private static final int LAYOUT_VIEWHOLDERUNITSELECTIONITEM = 104;

  private static final int LAYOUT_VIEWHOLDERVACANCYINPUTHEADER = 105;

  /**
   * 106 is the highest internal id and also the capacity passed to both lookup tables. (106 - 1) /
   * 50 = 2, so any further id up to 150 would still land in the third bucket. An id of 151 gives
   * 150 / 50 = 3, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWHOLDERVIEWCHECKWEEKREPORTHEADER = 106;

  /**
   * Keyed by the R.layout resource id, with the internal id as the value. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so lookups need no boxing. The constructor
   * argument only presizes the backing arrays for the 106 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. If a layout is left out here, getDataBinder returns null for it even when
    // a switch case exists, because get yields 0 and the > 0 test fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_card, LAYOUT_ACTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Every put uses a distinct layout resource as its key; a repeated key would overwrite the
    // earlier value, so each internal id appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.async_error, LAYOUT_ASYNCERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.async_loading, LAYOUT_ASYNCLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header_container, LAYOUT_CALENDARHEADERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home, LAYOUT_CARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_summary_block, LAYOUT_CHECKSUMMARYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_weekday_result_indicator, LAYOUT_CHECKWEEKDAYRESULTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_weekdays, LAYOUT_CHECKWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_indicator, LAYOUT_COMMENTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_list_deletion, LAYOUT_DIALOGCONFIRMLISTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_state, LAYOUT_DIALOGITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_state, LAYOUT_DIALOGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_guide, LAYOUT_FRAGMENTCALENDARGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_list, LAYOUT_FRAGMENTCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_list, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_check, LAYOUT_FRAGMENTCOMPLETEDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_check_full, LAYOUT_FRAGMENTCOMPLETEDCHECKFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_check, LAYOUT_FRAGMENTFINALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_report, LAYOUT_FRAGMENTGENERATEREPORT);
    // Example: inflating fragment_home passes R.layout.fragment_home as layoutId. This entry turns
    // it into 25, which getDataBinder routes to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_content_edit, LAYOUT_FRAGMENTLISTCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_edit, LAYOUT_FRAGMENTLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_edit_confirmation, LAYOUT_FRAGMENTLISTEDITCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_edit_info, LAYOUT_FRAGMENTLISTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_edit_save, LAYOUT_FRAGMENTLISTEDITSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_restore, LAYOUT_FRAGMENTLISTRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_selection, LAYOUT_FRAGMENTLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_list, LAYOUT_FRAGMENTNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_board, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save, LAYOUT_FRAGMENTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_car, LAYOUT_FRAGMENTSINGLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unfinished_checks, LAYOUT_FRAGMENTUNFINISHEDCHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_calendar, LAYOUT_FRAGMENTUNITCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_selection, LAYOUT_FRAGMENTUNITSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_checks, LAYOUT_FRAGMENTVIEWCHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_report, LAYOUT_FRAGMENTVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_list_info, LAYOUT_INPUTLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_new_container, LAYOUT_INPUTNEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_new_item, LAYOUT_INPUTNEWITEM);
    // Last entry of the first bucket; input_reg_number gets 50 and is the final case in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_reg_number, LAYOUT_INPUTREGNUMBER);
    // First entry of the second bucket; input_unit_code gets 51, so its case lives in
    // internalGetViewDataBinding1, not beside input_reg_number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_unit_code, LAYOUT_INPUTUNITCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_summary, LAYOUT_ITEMSTATESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_completed_check, LAYOUT_LASTCOMPLETEDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_domain, LAYOUT_LAYOUTLISTDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_type_empty_indicator, LAYOUT_LAYOUTLISTTYPEEMPTYINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_type_new, LAYOUT_LAYOUTLISTTYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_type_new_minimal, LAYOUT_LAYOUTLISTTYPENEWMINIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_type_chip, LAYOUT_LISTTYPECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_item, LAYOUT_RADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spacer, LAYOUT_SPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spacer_small, LAYOUT_SPACERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_start_end, LAYOUT_TEXTSTARTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_with_title_icon, LAYOUT_TEXTWITHTITLEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_calendar_list_header, LAYOUT_VIEWHOLDERCALENDARLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_calendar_list_unit_card, LAYOUT_VIEWHOLDERCALENDARLISTUNITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_car, LAYOUT_VIEWHOLDERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_car_list_car, LAYOUT_VIEWHOLDERCARLISTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_car_list_header, LAYOUT_VIEWHOLDERCARLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_check_list_card, LAYOUT_VIEWHOLDERCHECKLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_checklist_info, LAYOUT_VIEWHOLDERCHECKLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_final_check_footer, LAYOUT_VIEWHOLDERFINALCHECKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_final_check_header, LAYOUT_VIEWHOLDERFINALCHECKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_input_numeric, LAYOUT_VIEWHOLDERINPUTNUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item, LAYOUT_VIEWHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_drug, LAYOUT_VIEWHOLDERITEMDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_final_check, LAYOUT_VIEWHOLDERITEMFINALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_input, LAYOUT_VIEWHOLDERITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_notice, LAYOUT_VIEWHOLDERITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_last_check_notice_summary, LAYOUT_VIEWHOLDERLASTCHECKNOTICESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_container, LAYOUT_VIEWHOLDERLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_content_edit_header, LAYOUT_VIEWHOLDERLISTCONTENTEDITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_edit_checklist, LAYOUT_VIEWHOLDERLISTEDITCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_edit_header, LAYOUT_VIEWHOLDERLISTEDITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_empty, LAYOUT_VIEWHOLDERLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_restore_card, LAYOUT_VIEWHOLDERLISTRESTORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_restore_header, LAYOUT_VIEWHOLDERLISTRESTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_selection_favorites, LAYOUT_VIEWHOLDERLISTSELECTIONFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_selection_guide_header, LAYOUT_VIEWHOLDERLISTSELECTIONGUIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_selection_header, LAYOUT_VIEWHOLDERLISTSELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_selection_header_all, LAYOUT_VIEWHOLDERLISTSELECTIONHEADERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_no_restorable_lists, LAYOUT_VIEWHOLDERNORESTORABLELISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_report_footer, LAYOUT_VIEWHOLDERREPORTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_report_header, LAYOUT_VIEWHOLDERREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_report_unit_card, LAYOUT_VIEWHOLDERREPORTUNITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_result_header, LAYOUT_VIEWHOLDERSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_result_item, LAYOUT_VIEWHOLDERSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_signature_block, LAYOUT_VIEWHOLDERSIGNATUREBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_summary_check_list_item, LAYOUT_VIEWHOLDERSUMMARYCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_summary_header_block, LAYOUT_VIEWHOLDERSUMMARYHEADERBLOCK);
    // view_holder_temp_header gets 100 and is the final case of the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_temp_header, LAYOUT_VIEWHOLDERTEMPHEADER);
    // view_holder_temp_item gets 101, the first id whose quotient (101 - 1) / 50 is 2, so it moves
    // to the third helper even though its name sorts right after view_holder_temp_header.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_temp_item, LAYOUT_VIEWHOLDERTEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_unfinished_check, LAYOUT_VIEWHOLDERUNFINISHEDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_unit_selection_header, LAYOUT_VIEWHOLDERUNITSELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_unit_selection_item, LAYOUT_VIEWHOLDERUNITSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_vacancy_input_header, LAYOUT_VIEWHOLDERVACANCYINPUTHEADER);
    // 106th and last entry, matching the capacity given to the array above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_view_check_week_report_header, LAYOUT_VIEWHOLDERVIEWCHECKWEEKREPORTHEADER);
  }

  /**
   * Handles internal ids 1 to 50. Each case calls equals on the expected string literal, not on
   * the tag, so a tag of another type or other text fails the test instead of throwing inside
   * equals. On a mismatch the case throws IllegalArgumentException naming the layout it expected
   * and quoting the tag it received. The method returns null only for an internalId outside 1 to
   * 50, which getDataBinder never passes.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch uses the renumbered internal id, not the R.layout id, so every case label is one
    // of the constants declared at the top of the class.
    switch(internalId) {
      case  LAYOUT_ACTIONCARD: {
        // "layout/action_card_0" is the same string that InnerLayoutIdLookup maps to
        // R.layout.action_card, so getLayoutId and this case agree on which tag belongs to which
        // layout.
        if ("layout/action_card_0".equals(tag)) {
          return new ActionCardBindingImpl(component, view);
        }
        // String concatenation renders the received tag through String.valueOf, so a tag from
        // another layout appears verbatim in the message, for example "Received: layout/spacer_0"
        // when an action_card lookup meets a spacer root.
        throw new IllegalArgumentException("The tag for action_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ASYNCERROR: {
        if ("layout/async_error_0".equals(tag)) {
          return new AsyncErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for async_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ASYNCLOADING: {
        if ("layout/async_loading_0".equals(tag)) {
          return new AsyncLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for async_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARDAYLAYOUT: {
        if ("layout/calendar_day_layout_0".equals(tag)) {
          return new CalendarDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARHEADERCONTAINER: {
        if ("layout/calendar_header_container_0".equals(tag)) {
          return new CalendarHeaderContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_header_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHOME: {
        if ("layout/card_home_0".equals(tag)) {
          return new CardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKSUMMARYBLOCK: {
        if ("layout/check_summary_block_0".equals(tag)) {
          return new CheckSummaryBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_summary_block is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKWEEKDAYRESULTINDICATOR: {
        if ("layout/check_weekday_result_indicator_0".equals(tag)) {
          return new CheckWeekdayResultIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_weekday_result_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKWEEKDAYS: {
        if ("layout/check_weekdays_0".equals(tag)) {
          return new CheckWeekdaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_weekdays is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTINDICATOR: {
        if ("layout/comment_indicator_0".equals(tag)) {
          return new CommentIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMLISTDELETION: {
        if ("layout/dialog_confirm_list_deletion_0".equals(tag)) {
          return new DialogConfirmListDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_list_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMSTATE: {
        if ("layout/dialog_item_state_0".equals(tag)) {
          return new DialogItemStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTATE: {
        // equals compares the whole string, so a root tagged "layout/dialog_item_state_0" fails
        // this test even though it ends in the same words; dialog_item_state has its own case
        // above.
        if ("layout/dialog_state_0".equals(tag)) {
          return new DialogStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARGUIDE: {
        if ("layout/fragment_calendar_guide_0".equals(tag)) {
          return new FragmentCalendarGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARLIST: {
        if ("layout/fragment_calendar_list_0".equals(tag)) {
          return new FragmentCalendarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLIST: {
        if ("layout/fragment_car_list_0".equals(tag)) {
          return new FragmentCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECK: {
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDCHECK: {
        if ("layout/fragment_completed_check_0".equals(tag)) {
          return new FragmentCompletedCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDCHECKFULL: {
        // The longer tag "layout/fragment_completed_check_full_0" is separate from
        // "layout/fragment_completed_check_0" two cases up. Neither one matches the other because
        // matching is exact, not by prefix.
        if ("layout/fragment_completed_check_full_0".equals(tag)) {
          return new FragmentCompletedCheckFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_check_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINALCHECK: {
        if ("layout/fragment_final_check_0".equals(tag)) {
          return new FragmentFinalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_final_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATEREPORT: {
        if ("layout/fragment_generate_report_0".equals(tag)) {
          return new FragmentGenerateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // Trace for fragment_home: the lookup turns R.layout.fragment_home into 25, (25 - 1) / 50
        // = 0 selects this helper, and this case builds the binding only if the root view carries
        // the tag "layout/fragment_home_0".
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTCONTENTEDIT: {
        if ("layout/fragment_list_content_edit_0".equals(tag)) {
          return new FragmentListContentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_content_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEDIT: {
        if ("layout/fragment_list_edit_0".equals(tag)) {
          return new FragmentListEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEDITCONFIRMATION: {
        if ("layout/fragment_list_edit_confirmation_0".equals(tag)) {
          return new FragmentListEditConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_edit_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEDITINFO: {
        if ("layout/fragment_list_edit_info_0".equals(tag)) {
          return new FragmentListEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEDITSAVE: {
        if ("layout/fragment_list_edit_save_0".equals(tag)) {
          return new FragmentListEditSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_edit_save is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTRESTORE: {
        if ("layout/fragment_list_restore_0".equals(tag)) {
          return new FragmentListRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSELECTION: {
        if ("layout/fragment_list_selection_0".equals(tag)) {
          return new FragmentListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLIST: {
        if ("layout/fragment_new_list_0".equals(tag)) {
          return new FragmentNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARD: {
        if ("layout/fragment_on_board_0".equals(tag)) {
          return new FragmentOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVE: {
        if ("layout/fragment_save_0".equals(tag)) {
          return new FragmentSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECAR: {
        if ("layout/fragment_single_car_0".equals(tag)) {
          return new FragmentSingleCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNFINISHEDCHECKS: {
        if ("layout/fragment_unfinished_checks_0".equals(tag)) {
          return new FragmentUnfinishedChecksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unfinished_checks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITCALENDAR: {
        if ("layout/fragment_unit_calendar_0".equals(tag)) {
          return new FragmentUnitCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITSELECTION: {
        if ("layout/fragment_unit_selection_0".equals(tag)) {
          return new FragmentUnitSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCHECKS: {
        if ("layout/fragment_view_checks_0".equals(tag)) {
          return new FragmentViewChecksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_checks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWREPORT: {
        if ("layout/fragment_view_report_0".equals(tag)) {
          return new FragmentViewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_report is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTLISTINFO: {
        if ("layout/input_list_info_0".equals(tag)) {
          return new InputListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTNEWCONTAINER: {
        if ("layout/input_new_container_0".equals(tag)) {
          return new InputNewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_new_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTNEWITEM: {
        if ("layout/input_new_item_0".equals(tag)) {
          return new InputNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTREGNUMBER: {
        // Id 50 is the last case this helper holds. input_unit_code, the next layout by name, has
        // id 51 and is handled in internalGetViewDataBinding1.
        if ("layout/input_reg_number_0".equals(tag)) {
          return new InputRegNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_reg_number is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder calls this helper only
    // with ids 1 to 50, and each of them has a case, so on that path the switch always returns a
    // binding or throws first.
    return null;
  }

  /**
   * Covers internal ids 51 to 100 with the same check-then-construct pattern as
   * internalGetViewDataBinding0. Each case passes the mapper's component and the root view to the
   * binding's constructor, and throws IllegalArgumentException when the root's tag is not the
   * expected "layout/<name>_0" text.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_INPUTUNITCODE: {
        // Trace for input_unit_code: the lookup yields 51, (51 - 1) / 50 = 1 sends it here rather
        // than to the first helper, and only the tag "layout/input_unit_code_0" passes.
        if ("layout/input_unit_code_0".equals(tag)) {
          return new InputUnitCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_unit_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATESUMMARY: {
        if ("layout/item_state_summary_0".equals(tag)) {
          return new ItemStateSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTCOMPLETEDCHECK: {
        if ("layout/last_completed_check_0".equals(tag)) {
          return new LastCompletedCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_completed_check is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTDOMAIN: {
        if ("layout/layout_list_domain_0".equals(tag)) {
          return new LayoutListDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_domain is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTTYPEEMPTYINDICATOR: {
        if ("layout/layout_list_type_empty_indicator_0".equals(tag)) {
          return new LayoutListTypeEmptyIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_type_empty_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTTYPENEW: {
        if ("layout/layout_list_type_new_0".equals(tag)) {
          return new LayoutListTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_type_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTTYPENEWMINIMAL: {
        if ("layout/layout_list_type_new_minimal_0".equals(tag)) {
          return new LayoutListTypeNewMinimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_type_new_minimal is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTYPECHIP: {
        if ("layout/list_type_chip_0".equals(tag)) {
          return new ListTypeChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_type_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOITEM: {
        if ("layout/radio_item_0".equals(tag)) {
          return new RadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACER: {
        // A spacer lookup whose root is tagged "layout/spacer_small_0" fails here, because equals
        // compares the whole string. The view is then reported with an IllegalArgumentException
        // instead of being bound as the other layout.
        if ("layout/spacer_0".equals(tag)) {
          return new SpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACERSMALL: {
        if ("layout/spacer_small_0".equals(tag)) {
          return new SpacerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spacer_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTSTARTEND: {
        if ("layout/text_start_end_0".equals(tag)) {
          return new TextStartEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_start_end is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTWITHTITLEICON: {
        if ("layout/text_with_title_icon_0".equals(tag)) {
          return new TextWithTitleIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_with_title_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCALENDARLISTHEADER: {
        if ("layout/view_holder_calendar_list_header_0".equals(tag)) {
          return new ViewHolderCalendarListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_calendar_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCALENDARLISTUNITCARD: {
        if ("layout/view_holder_calendar_list_unit_card_0".equals(tag)) {
          return new ViewHolderCalendarListUnitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_calendar_list_unit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCAR: {
        if ("layout/view_holder_car_0".equals(tag)) {
          return new ViewHolderCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_car is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCARLISTCAR: {
        if ("layout/view_holder_car_list_car_0".equals(tag)) {
          return new ViewHolderCarListCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_car_list_car is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCARLISTHEADER: {
        if ("layout/view_holder_car_list_header_0".equals(tag)) {
          return new ViewHolderCarListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_car_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCHECKLISTCARD: {
        if ("layout/view_holder_check_list_card_0".equals(tag)) {
          return new ViewHolderCheckListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_check_list_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCHECKLISTINFO: {
        if ("layout/view_holder_checklist_info_0".equals(tag)) {
          return new ViewHolderChecklistInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_checklist_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFINALCHECKFOOTER: {
        if ("layout/view_holder_final_check_footer_0".equals(tag)) {
          return new ViewHolderFinalCheckFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_final_check_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFINALCHECKHEADER: {
        if ("layout/view_holder_final_check_header_0".equals(tag)) {
          return new ViewHolderFinalCheckHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_final_check_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERINPUTNUMERIC: {
        if ("layout/view_holder_input_numeric_0".equals(tag)) {
          return new ViewHolderInputNumericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_input_numeric is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEM: {
        // Exact matching also keeps view_holder_item apart from view_holder_item_drug,
        // view_holder_item_final_check, view_holder_item_input and view_holder_item_notice, whose
        // names extend it. Each has its own case and its own tag.
        if ("layout/view_holder_item_0".equals(tag)) {
          return new ViewHolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMDRUG: {
        if ("layout/view_holder_item_drug_0".equals(tag)) {
          return new ViewHolderItemDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMFINALCHECK: {
        if ("layout/view_holder_item_final_check_0".equals(tag)) {
          return new ViewHolderItemFinalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_final_check is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMINPUT: {
        if ("layout/view_holder_item_input_0".equals(tag)) {
          return new ViewHolderItemInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMNOTICE: {
        if ("layout/view_holder_item_notice_0".equals(tag)) {
          return new ViewHolderItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLASTCHECKNOTICESUMMARY: {
        if ("layout/view_holder_last_check_notice_summary_0".equals(tag)) {
          return new ViewHolderLastCheckNoticeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_last_check_notice_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTCONTAINER: {
        if ("layout/view_holder_list_container_0".equals(tag)) {
          return new ViewHolderListContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTCONTENTEDITHEADER: {
        if ("layout/view_holder_list_content_edit_header_0".equals(tag)) {
          return new ViewHolderListContentEditHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_content_edit_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTEDITCHECKLIST: {
        if ("layout/view_holder_list_edit_checklist_0".equals(tag)) {
          return new ViewHolderListEditChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_edit_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTEDITHEADER: {
        if ("layout/view_holder_list_edit_header_0".equals(tag)) {
          return new ViewHolderListEditHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_edit_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTEMPTY: {
        if ("layout/view_holder_list_empty_0".equals(tag)) {
          return new ViewHolderListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTRESTORECARD: {
        if ("layout/view_holder_list_restore_card_0".equals(tag)) {
          return new ViewHolderListRestoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_restore_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTRESTOREHEADER: {
        if ("layout/view_holder_list_restore_header_0".equals(tag)) {
          return new ViewHolderListRestoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_restore_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTSELECTIONFAVORITES: {
        if ("layout/view_holder_list_selection_favorites_0".equals(tag)) {
          return new ViewHolderListSelectionFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_selection_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTSELECTIONGUIDEHEADER: {
        if ("layout/view_holder_list_selection_guide_header_0".equals(tag)) {
          return new ViewHolderListSelectionGuideHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_selection_guide_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTSELECTIONHEADER: {
        if ("layout/view_holder_list_selection_header_0".equals(tag)) {
          return new ViewHolderListSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_selection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTSELECTIONHEADERALL: {
        // Pairs with the view_holder_list_selection_header case just above. The two tags differ
        // only by the _all suffix, and that suffix decides which binding class is built.
        if ("layout/view_holder_list_selection_header_all_0".equals(tag)) {
          return new ViewHolderListSelectionHeaderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_selection_header_all is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERNORESTORABLELISTS: {
        if ("layout/view_holder_no_restorable_lists_0".equals(tag)) {
          return new ViewHolderNoRestorableListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_no_restorable_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREPORTFOOTER: {
        if ("layout/view_holder_report_footer_0".equals(tag)) {
          return new ViewHolderReportFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_report_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREPORTHEADER: {
        if ("layout/view_holder_report_header_0".equals(tag)) {
          return new ViewHolderReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREPORTUNITCARD: {
        if ("layout/view_holder_report_unit_card_0".equals(tag)) {
          return new ViewHolderReportUnitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_report_unit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEARCHRESULTHEADER: {
        if ("layout/view_holder_search_result_header_0".equals(tag)) {
          return new ViewHolderSearchResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEARCHRESULTITEM: {
        if ("layout/view_holder_search_result_item_0".equals(tag)) {
          return new ViewHolderSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSIGNATUREBLOCK: {
        if ("layout/view_holder_signature_block_0".equals(tag)) {
          return new ViewHolderSignatureBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_signature_block is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSUMMARYCHECKLISTITEM: {
        if ("layout/view_holder_summary_check_list_item_0".equals(tag)) {
          return new ViewHolderSummaryCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_summary_check_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSUMMARYHEADERBLOCK: {
        if ("layout/view_holder_summary_header_block_0".equals(tag)) {
          return new ViewHolderSummaryHeaderBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_summary_header_block is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTEMPHEADER: {
        if ("layout/view_holder_temp_header_0".equals(tag)) {
          return new ViewHolderTempHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_temp_header is invalid. Received: " + tag);
      }
    }
    // As in the first helper, not reached from getDataBinder, because each id from 51 to 100 has a
    // case above.
    return null;
  }

  /**
   * Holds the third bucket, ids 101 to 106, so its switch has six cases. An id from 107 to 150
   * would also be routed here by getDataBinder and reach the final return null unless a case for
   * it existed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWHOLDERTEMPITEM: {
        // Trace for view_holder_temp_item: the lookup gives 101, (101 - 1) / 50 = 2 picks this
        // helper, and the tag must be exactly "layout/view_holder_temp_item_0".
        if ("layout/view_holder_temp_item_0".equals(tag)) {
          return new ViewHolderTempItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_temp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUNFINISHEDCHECK: {
        if ("layout/view_holder_unfinished_check_0".equals(tag)) {
          return new ViewHolderUnfinishedCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_unfinished_check is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUNITSELECTIONHEADER: {
        if ("layout/view_holder_unit_selection_header_0".equals(tag)) {
          return new ViewHolderUnitSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_unit_selection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUNITSELECTIONITEM: {
        if ("layout/view_holder_unit_selection_item_0".equals(tag)) {
          return new ViewHolderUnitSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_unit_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERVACANCYINPUTHEADER: {
        if ("layout/view_holder_vacancy_input_header_0".equals(tag)) {
          return new ViewHolderVacancyInputHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_vacancy_input_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERVIEWCHECKWEEKREPORTHEADER: {
        // Highest internal id, 106, and the last layout resolved by any helper.
        if ("layout/view_holder_view_check_week_report_header_0".equals(tag)) {
          return new ViewHolderViewCheckWeekReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_view_check_week_report_header is invalid. Received: " + tag);
      }
    }
    // Returned for any id without a case here. With the current table getDataBinder never gets
    // this far, since internal ids stop at 106.
    return null;
  }

  /**
   * Resolves a layout inflated into a single root view. It turns layoutId into the internal id,
   * requires a non-null tag on the root, then dispatches by bucket. The outcome is one of four: a
   * new binding; null when the layout is not in the lookup; a RuntimeException for an untagged
   * root; or the helper's IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, for example a layout this table
    // does not list. 0 is never used as an internal id, so here it means not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag read entirely, so a view from an unlisted layout can arrive without
    // a tag and still just get null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the helper compares the same object that the null
      // check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a listed layout an untagged root is an error. This throws rather than returning
        // null, which would look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps ids 1-50 to 0, 51-100 to 1 and 101-106 to 2. The - 1 keeps id 50 in
      // bucket 0 and id 100 in bucket 1; plain id / 50 would give 1 and 2 and push them into the
      // next helper, which has no case for them. A quotient of 3 or more has no case and falls
      // through to return null.
      switch (((localizedLayoutId - 1) / 50)) {
        case 0: {
          // Ids 1 to 50, action_card through input_reg_number.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, input_unit_code through view_holder_temp_header.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 106, view_holder_temp_item through
          // view_holder_view_check_week_report_header.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts the lookup does not hold, and for any bucket without a case.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array, looks up the internal id as above, and checks the tag of the first view only. The
   * switch after that has no case labels, so every path that passes the tag check ends in return
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is touched, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, 0 marks a layout this table does not hold and returns null
    // without reading any tag.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected and the rest of the array is not read. A null
      // first element would throw NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a listed layout whose first root has no tag is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this method resolves none of the 106 layouts; the bucket is computed
      // and discarded, and control reaches return null.
      switch (((localizedLayoutId - 1) / 50)) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, backed by InnerLayoutIdLookup. 0 is
   * the answer both for a null tag and for a tag with no entry, which matches how getDataBinder
   * treats 0 from its own table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early exit means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer, so the 106-entry
    // map is built on the first call with a non-null tag, not when this class loads. Example:
    // "layout/fragment_home_0" yields R.layout.fragment_home, while "layout/fragment_home" without
    // the _0 suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 74 are filled, and
   * SparseArray.get returns null for anything else, for example 75 or -1, so the result can be
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the nested class and its table are built on the first call. Example:
    // 44 returns "name" and 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so null for an unknown id goes straight back to the caller.
    return tmpVal;
  }

  /**
   * Returns two further mappers, the androidx base-adapter mapper and the Epoxy data-binding
   * mapper. New instances are made on every call, and this class caches nothing between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required because both classes share the simple name
    // DataBinderMapperImpl with this class, so neither can be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class. Under Java's class-initialization rules,
   * the table is built only when convertBrIdToString first reads sKeys, not when the outer class
   * is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 75 matches the keys 0 through 74 put below. SparseArray keeps its keys sorted,
     * so get is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Keys run from 0 to 74 with no gaps, and the names follow ASCII order. "_all" comes first
      // because '_' sorts before every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnEnabled");
      sKeys.put(2, "btnText");
      sKeys.put(3, "car");
      sKeys.put(4, "carCheckData");
      sKeys.put(5, "carCheckDataLoading");
      sKeys.put(6, "carReg");
      sKeys.put(7, "check");
      sKeys.put(8, "checkCompletion");
      sKeys.put(9, "checkList");
      sKeys.put(10, "colorRes");
      sKeys.put(11, "comment");
      sKeys.put(12, "containerChanges");
      sKeys.put(13, "containsExceptions");
      sKeys.put(14, "count");
      sKeys.put(15, "dailyCheckCount");
      sKeys.put(16, "dailyLoading");
      sKeys.put(17, "dayResult");
      sKeys.put(18, "desc");
      sKeys.put(19, "displayNotification");
      sKeys.put(20, "displaySaving");
      sKeys.put(21, "domain");
      sKeys.put(22, "domainError");
      sKeys.put(23, "error");
      // Still in ASCII order despite the inner underscore: "error" < "existing_comment" <
      // "expanded" compares on the second and third letters.
      sKeys.put(24, "existing_comment");
      sKeys.put(25, "expanded");
      sKeys.put(26, "favorite");
      sKeys.put(27, "formState");
      sKeys.put(28, "header");
      sKeys.put(29, "iconRes");
      sKeys.put(30, "iconSrc");
      sKeys.put(31, "input");
      sKeys.put(32, "inputsOk");
      sKeys.put(33, "isEdited");
      sKeys.put(34, "item");
      sKeys.put(35, "itemChanges");
      sKeys.put(36, "list");
      sKeys.put(37, "listDesc");
      sKeys.put(38, "listName");
      sKeys.put(39, "listType");
      sKeys.put(40, "listTypeSet");
      sKeys.put(41, "loading");
      sKeys.put(42, "loginRes");
      sKeys.put(43, "monthResult");
      sKeys.put(44, "name");
      sKeys.put(45, "reason");
      sKeys.put(46, "reg");
      sKeys.put(47, "regNum");
      sKeys.put(48, "report");
      sKeys.put(49, "result");
      sKeys.put(50, "searchParams");
      sKeys.put(51, "selected");
      sKeys.put(52, "selectedDate");
      sKeys.put(53, "serviceDate");
      sKeys.put(54, "showForm");
      sKeys.put(55, "signature");
      sKeys.put(56, "state");
      sKeys.put(57, "statesOk");
      sKeys.put(58, "status");
      sKeys.put(59, "string");
      sKeys.put(60, "subtitle");
      sKeys.put(61, "success");
      sKeys.put(62, "summary");
      sKeys.put(63, "summaryType");
      sKeys.put(64, "text");
      sKeys.put(65, "textEnd");
      sKeys.put(66, "textStart");
      sKeys.put(67, "title");
      sKeys.put(68, "type");
      sKeys.put(69, "unit");
      sKeys.put(70, "unitCode");
      sKeys.put(71, "unitReport");
      sKeys.put(72, "unitsSelected");
      sKeys.put(73, "weeklyCheckCount");
      // 74 is the highest key; convertBrIdToString returns null for 75 and above.
      sKeys.put(74, "weeklyLoading");
    }
  }

  /**
   * Tag-to-layout map for getLayoutId, the inverse of the tag checks in the switch helpers. Every
   * key is the exact string that the matching case compares against, so a tag accepted by
   * getDataBinder also resolves here to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 106 equals the number of entries put below; it only presizes the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". Values are raw R.layout ids, not
      // the internal numbering from 1 to 106, so getLayoutId returns resource ids that
      // getDataBinder can take as layoutId.
      sKeys.put("layout/action_card_0", R.layout.action_card);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/async_error_0", R.layout.async_error);
      sKeys.put("layout/async_loading_0", R.layout.async_loading);
      sKeys.put("layout/calendar_day_layout_0", R.layout.calendar_day_layout);
      sKeys.put("layout/calendar_header_container_0", R.layout.calendar_header_container);
      sKeys.put("layout/card_home_0", R.layout.card_home);
      sKeys.put("layout/check_summary_block_0", R.layout.check_summary_block);
      sKeys.put("layout/check_weekday_result_indicator_0", R.layout.check_weekday_result_indicator);
      sKeys.put("layout/check_weekdays_0", R.layout.check_weekdays);
      sKeys.put("layout/comment_indicator_0", R.layout.comment_indicator);
      sKeys.put("layout/dialog_confirm_list_deletion_0", R.layout.dialog_confirm_list_deletion);
      sKeys.put("layout/dialog_item_state_0", R.layout.dialog_item_state);
      sKeys.put("layout/dialog_state_0", R.layout.dialog_state);
      sKeys.put("layout/fragment_calendar_guide_0", R.layout.fragment_calendar_guide);
      sKeys.put("layout/fragment_calendar_list_0", R.layout.fragment_calendar_list);
      sKeys.put("layout/fragment_car_list_0", R.layout.fragment_car_list);
      sKeys.put("layout/fragment_check_0", R.layout.fragment_check);
      sKeys.put("layout/fragment_completed_check_0", R.layout.fragment_completed_check);
      sKeys.put("layout/fragment_completed_check_full_0", R.layout.fragment_completed_check_full);
      sKeys.put("layout/fragment_final_check_0", R.layout.fragment_final_check);
      sKeys.put("layout/fragment_generate_report_0", R.layout.fragment_generate_report);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_content_edit_0", R.layout.fragment_list_content_edit);
      sKeys.put("layout/fragment_list_edit_0", R.layout.fragment_list_edit);
      sKeys.put("layout/fragment_list_edit_confirmation_0", R.layout.fragment_list_edit_confirmation);
      sKeys.put("layout/fragment_list_edit_info_0", R.layout.fragment_list_edit_info);
      sKeys.put("layout/fragment_list_edit_save_0", R.layout.fragment_list_edit_save);
      sKeys.put("layout/fragment_list_restore_0", R.layout.fragment_list_restore);
      sKeys.put("layout/fragment_list_selection_0", R.layout.fragment_list_selection);
      sKeys.put("layout/fragment_new_list_0", R.layout.fragment_new_list);
      sKeys.put("layout/fragment_on_board_0", R.layout.fragment_on_board);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_save_0", R.layout.fragment_save);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_single_car_0", R.layout.fragment_single_car);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/fragment_unfinished_checks_0", R.layout.fragment_unfinished_checks);
      sKeys.put("layout/fragment_unit_calendar_0", R.layout.fragment_unit_calendar);
      sKeys.put("layout/fragment_unit_selection_0", R.layout.fragment_unit_selection);
      sKeys.put("layout/fragment_view_checks_0", R.layout.fragment_view_checks);
      sKeys.put("layout/fragment_view_report_0", R.layout.fragment_view_report);
      sKeys.put("layout/input_list_info_0", R.layout.input_list_info);
      sKeys.put("layout/input_new_container_0", R.layout.input_new_container);
      sKeys.put("layout/input_new_item_0", R.layout.input_new_item);
      sKeys.put("layout/input_reg_number_0", R.layout.input_reg_number);
      sKeys.put("layout/input_unit_code_0", R.layout.input_unit_code);
      sKeys.put("layout/item_state_summary_0", R.layout.item_state_summary);
      sKeys.put("layout/last_completed_check_0", R.layout.last_completed_check);
      sKeys.put("layout/layout_list_domain_0", R.layout.layout_list_domain);
      sKeys.put("layout/layout_list_type_empty_indicator_0", R.layout.layout_list_type_empty_indicator);
      sKeys.put("layout/layout_list_type_new_0", R.layout.layout_list_type_new);
      sKeys.put("layout/layout_list_type_new_minimal_0", R.layout.layout_list_type_new_minimal);
      sKeys.put("layout/list_type_chip_0", R.layout.list_type_chip);
      sKeys.put("layout/radio_item_0", R.layout.radio_item);
      // spacer and spacer_small are separate keys. HashMap matches whole strings, so
      // "layout/spacer_0" never resolves to R.layout.spacer_small.
      sKeys.put("layout/spacer_0", R.layout.spacer);
      sKeys.put("layout/spacer_small_0", R.layout.spacer_small);
      sKeys.put("layout/text_start_end_0", R.layout.text_start_end);
      sKeys.put("layout/text_with_title_icon_0", R.layout.text_with_title_icon);
      sKeys.put("layout/view_holder_calendar_list_header_0", R.layout.view_holder_calendar_list_header);
      sKeys.put("layout/view_holder_calendar_list_unit_card_0", R.layout.view_holder_calendar_list_unit_card);
      sKeys.put("layout/view_holder_car_0", R.layout.view_holder_car);
      sKeys.put("layout/view_holder_car_list_car_0", R.layout.view_holder_car_list_car);
      sKeys.put("layout/view_holder_car_list_header_0", R.layout.view_holder_car_list_header);
      sKeys.put("layout/view_holder_check_list_card_0", R.layout.view_holder_check_list_card);
      sKeys.put("layout/view_holder_checklist_info_0", R.layout.view_holder_checklist_info);
      sKeys.put("layout/view_holder_final_check_footer_0", R.layout.view_holder_final_check_footer);
      sKeys.put("layout/view_holder_final_check_header_0", R.layout.view_holder_final_check_header);
      sKeys.put("layout/view_holder_input_numeric_0", R.layout.view_holder_input_numeric);
      sKeys.put("layout/view_holder_item_0", R.layout.view_holder_item);
      sKeys.put("layout/view_holder_item_drug_0", R.layout.view_holder_item_drug);
      sKeys.put("layout/view_holder_item_final_check_0", R.layout.view_holder_item_final_check);
      sKeys.put("layout/view_holder_item_input_0", R.layout.view_holder_item_input);
      sKeys.put("layout/view_holder_item_notice_0", R.layout.view_holder_item_notice);
      sKeys.put("layout/view_holder_last_check_notice_summary_0", R.layout.view_holder_last_check_notice_summary);
      sKeys.put("layout/view_holder_list_container_0", R.layout.view_holder_list_container);
      sKeys.put("layout/view_holder_list_content_edit_header_0", R.layout.view_holder_list_content_edit_header);
      sKeys.put("layout/view_holder_list_edit_checklist_0", R.layout.view_holder_list_edit_checklist);
      sKeys.put("layout/view_holder_list_edit_header_0", R.layout.view_holder_list_edit_header);
      sKeys.put("layout/view_holder_list_empty_0", R.layout.view_holder_list_empty);
      sKeys.put("layout/view_holder_list_restore_card_0", R.layout.view_holder_list_restore_card);
      sKeys.put("layout/view_holder_list_restore_header_0", R.layout.view_holder_list_restore_header);
      sKeys.put("layout/view_holder_list_selection_favorites_0", R.layout.view_holder_list_selection_favorites);
      sKeys.put("layout/view_holder_list_selection_guide_header_0", R.layout.view_holder_list_selection_guide_header);
      sKeys.put("layout/view_holder_list_selection_header_0", R.layout.view_holder_list_selection_header);
      sKeys.put("layout/view_holder_list_selection_header_all_0", R.layout.view_holder_list_selection_header_all);
      sKeys.put("layout/view_holder_no_restorable_lists_0", R.layout.view_holder_no_restorable_lists);
      sKeys.put("layout/view_holder_report_footer_0", R.layout.view_holder_report_footer);
      sKeys.put("layout/view_holder_report_header_0", R.layout.view_holder_report_header);
      sKeys.put("layout/view_holder_report_unit_card_0", R.layout.view_holder_report_unit_card);
      sKeys.put("layout/view_holder_search_result_header_0", R.layout.view_holder_search_result_header);
      sKeys.put("layout/view_holder_search_result_item_0", R.layout.view_holder_search_result_item);
      sKeys.put("layout/view_holder_signature_block_0", R.layout.view_holder_signature_block);
      sKeys.put("layout/view_holder_summary_check_list_item_0", R.layout.view_holder_summary_check_list_item);
      sKeys.put("layout/view_holder_summary_header_block_0", R.layout.view_holder_summary_header_block);
      sKeys.put("layout/view_holder_temp_header_0", R.layout.view_holder_temp_header);
      sKeys.put("layout/view_holder_temp_item_0", R.layout.view_holder_temp_item);
      sKeys.put("layout/view_holder_unfinished_check_0", R.layout.view_holder_unfinished_check);
      sKeys.put("layout/view_holder_unit_selection_header_0", R.layout.view_holder_unit_selection_header);
      sKeys.put("layout/view_holder_unit_selection_item_0", R.layout.view_holder_unit_selection_item);
      sKeys.put("layout/view_holder_vacancy_input_header_0", R.layout.view_holder_vacancy_input_header);
      // Last of the 106 entries, one for each layout that INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/view_holder_view_check_week_report_header_0", R.layout.view_holder_view_check_week_report_header);
    }
  }
}
