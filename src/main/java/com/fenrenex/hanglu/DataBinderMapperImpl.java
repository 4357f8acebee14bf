/*
 * Turns a layout's resource id plus its root view into the matching binding object, and answers
 * the reverse lookups the data-binding runtime asks for. getDataBinder first maps the resource id
 * to a dense local number from 1 to 110 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one
 * of three helper switches, each covering a block of 50. The chosen case checks the root view's
 * tag against one exact "layout/<name>_0" string and only then constructs the binding class.
 * getLayoutId runs the same tag strings the other way through InnerLayoutIdLookup,
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies lists three further
 * mappers; the tables are filled in static initializers and must stay in step whenever a layout is
 * added, renamed or removed.
 */
package com.fenrenex.hanglu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.databinding.ActionbarBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityAgreementAndSpecificationBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityAgreementDetailBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityAnswerAnalyzeBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityAnswerResultBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityAnswerSheetBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityBigImageBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityChapterTrainingBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityCloseAccountBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityCollectListBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityConfirmAndCloseAccountBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityCourseIntroBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityCourseIntroductionDetailBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityCourseOrderBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityCoursePurchaseAgreementBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityCoursewareCenterBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityCustomerServiceBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityErrorSetBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityExamFocusBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityExamGuideBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityExaminationBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityForumDetailBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityForumListBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityForumSendBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityHomeCourseBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityLoginBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityLoginOtherPhoneBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityMainBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityMsgListBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityMySendBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityNickNameBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityOfflineCourseBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityOfflineCourseDetailBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityOfflineOrderBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityOrderBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityOrderDetailBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityPastExamBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityPersionBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityPracticeBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityProblemRecordBindingImpl;
import com.fenrenex.hanglu.databinding.ActivitySearchBindingImpl;
import com.fenrenex.hanglu.databinding.ActivitySettingBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityShowAnnexBindingImpl;
import com.fenrenex.hanglu.databinding.ActivitySplashBindingImpl;
import com.fenrenex.hanglu.databinding.ActivitySuggestionBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityTipSelectedBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityVideoBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityVipOpenBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityWarnListBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityWebViewBindingImpl;
import com.fenrenex.hanglu.databinding.ActivityZxlxBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentAllCourseBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentCourseBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentCourseChildBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentCourseRecentlyBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentCourseStudyBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentCourseStudyListBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentCourseWareCenterPageBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentErrorSetBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentJudgmentBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentMainBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentMineBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentMsgBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentMsgListBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentMutiBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentOfflineOrderListBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentOrderListBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentQuestionBankBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentQuestionBankPageBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentShortAnswerBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentSingleChoseBindingImpl;
import com.fenrenex.hanglu.databinding.FragmentSingleChoseParacticeBindingImpl;
import com.fenrenex.hanglu.databinding.ItemChapterTrainingChildLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemChapterTrainingLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemCollectLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemCommentBindingImpl;
import com.fenrenex.hanglu.databinding.ItemCourseBannerLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemCourseBindingImpl;
import com.fenrenex.hanglu.databinding.ItemCoursePurchaseBindingImpl;
import com.fenrenex.hanglu.databinding.ItemCourseRecentlyBindingImpl;
import com.fenrenex.hanglu.databinding.ItemCourseWareCenterLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemDailyTrainingLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemErrorSetLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemExamFocusLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemForumBindingImpl;
import com.fenrenex.hanglu.databinding.ItemForumHotBindingImpl;
import com.fenrenex.hanglu.databinding.ItemLightOfKnowledgeLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemMsgBindingImpl;
import com.fenrenex.hanglu.databinding.ItemMyCourseBindingImpl;
import com.fenrenex.hanglu.databinding.ItemOrderBindingImpl;
import com.fenrenex.hanglu.databinding.ItemPastExamLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemProblemRecordLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemPurchasedGradeLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemQuestionLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemQuestionMySendBindingImpl;
import com.fenrenex.hanglu.databinding.ItemSpeciallyLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemStudyChapterBindingImpl;
import com.fenrenex.hanglu.databinding.ItemStudyDirectoryBindingImpl;
import com.fenrenex.hanglu.databinding.ItemStudySubjectLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemStudySubjectsBindingImpl;
import com.fenrenex.hanglu.databinding.ItemStudyTitleLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemTeacherHeadLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemTeacherInfoLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemTip2BindingImpl;
import com.fenrenex.hanglu.databinding.ItemTipLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.ItemTrainBindingImpl;
import com.fenrenex.hanglu.databinding.OfflineRegistCompanyLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.OfflineRegistPersionLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.PopuOfflineOrderLayoutBindingImpl;
import com.fenrenex.hanglu.databinding.QuestionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method works from the static tables below, so any two instances
 * answer every query the same way. Adding a layout takes four coordinated edits: a new LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that (number - 1) / 50
 * selects, and a tag entry in InnerLayoutIdLookup. Missing any one of them makes that layout
 * quietly produce null or 0 instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as a layout this mapper does not handle. Numbering from 0 would
   * make the first layout indistinguishable from an unknown one. The numbers are also the switch
   * labels in the three helpers, so they must stay unique and dense.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  /**
   * Numbers 2 through 50 all fall in the first block: (2 - 1) / 50 and (50 - 1) / 50 both give 0,
   * so their cases belong in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTANDSPECIFICATION = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYANSWERANALYZE = 4;

  private static final int LAYOUT_ACTIVITYANSWERRESULT = 5;

  private static final int LAYOUT_ACTIVITYANSWERSHEET = 6;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 7;

  private static final int LAYOUT_ACTIVITYCHAPTERTRAINING = 8;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMANDCLOSEACCOUNT = 11;

  /**
   * The name is a prefix of the next constant's, yet the two numbers are separate, and the helpers
   * compare whole tags, so neither layout can be bound as the other.
   */
  private static final int LAYOUT_ACTIVITYCOURSEINTRO = 12;

  private static final int LAYOUT_ACTIVITYCOURSEINTRODUCTIONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOURSEORDER = 14;

  private static final int LAYOUT_ACTIVITYCOURSEPURCHASEAGREEMENT = 15;

  private static final int LAYOUT_ACTIVITYCOURSEWARECENTER = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 17;

  private static final int LAYOUT_ACTIVITYERRORSET = 18;

  private static final int LAYOUT_ACTIVITYEXAMFOCUS = 19;

  private static final int LAYOUT_ACTIVITYEXAMGUIDE = 20;

  private static final int LAYOUT_ACTIVITYEXAMINATION = 21;

  private static final int LAYOUT_ACTIVITYFORUMDETAIL = 22;

  private static final int LAYOUT_ACTIVITYFORUMLIST = 23;

  private static final int LAYOUT_ACTIVITYFORUMSEND = 24;

  private static final int LAYOUT_ACTIVITYHOMECOURSE = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  /**
   * Like every constant here, this value is only a position in the local table; it has no relation
   * to the resource id it is paired with in the static block.
   */
  private static final int LAYOUT_ACTIVITYLOGINOTHERPHONE = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMSGLIST = 29;

  private static final int LAYOUT_ACTIVITYMYSEND = 30;

  private static final int LAYOUT_ACTIVITYNICKNAME = 31;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSE = 32;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYOFFLINEORDER = 34;

  private static final int LAYOUT_ACTIVITYORDER = 35;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPASTEXAM = 37;

  private static final int LAYOUT_ACTIVITYPERSION = 38;

  private static final int LAYOUT_ACTIVITYPRACTICE = 39;

  private static final int LAYOUT_ACTIVITYPROBLEMRECORD = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSHOWANNEX = 43;

  private static final int LAYOUT_ACTIVITYSPLASH = 44;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 45;

  private static final int LAYOUT_ACTIVITYTIPSELECTED = 46;

  private static final int LAYOUT_ACTIVITYVIDEO = 47;

  private static final int LAYOUT_ACTIVITYVIPOPEN = 48;

  private static final int LAYOUT_ACTIVITYWARNLIST = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0; the
   * next number moves to the second helper.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * Number 51 opens the second block, (51 - 1) / 50 = 1, so this layout's case sits in
   * internalGetViewDataBinding1 rather than beside the other activity layouts in the first helper.
   */
  private static final int LAYOUT_ACTIVITYZXLX = 51;

  /**
   * The fragment layouts that follow run from 52 to 72, all inside the second block handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTALLCOURSE = 52;

  private static final int LAYOUT_FRAGMENTCOURSE = 53;

  private static final int LAYOUT_FRAGMENTCOURSECHILD = 54;

  private static final int LAYOUT_FRAGMENTCOURSERECENTLY = 55;

  private static final int LAYOUT_FRAGMENTCOURSESTUDY = 56;

  private static final int LAYOUT_FRAGMENTCOURSESTUDYLIST = 57;

  private static final int LAYOUT_FRAGMENTCOURSEWARECENTERPAGE = 58;

  private static final int LAYOUT_FRAGMENTERRORSET = 59;

  private static final int LAYOUT_FRAGMENTJUDGMENT = 60;

  private static final int LAYOUT_FRAGMENTMAIN = 61;

  private static final int LAYOUT_FRAGMENTMINE = 62;

  private static final int LAYOUT_FRAGMENTMSG = 63;

  private static final int LAYOUT_FRAGMENTMSGLIST = 64;

  private static final int LAYOUT_FRAGMENTMUTI = 65;

  private static final int LAYOUT_FRAGMENTOFFLINEORDERLIST = 66;

  private static final int LAYOUT_FRAGMENTORDERLIST = 67;

  private static final int LAYOUT_FRAGMENTQUESTIONBANK = 68;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKPAGE = 69;

  private static final int LAYOUT_FRAGMENTSHORTANSWER = 70;

  private static final int LAYOUT_FRAGMENTSINGLECHOSE = 71;

  private static final int LAYOUT_FRAGMENTSINGLECHOSEPARACTICE = 72;

  /**
   * The item layouts start at 73 and straddle the block boundary: those numbered up to 100 are
   * handled in the second helper, the rest in the third.
   */
  private static final int LAYOUT_ITEMCHAPTERTRAININGCHILDLAYOUT = 73;

  private static final int LAYOUT_ITEMCHAPTERTRAININGLAYOUT = 74;

  private static final int LAYOUT_ITEMCOLLECTLAYOUT = 75;

  private static final int LAYOUT_ITEMCOMMENT = 76;

  private static final int LAYOUT_ITEMCOURSE = 77;

  private static final int LAYOUT_ITEMCOURSEBANNERLAYOUT = 78;

  private static final int LAYOUT_ITEMCOURSEPURCHASE = 79;

  private static final int LAYOUT_ITEMCOURSERECENTLY = 80;

  private static final int LAYOUT_ITEMCOURSEWARECENTERLAYOUT = 81;

  private static final int LAYOUT_ITEMDAILYTRAININGLAYOUT = 82;

  private static final int LAYOUT_ITEMERRORSETLAYOUT = 83;

  private static final int LAYOUT_ITEMEXAMFOCUSLAYOUT = 84;

  private static final int LAYOUT_ITEMFORUM = 85;

  private static final int LAYOUT_ITEMFORUMHOT = 86;

  private static final int LAYOUT_ITEMLIGHTOFKNOWLEDGELAYOUT = 87;

  private static final int LAYOUT_ITEMMSG = 88;

  private static final int LAYOUT_ITEMMYCOURSE = 89;

  private static final int LAYOUT_ITEMORDER = 90;

  private static final int LAYOUT_ITEMPASTEXAMLAYOUT = 91;

  private static final int LAYOUT_ITEMPROBLEMRECORDLAYOUT = 92;

  private static final int LAYOUT_ITEMPURCHASEDGRADELAYOUT = 93;

  private static final int LAYOUT_ITEMQUESTIONLAYOUT = 94;

  private static final int LAYOUT_ITEMQUESTIONMYSEND = 95;

  private static final int LAYOUT_ITEMSPECIALLYLAYOUT = 96;

  private static final int LAYOUT_ITEMSTUDYCHAPTER = 97;

  private static final int LAYOUT_ITEMSTUDYDIRECTORY = 98;

  private static final int LAYOUT_ITEMSTUDYSUBJECTLAYOUT = 99;

  /**
   * Number 100 is the last one in the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSTUDYSUBJECTS = 100;

  /**
   * Number 101 opens the third block, (101 - 1) / 50 = 2, so this and every later layout are
   * handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSTUDYTITLELAYOUT = 101;

  private static final int LAYOUT_ITEMTEACHERHEADLAYOUT = 102;

  private static final int LAYOUT_ITEMTEACHERINFOLAYOUT = 103;

  private static final int LAYOUT_ITEMTIP2 = 104;

  private static final int LAYOUT_ITEMTIPLAYOUT = 105;

  private static final int LAYOUT_ITEMTRAIN = 106;

  private static final int LAYOUT_OFFLINEREGISTCOMPANYLAYOUT = 107;

  private static final int LAYOUT_OFFLINEREGISTPERSIONLAYOUT = 108;

  private static final int LAYOUT_POPUOFFLINEORDERLAYOUT = 109;

  /**
   * The highest number, 110, equals the count of layouts and the capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout numbered 151 or more would
   * compute methodIndex 3, which getDataBinder's switch has no case for, so that layout would get
   * null back.
   */
  private static final int LAYOUT_QUESTIONLAYOUT = 110;

  /**
   * Keys are the R.layout values and values are the local numbers above. The initial capacity of
   * 110 matches the number of put calls in the static block, so the array is sized for every entry
   * from the start. Any key never put reads back as 0, which is how getDataBinder recognizes a
   * layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Runs once when this class is initialized, before any method can read the lookup. Each put
    // pairs one layout with one local number; a later put with a key already present would replace
    // the earlier pairing, leaving the first local number unreachable. Each number must also have
    // a case in the helper its block selects, or getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_and_specification, LAYOUT_ACTIVITYAGREEMENTANDSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_detail, LAYOUT_ACTIVITYAGREEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_analyze, LAYOUT_ACTIVITYANSWERANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_result, LAYOUT_ACTIVITYANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_sheet, LAYOUT_ACTIVITYANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_training, LAYOUT_ACTIVITYCHAPTERTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_and_close_account, LAYOUT_ACTIVITYCONFIRMANDCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_intro, LAYOUT_ACTIVITYCOURSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_introduction_detail, LAYOUT_ACTIVITYCOURSEINTRODUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_order, LAYOUT_ACTIVITYCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_purchase_agreement, LAYOUT_ACTIVITYCOURSEPURCHASEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_center, LAYOUT_ACTIVITYCOURSEWARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_set, LAYOUT_ACTIVITYERRORSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_focus, LAYOUT_ACTIVITYEXAMFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_guide, LAYOUT_ACTIVITYEXAMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination, LAYOUT_ACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_detail, LAYOUT_ACTIVITYFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_list, LAYOUT_ACTIVITYFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_send, LAYOUT_ACTIVITYFORUMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_course, LAYOUT_ACTIVITYHOMECOURSE);
    // Pairs the layout with local number 26, which the first helper handles because (26 - 1) / 50
    // = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_other_phone, LAYOUT_ACTIVITYLOGINOTHERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_send, LAYOUT_ACTIVITYMYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_course, LAYOUT_ACTIVITYOFFLINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_course_detail, LAYOUT_ACTIVITYOFFLINECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_order, LAYOUT_ACTIVITYOFFLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_exam, LAYOUT_ACTIVITYPASTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion, LAYOUT_ACTIVITYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_record, LAYOUT_ACTIVITYPROBLEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_annex, LAYOUT_ACTIVITYSHOWANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_selected, LAYOUT_ACTIVITYTIPSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_open, LAYOUT_ACTIVITYVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warn_list, LAYOUT_ACTIVITYWARNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // From this entry on, every number is above 50, so these layouts dispatch to the second and
    // third helpers rather than the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxlx, LAYOUT_ACTIVITYZXLX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_course, LAYOUT_FRAGMENTALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_child, LAYOUT_FRAGMENTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_recently, LAYOUT_FRAGMENTCOURSERECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_study, LAYOUT_FRAGMENTCOURSESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_study_list, LAYOUT_FRAGMENTCOURSESTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_ware_center_page, LAYOUT_FRAGMENTCOURSEWARECENTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_set, LAYOUT_FRAGMENTERRORSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_judgment, LAYOUT_FRAGMENTJUDGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_list, LAYOUT_FRAGMENTMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muti, LAYOUT_FRAGMENTMUTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_order_list, LAYOUT_FRAGMENTOFFLINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank, LAYOUT_FRAGMENTQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_page, LAYOUT_FRAGMENTQUESTIONBANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_answer, LAYOUT_FRAGMENTSHORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_chose, LAYOUT_FRAGMENTSINGLECHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_chose_paractice, LAYOUT_FRAGMENTSINGLECHOSEPARACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_training_child_layout, LAYOUT_ITEMCHAPTERTRAININGCHILDLAYOUT);
    // Pairs the layout with 74; its near-namesake on the previous line gets 73, and the helpers
    // keep the two apart by their distinct tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_training_layout, LAYOUT_ITEMCHAPTERTRAININGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_layout, LAYOUT_ITEMCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_banner_layout, LAYOUT_ITEMCOURSEBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_purchase, LAYOUT_ITEMCOURSEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_recently, LAYOUT_ITEMCOURSERECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_ware_center_layout, LAYOUT_ITEMCOURSEWARECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_training_layout, LAYOUT_ITEMDAILYTRAININGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_set_layout, LAYOUT_ITEMERRORSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_focus_layout, LAYOUT_ITEMEXAMFOCUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum, LAYOUT_ITEMFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_hot, LAYOUT_ITEMFORUMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_light_of_knowledge_layout, LAYOUT_ITEMLIGHTOFKNOWLEDGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_exam_layout, LAYOUT_ITEMPASTEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_record_layout, LAYOUT_ITEMPROBLEMRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchased_grade_layout, LAYOUT_ITEMPURCHASEDGRADELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_layout, LAYOUT_ITEMQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_my_send, LAYOUT_ITEMQUESTIONMYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specially_layout, LAYOUT_ITEMSPECIALLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_chapter, LAYOUT_ITEMSTUDYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_directory, LAYOUT_ITEMSTUDYDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_subject_layout, LAYOUT_ITEMSTUDYSUBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_subjects, LAYOUT_ITEMSTUDYSUBJECTS);
    // Number 101 here is the first handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_title_layout, LAYOUT_ITEMSTUDYTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_head_layout, LAYOUT_ITEMTEACHERHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_info_layout, LAYOUT_ITEMTEACHERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip2, LAYOUT_ITEMTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_layout, LAYOUT_ITEMTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train, LAYOUT_ITEMTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_regist_company_layout, LAYOUT_OFFLINEREGISTCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_regist_persion_layout, LAYOUT_OFFLINEREGISTPERSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_offline_order_layout, LAYOUT_POPUOFFLINEORDERLAYOUT);
    // The last put; after it the lookup holds 110 keys, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_layout, LAYOUT_QUESTIONLAYOUT);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. The order of checks matters: the view's tag is read and required to
   * be non-null only for layouts this mapper knows. An untagged view paired with an unknown layout
   * therefore gives null rather than an exception. For a known layout, a null tag throws
   * RuntimeException here and a wrong tag throws IllegalArgumentException from the helper. The
   * view itself is dereferenced only in that known-layout branch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was never put, including 0, reads back as 0 and so fails the positive
    // test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is fetched once here and handed to the helper, so the null check and the string
      // comparison act on the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to any case, so this fails immediately
        // instead of letting every case reject it.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: local number 1 gives 0 / 50 = 0; 50 gives 49 / 50 = 0; 51 gives 1; 100 gives
      // 99 / 50 = 1; 101 gives 2; 110 gives 109 / 50 = 2. Because the lookup only yields 1 to 110,
      // methodIndex is 0, 1 or 2 here. Each helper has cases for its own block only, so a number
      // sent to the wrong helper would fall out of that helper's switch and come back as null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // With the tables as they stand, this is reached only for a layoutId this mapper does not
    // know. A known layout returns from one of the three helper calls or throws.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string and builds the
   * matching binding class from component and view. The test calls equals on the literal, so any
   * other tag object, whether a String with different text or a non-String, fails it and throws
   * IllegalArgumentException quoting what was received. A number outside 1 to 50 matches no case
   * and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: a root view tagged "layout/actionbar_0", passed with R.layout.actionbar, yields
      // an ActionbarBindingImpl. The same layout id with a view tagged "layout/activity_main_0"
      // throws, because the tag has to name the very layout being bound.
      case  LAYOUT_ACTIONBAR: {
        if ("layout/actionbar_0".equals(tag)) {
          return new ActionbarBindingImpl(component, view);
        }
        // Throwing here rather than returning null separates a known layout carrying the wrong tag
        // from a layout this mapper does not handle, which gets null back from getDataBinder.
        throw new IllegalArgumentException("The tag for actionbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTANDSPECIFICATION: {
        if ("layout/activity_agreement_and_specification_0".equals(tag)) {
          return new ActivityAgreementAndSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_and_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTDETAIL: {
        if ("layout/activity_agreement_detail_0".equals(tag)) {
          return new ActivityAgreementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERANALYZE: {
        if ("layout/activity_answer_analyze_0".equals(tag)) {
          return new ActivityAnswerAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERRESULT: {
        if ("layout/activity_answer_result_0".equals(tag)) {
          return new ActivityAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERSHEET: {
        if ("layout/activity_answer_sheet_0".equals(tag)) {
          return new ActivityAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTERTRAINING: {
        if ("layout/activity_chapter_training_0".equals(tag)) {
          return new ActivityChapterTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_training is invalid. Received: " + tag);
      }
      // Number 9 has its own tag, separate from the longer confirm-and-close layout numbered 11.
      // The exact string comparison keeps a view of one from being wrapped in the other's binding
      // class.
      case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
        if ("layout/activity_close_account_0".equals(tag)) {
          return new ActivityCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTLIST: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ActivityCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMANDCLOSEACCOUNT: {
        if ("layout/activity_confirm_and_close_account_0".equals(tag)) {
          return new ActivityConfirmAndCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_and_close_account is invalid. Received: " + tag);
      }
      // Tags are compared whole, not by prefix, so "layout/activity_course_intro_0" matches only
      // this case and never the course_introduction_detail case numbered 13.
      case  LAYOUT_ACTIVITYCOURSEINTRO: {
        if ("layout/activity_course_intro_0".equals(tag)) {
          return new ActivityCourseIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEINTRODUCTIONDETAIL: {
        if ("layout/activity_course_introduction_detail_0".equals(tag)) {
          return new ActivityCourseIntroductionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_introduction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEORDER: {
        if ("layout/activity_course_order_0".equals(tag)) {
          return new ActivityCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPURCHASEAGREEMENT: {
        if ("layout/activity_course_purchase_agreement_0".equals(tag)) {
          return new ActivityCoursePurchaseAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_purchase_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEWARECENTER: {
        if ("layout/activity_courseware_center_0".equals(tag)) {
          return new ActivityCoursewareCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courseware_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORSET: {
        if ("layout/activity_error_set_0".equals(tag)) {
          return new ActivityErrorSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMFOCUS: {
        if ("layout/activity_exam_focus_0".equals(tag)) {
          return new ActivityExamFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMGUIDE: {
        if ("layout/activity_exam_guide_0".equals(tag)) {
          return new ActivityExamGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINATION: {
        if ("layout/activity_examination_0".equals(tag)) {
          return new ActivityExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMDETAIL: {
        if ("layout/activity_forum_detail_0".equals(tag)) {
          return new ActivityForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMLIST: {
        if ("layout/activity_forum_list_0".equals(tag)) {
          return new ActivityForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMSEND: {
        if ("layout/activity_forum_send_0".equals(tag)) {
          return new ActivityForumSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECOURSE: {
        if ("layout/activity_home_course_0".equals(tag)) {
          return new ActivityHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOTHERPHONE: {
        if ("layout/activity_login_other_phone_0".equals(tag)) {
          return new ActivityLoginOtherPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_other_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSEND: {
        if ("layout/activity_my_send_0".equals(tag)) {
          return new ActivityMySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINECOURSE: {
        if ("layout/activity_offline_course_0".equals(tag)) {
          return new ActivityOfflineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINECOURSEDETAIL: {
        if ("layout/activity_offline_course_detail_0".equals(tag)) {
          return new ActivityOfflineCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEORDER: {
        if ("layout/activity_offline_order_0".equals(tag)) {
          return new ActivityOfflineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_order is invalid. Received: " + tag);
      }
      // The order layouts share word stems: course_order is 14, offline_order 34, this one 35 and
      // order_detail 36. Each is told apart only by its full tag, so renaming a layout file means
      // changing the tag literal here and the key in InnerLayoutIdLookup together.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASTEXAM: {
        if ("layout/activity_past_exam_0".equals(tag)) {
          return new ActivityPastExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_past_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSION: {
        if ("layout/activity_persion_0".equals(tag)) {
          return new ActivityPersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICE: {
        if ("layout/activity_practice_0".equals(tag)) {
          return new ActivityPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMRECORD: {
        if ("layout/activity_problem_record_0".equals(tag)) {
          return new ActivityProblemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWANNEX: {
        if ("layout/activity_show_annex_0".equals(tag)) {
          return new ActivityShowAnnexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_annex is invalid. Received: " + tag);
      }
      // Number 44 has no special handling. Like every case, it creates a new binding object on
      // each call; nothing is cached between calls.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPSELECTED: {
        if ("layout/activity_tip_selected_0".equals(tag)) {
          return new ActivityTipSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPOPEN: {
        if ("layout/activity_vip_open_0".equals(tag)) {
          return new ActivityVipOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARNLIST: {
        if ("layout/activity_warn_list_0".equals(tag)) {
          return new ActivityWarnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warn_list is invalid. Received: " + tag);
      }
      // Number 50, the last case in this helper. activity_zxlx, numbered 51, is handled by
      // internalGetViewDataBinding1 even though it sorts next to this layout.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
    }
    // Reached for a number with no case in this block, which getDataBinder's division by 50 does
    // not produce for numbers 1 to 110.
    return null;
  }

  /**
   * Handles local numbers 51 to 100: activity_zxlx, the fragment layouts 52 to 72 and the item
   * layouts 73 to 100. Each case follows the same rule as the first helper: one exact tag gives a
   * new binding, any other tag throws IllegalArgumentException, and an unmatched number yields
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case of the second block; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ACTIVITYZXLX: {
        if ("layout/activity_zxlx_0".equals(tag)) {
          return new ActivityZxlxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxlx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOURSE: {
        if ("layout/fragment_all_course_0".equals(tag)) {
          return new FragmentAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECHILD: {
        if ("layout/fragment_course_child_0".equals(tag)) {
          return new FragmentCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSERECENTLY: {
        if ("layout/fragment_course_recently_0".equals(tag)) {
          return new FragmentCourseRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_recently is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSESTUDY: {
        if ("layout/fragment_course_study_0".equals(tag)) {
          return new FragmentCourseStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSESTUDYLIST: {
        if ("layout/fragment_course_study_list_0".equals(tag)) {
          return new FragmentCourseStudyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_study_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEWARECENTERPAGE: {
        if ("layout/fragment_course_ware_center_page_0".equals(tag)) {
          return new FragmentCourseWareCenterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_ware_center_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORSET: {
        if ("layout/fragment_error_set_0".equals(tag)) {
          return new FragmentErrorSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJUDGMENT: {
        if ("layout/fragment_judgment_0".equals(tag)) {
          return new FragmentJudgmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_judgment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGLIST: {
        if ("layout/fragment_msg_list_0".equals(tag)) {
          return new FragmentMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTI: {
        if ("layout/fragment_muti_0".equals(tag)) {
          return new FragmentMutiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muti is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINEORDERLIST: {
        if ("layout/fragment_offline_order_list_0".equals(tag)) {
          return new FragmentOfflineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANK: {
        if ("layout/fragment_question_bank_0".equals(tag)) {
          return new FragmentQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKPAGE: {
        if ("layout/fragment_question_bank_page_0".equals(tag)) {
          return new FragmentQuestionBankPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTANSWER: {
        if ("layout/fragment_short_answer_0".equals(tag)) {
          return new FragmentShortAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_answer is invalid. Received: " + tag);
      }
      // Number 71. The tag for the _paractice variant, number 72, has extra text, so it fails this
      // equals check and reaches only its own case below.
      case  LAYOUT_FRAGMENTSINGLECHOSE: {
        if ("layout/fragment_single_chose_0".equals(tag)) {
          return new FragmentSingleChoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_chose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECHOSEPARACTICE: {
        if ("layout/fragment_single_chose_paractice_0".equals(tag)) {
          return new FragmentSingleChoseParacticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_chose_paractice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERTRAININGCHILDLAYOUT: {
        if ("layout/item_chapter_training_child_layout_0".equals(tag)) {
          return new ItemChapterTrainingChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_training_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERTRAININGLAYOUT: {
        if ("layout/item_chapter_training_layout_0".equals(tag)) {
          return new ItemChapterTrainingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_training_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTLAYOUT: {
        if ("layout/item_collect_layout_0".equals(tag)) {
          return new ItemCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      // Number 77 is item_course and 78 is item_course_banner_layout. Whatever their order, each
      // case is found by its label, so the order of cases within a switch does not affect
      // dispatch.
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEBANNERLAYOUT: {
        if ("layout/item_course_banner_layout_0".equals(tag)) {
          return new ItemCourseBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEPURCHASE: {
        if ("layout/item_course_purchase_0".equals(tag)) {
          return new ItemCoursePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSERECENTLY: {
        if ("layout/item_course_recently_0".equals(tag)) {
          return new ItemCourseRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_recently is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEWARECENTERLAYOUT: {
        if ("layout/item_course_ware_center_layout_0".equals(tag)) {
          return new ItemCourseWareCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_ware_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTRAININGLAYOUT: {
        if ("layout/item_daily_training_layout_0".equals(tag)) {
          return new ItemDailyTrainingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_training_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORSETLAYOUT: {
        if ("layout/item_error_set_layout_0".equals(tag)) {
          return new ItemErrorSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMFOCUSLAYOUT: {
        if ("layout/item_exam_focus_layout_0".equals(tag)) {
          return new ItemExamFocusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_focus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUM: {
        if ("layout/item_forum_0".equals(tag)) {
          return new ItemForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMHOT: {
        if ("layout/item_forum_hot_0".equals(tag)) {
          return new ItemForumHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIGHTOFKNOWLEDGELAYOUT: {
        if ("layout/item_light_of_knowledge_layout_0".equals(tag)) {
          return new ItemLightOfKnowledgeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_light_of_knowledge_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTEXAMLAYOUT: {
        if ("layout/item_past_exam_layout_0".equals(tag)) {
          return new ItemPastExamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_exam_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEMRECORDLAYOUT: {
        if ("layout/item_problem_record_layout_0".equals(tag)) {
          return new ItemProblemRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEDGRADELAYOUT: {
        if ("layout/item_purchased_grade_layout_0".equals(tag)) {
          return new ItemPurchasedGradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchased_grade_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONLAYOUT: {
        if ("layout/item_question_layout_0".equals(tag)) {
          return new ItemQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONMYSEND: {
        if ("layout/item_question_my_send_0".equals(tag)) {
          return new ItemQuestionMySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_my_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALLYLAYOUT: {
        if ("layout/item_specially_layout_0".equals(tag)) {
          return new ItemSpeciallyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specially_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCHAPTER: {
        if ("layout/item_study_chapter_0".equals(tag)) {
          return new ItemStudyChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYDIRECTORY: {
        if ("layout/item_study_directory_0".equals(tag)) {
          return new ItemStudyDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSUBJECTLAYOUT: {
        if ("layout/item_study_subject_layout_0".equals(tag)) {
          return new ItemStudySubjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_subject_layout is invalid. Received: " + tag);
      }
      // Number 100, the last case in this helper. The next layout, item_study_title_layout at 101,
      // is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMSTUDYSUBJECTS: {
        if ("layout/item_study_subjects_0".equals(tag)) {
          return new ItemStudySubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_subjects is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles local numbers 101 to 110, the last ten layouts. It behaves like the other two helpers:
   * an exact tag match builds a new binding, a mismatch throws with the received tag, and an
   * unmatched number yields null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMSTUDYTITLELAYOUT: {
        if ("layout/item_study_title_layout_0".equals(tag)) {
          return new ItemStudyTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHEADLAYOUT: {
        if ("layout/item_teacher_head_layout_0".equals(tag)) {
          return new ItemTeacherHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERINFOLAYOUT: {
        if ("layout/item_teacher_info_layout_0".equals(tag)) {
          return new ItemTeacherInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_info_layout is invalid. Received: " + tag);
      }
      // "layout/item_tip2_0" and "layout/item_tip_layout_0" are different strings, so numbers 104
      // and 105 cannot accept each other's views.
      case  LAYOUT_ITEMTIP2: {
        if ("layout/item_tip2_0".equals(tag)) {
          return new ItemTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPLAYOUT: {
        if ("layout/item_tip_layout_0".equals(tag)) {
          return new ItemTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAIN: {
        if ("layout/item_train_0".equals(tag)) {
          return new ItemTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
      }
      // The two offline_regist layouts, 107 and 108, differ only in the middle word of their tags,
      // and the full-string comparison is all that keeps their bindings apart.
      case  LAYOUT_OFFLINEREGISTCOMPANYLAYOUT: {
        if ("layout/offline_regist_company_layout_0".equals(tag)) {
          return new OfflineRegistCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_regist_company_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINEREGISTPERSIONLAYOUT: {
        if ("layout/offline_regist_persion_layout_0".equals(tag)) {
          return new OfflineRegistPersionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_regist_persion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUOFFLINEORDERLAYOUT: {
        if ("layout/popu_offline_order_layout_0".equals(tag)) {
          return new PopuOfflineOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_offline_order_layout is invalid. Received: " + tag);
      }
      // Number 110, the highest local number and the last case across all three helpers.
      case  LAYOUT_QUESTIONLAYOUT: {
        if ("layout/question_layout_0".equals(tag)) {
          return new QuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 110.
    return null;
  }

  /**
   * Entry point for several root views at once. A null or empty array gives null before any lookup
   * is made. For a known layout, views[0] must carry a tag, or RuntimeException is thrown. The
   * switch below has no cases, though, so every call that passes the tag check also returns null:
   * none of the 110 layouts is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is only read from an array with at least one
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every known local number falls straight through to the null return
      // after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the helpers' tag check, mapping a tag string such as "layout/item_tip2_0" to
   * R.layout.item_tip2. Null and unknown tags both give 0, which getDataBinder in turn treats as
   * unknown. The first call loads InnerLayoutIdLookup, so its 110 puts run then rather than when
   * this class is loaded.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag is answered with 0 directly and the map is not
    // even loaded for it.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null here, and the next line tests for that before unboxing, so an
    // unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks localId up in InnerBrLookup: 0 gives "_all", 1 gives "entity", 2 gives "viewModel". Any
   * other number, such as 3 or -1, gives null, because SparseArray.get returns null for a missing
   * key. The result is handed back unchecked, so callers receive that null as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding three newly constructed mappers in a fixed order: the
   * androidx base-adapters mapper first, then the mappers from the two other packages. Nothing is
   * cached, so two calls return distinct lists and distinct mapper objects. The initial capacity
   * of 3 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.braronix.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built only when convertBrIdToString first reads
   * sKeys, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 equals the number of puts below, and the keys 0 to 2 are dense, so every
     * id in that range resolves to a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all"; the other two entries map to the names entity and viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout value. Each key must be spelled
   * exactly like the tag literal in the matching helper case, and each value must be a key of
   * INTERNAL_LAYOUT_ID_LOOKUP. If these drift apart, a tag that getLayoutId resolves can lead
   * getDataBinder to null or to an IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 110 entries, one per layout, each keyed by its full tag including the "_0" suffix that
     * the helpers compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Entries follow the order of the LAYOUT_ constants, which makes the tables easy to check
      // side by side; HashMap lookups themselves do not depend on insertion order.
      sKeys.put("layout/actionbar_0", com.fenrenex.hanglu.R.layout.actionbar);
      sKeys.put("layout/activity_agreement_and_specification_0", com.fenrenex.hanglu.R.layout.activity_agreement_and_specification);
      sKeys.put("layout/activity_agreement_detail_0", com.fenrenex.hanglu.R.layout.activity_agreement_detail);
      sKeys.put("layout/activity_answer_analyze_0", com.fenrenex.hanglu.R.layout.activity_answer_analyze);
      sKeys.put("layout/activity_answer_result_0", com.fenrenex.hanglu.R.layout.activity_answer_result);
      sKeys.put("layout/activity_answer_sheet_0", com.fenrenex.hanglu.R.layout.activity_answer_sheet);
      sKeys.put("layout/activity_big_image_0", com.fenrenex.hanglu.R.layout.activity_big_image);
      sKeys.put("layout/activity_chapter_training_0", com.fenrenex.hanglu.R.layout.activity_chapter_training);
      sKeys.put("layout/activity_close_account_0", com.fenrenex.hanglu.R.layout.activity_close_account);
      sKeys.put("layout/activity_collect_list_0", com.fenrenex.hanglu.R.layout.activity_collect_list);
      sKeys.put("layout/activity_confirm_and_close_account_0", com.fenrenex.hanglu.R.layout.activity_confirm_and_close_account);
      sKeys.put("layout/activity_course_intro_0", com.fenrenex.hanglu.R.layout.activity_course_intro);
      sKeys.put("layout/activity_course_introduction_detail_0", com.fenrenex.hanglu.R.layout.activity_course_introduction_detail);
      sKeys.put("layout/activity_course_order_0", com.fenrenex.hanglu.R.layout.activity_course_order);
      sKeys.put("layout/activity_course_purchase_agreement_0", com.fenrenex.hanglu.R.layout.activity_course_purchase_agreement);
      sKeys.put("layout/activity_courseware_center_0", com.fenrenex.hanglu.R.layout.activity_courseware_center);
      sKeys.put("layout/activity_customer_service_0", com.fenrenex.hanglu.R.layout.activity_customer_service);
      sKeys.put("layout/activity_error_set_0", com.fenrenex.hanglu.R.layout.activity_error_set);
      sKeys.put("layout/activity_exam_focus_0", com.fenrenex.hanglu.R.layout.activity_exam_focus);
      sKeys.put("layout/activity_exam_guide_0", com.fenrenex.hanglu.R.layout.activity_exam_guide);
      sKeys.put("layout/activity_examination_0", com.fenrenex.hanglu.R.layout.activity_examination);
      sKeys.put("layout/activity_forum_detail_0", com.fenrenex.hanglu.R.layout.activity_forum_detail);
      sKeys.put("layout/activity_forum_list_0", com.fenrenex.hanglu.R.layout.activity_forum_list);
      sKeys.put("layout/activity_forum_send_0", com.fenrenex.hanglu.R.layout.activity_forum_send);
      sKeys.put("layout/activity_home_course_0", com.fenrenex.hanglu.R.layout.activity_home_course);
      sKeys.put("layout/activity_login_0", com.fenrenex.hanglu.R.layout.activity_login);
      sKeys.put("layout/activity_login_other_phone_0", com.fenrenex.hanglu.R.layout.activity_login_other_phone);
      sKeys.put("layout/activity_main_0", com.fenrenex.hanglu.R.layout.activity_main);
      sKeys.put("layout/activity_msg_list_0", com.fenrenex.hanglu.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_send_0", com.fenrenex.hanglu.R.layout.activity_my_send);
      sKeys.put("layout/activity_nick_name_0", com.fenrenex.hanglu.R.layout.activity_nick_name);
      sKeys.put("layout/activity_offline_course_0", com.fenrenex.hanglu.R.layout.activity_offline_course);
      sKeys.put("layout/activity_offline_course_detail_0", com.fenrenex.hanglu.R.layout.activity_offline_course_detail);
      sKeys.put("layout/activity_offline_order_0", com.fenrenex.hanglu.R.layout.activity_offline_order);
      sKeys.put("layout/activity_order_0", com.fenrenex.hanglu.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.fenrenex.hanglu.R.layout.activity_order_detail);
      sKeys.put("layout/activity_past_exam_0", com.fenrenex.hanglu.R.layout.activity_past_exam);
      sKeys.put("layout/activity_persion_0", com.fenrenex.hanglu.R.layout.activity_persion);
      sKeys.put("layout/activity_practice_0", com.fenrenex.hanglu.R.layout.activity_practice);
      sKeys.put("layout/activity_problem_record_0", com.fenrenex.hanglu.R.layout.activity_problem_record);
      sKeys.put("layout/activity_search_0", com.fenrenex.hanglu.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.fenrenex.hanglu.R.layout.activity_setting);
      sKeys.put("layout/activity_show_annex_0", com.fenrenex.hanglu.R.layout.activity_show_annex);
      sKeys.put("layout/activity_splash_0", com.fenrenex.hanglu.R.layout.activity_splash);
      sKeys.put("layout/activity_suggestion_0", com.fenrenex.hanglu.R.layout.activity_suggestion);
      sKeys.put("layout/activity_tip_selected_0", com.fenrenex.hanglu.R.layout.activity_tip_selected);
      sKeys.put("layout/activity_video_0", com.fenrenex.hanglu.R.layout.activity_video);
      sKeys.put("layout/activity_vip_open_0", com.fenrenex.hanglu.R.layout.activity_vip_open);
      sKeys.put("layout/activity_warn_list_0", com.fenrenex.hanglu.R.layout.activity_warn_list);
      sKeys.put("layout/activity_web_view_0", com.fenrenex.hanglu.R.layout.activity_web_view);
      // The entry for local number 51. Unlike INTERNAL_LAYOUT_ID_LOOKUP, this map knows nothing of
      // the 50-per-helper blocks and maps straight to the resource value.
      sKeys.put("layout/activity_zxlx_0", com.fenrenex.hanglu.R.layout.activity_zxlx);
      sKeys.put("layout/fragment_all_course_0", com.fenrenex.hanglu.R.layout.fragment_all_course);
      sKeys.put("layout/fragment_course_0", com.fenrenex.hanglu.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_child_0", com.fenrenex.hanglu.R.layout.fragment_course_child);
      sKeys.put("layout/fragment_course_recently_0", com.fenrenex.hanglu.R.layout.fragment_course_recently);
      sKeys.put("layout/fragment_course_study_0", com.fenrenex.hanglu.R.layout.fragment_course_study);
      sKeys.put("layout/fragment_course_study_list_0", com.fenrenex.hanglu.R.layout.fragment_course_study_list);
      sKeys.put("layout/fragment_course_ware_center_page_0", com.fenrenex.hanglu.R.layout.fragment_course_ware_center_page);
      sKeys.put("layout/fragment_error_set_0", com.fenrenex.hanglu.R.layout.fragment_error_set);
      sKeys.put("layout/fragment_judgment_0", com.fenrenex.hanglu.R.layout.fragment_judgment);
      sKeys.put("layout/fragment_main_0", com.fenrenex.hanglu.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.fenrenex.hanglu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", com.fenrenex.hanglu.R.layout.fragment_msg);
      sKeys.put("layout/fragment_msg_list_0", com.fenrenex.hanglu.R.layout.fragment_msg_list);
      sKeys.put("layout/fragment_muti_0", com.fenrenex.hanglu.R.layout.fragment_muti);
      sKeys.put("layout/fragment_offline_order_list_0", com.fenrenex.hanglu.R.layout.fragment_offline_order_list);
      sKeys.put("layout/fragment_order_list_0", com.fenrenex.hanglu.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_question_bank_0", com.fenrenex.hanglu.R.layout.fragment_question_bank);
      sKeys.put("layout/fragment_question_bank_page_0", com.fenrenex.hanglu.R.layout.fragment_question_bank_page);
      sKeys.put("layout/fragment_short_answer_0", com.fenrenex.hanglu.R.layout.fragment_short_answer);
      sKeys.put("layout/fragment_single_chose_0", com.fenrenex.hanglu.R.layout.fragment_single_chose);
      sKeys.put("layout/fragment_single_chose_paractice_0", com.fenrenex.hanglu.R.layout.fragment_single_chose_paractice);
      sKeys.put("layout/item_chapter_training_child_layout_0", com.fenrenex.hanglu.R.layout.item_chapter_training_child_layout);
      sKeys.put("layout/item_chapter_training_layout_0", com.fenrenex.hanglu.R.layout.item_chapter_training_layout);
      sKeys.put("layout/item_collect_layout_0", com.fenrenex.hanglu.R.layout.item_collect_layout);
      // The key for item_comment is a complete tag, so a lookup for a longer tag that merely
      // starts with this text finds nothing and getLayoutId returns 0.
      sKeys.put("layout/item_comment_0", com.fenrenex.hanglu.R.layout.item_comment);
      sKeys.put("layout/item_course_0", com.fenrenex.hanglu.R.layout.item_course);
      sKeys.put("layout/item_course_banner_layout_0", com.fenrenex.hanglu.R.layout.item_course_banner_layout);
      sKeys.put("layout/item_course_purchase_0", com.fenrenex.hanglu.R.layout.item_course_purchase);
      sKeys.put("layout/item_course_recently_0", com.fenrenex.hanglu.R.layout.item_course_recently);
      sKeys.put("layout/item_course_ware_center_layout_0", com.fenrenex.hanglu.R.layout.item_course_ware_center_layout);
      sKeys.put("layout/item_daily_training_layout_0", com.fenrenex.hanglu.R.layout.item_daily_training_layout);
      sKeys.put("layout/item_error_set_layout_0", com.fenrenex.hanglu.R.layout.item_error_set_layout);
      sKeys.put("layout/item_exam_focus_layout_0", com.fenrenex.hanglu.R.layout.item_exam_focus_layout);
      sKeys.put("layout/item_forum_0", com.fenrenex.hanglu.R.layout.item_forum);
      sKeys.put("layout/item_forum_hot_0", com.fenrenex.hanglu.R.layout.item_forum_hot);
      sKeys.put("layout/item_light_of_knowledge_layout_0", com.fenrenex.hanglu.R.layout.item_light_of_knowledge_layout);
      sKeys.put("layout/item_msg_0", com.fenrenex.hanglu.R.layout.item_msg);
      sKeys.put("layout/item_my_course_0", com.fenrenex.hanglu.R.layout.item_my_course);
      sKeys.put("layout/item_order_0", com.fenrenex.hanglu.R.layout.item_order);
      sKeys.put("layout/item_past_exam_layout_0", com.fenrenex.hanglu.R.layout.item_past_exam_layout);
      sKeys.put("layout/item_problem_record_layout_0", com.fenrenex.hanglu.R.layout.item_problem_record_layout);
      sKeys.put("layout/item_purchased_grade_layout_0", com.fenrenex.hanglu.R.layout.item_purchased_grade_layout);
      sKeys.put("layout/item_question_layout_0", com.fenrenex.hanglu.R.layout.item_question_layout);
      sKeys.put("layout/item_question_my_send_0", com.fenrenex.hanglu.R.layout.item_question_my_send);
      sKeys.put("layout/item_specially_layout_0", com.fenrenex.hanglu.R.layout.item_specially_layout);
      sKeys.put("layout/item_study_chapter_0", com.fenrenex.hanglu.R.layout.item_study_chapter);
      sKeys.put("layout/item_study_directory_0", com.fenrenex.hanglu.R.layout.item_study_directory);
      sKeys.put("layout/item_study_subject_layout_0", com.fenrenex.hanglu.R.layout.item_study_subject_layout);
      sKeys.put("layout/item_study_subjects_0", com.fenrenex.hanglu.R.layout.item_study_subjects);
      sKeys.put("layout/item_study_title_layout_0", com.fenrenex.hanglu.R.layout.item_study_title_layout);
      sKeys.put("layout/item_teacher_head_layout_0", com.fenrenex.hanglu.R.layout.item_teacher_head_layout);
      sKeys.put("layout/item_teacher_info_layout_0", com.fenrenex.hanglu.R.layout.item_teacher_info_layout);
      sKeys.put("layout/item_tip2_0", com.fenrenex.hanglu.R.layout.item_tip2);
      sKeys.put("layout/item_tip_layout_0", com.fenrenex.hanglu.R.layout.item_tip_layout);
      sKeys.put("layout/item_train_0", com.fenrenex.hanglu.R.layout.item_train);
      sKeys.put("layout/offline_regist_company_layout_0", com.fenrenex.hanglu.R.layout.offline_regist_company_layout);
      sKeys.put("layout/offline_regist_persion_layout_0", com.fenrenex.hanglu.R.layout.offline_regist_persion_layout);
      sKeys.put("layout/popu_offline_order_layout_0", com.fenrenex.hanglu.R.layout.popu_offline_order_layout);
      // The last of the 110 entries, pairing the tag for number 110 with its resource value and
      // completing the set that mirrors the put calls in the outer static block.
      sKeys.put("layout/question_layout_0", com.fenrenex.hanglu.R.layout.question_layout);
    }
  }
}
