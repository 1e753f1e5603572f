/*
 * Resolves layout identifiers to binding objects and names through three lookups that share no
 * mutable state. getLayoutId turns a tag string such as "layout/item_log_0" into a layout resource
 * id. getDataBinder takes such an id together with an inflated view and hands both to the matching
 * layout's binding class. convertBrIdToString turns a small integer into a property name by its
 * position in a fixed table. The lookups do not depend on each other. An unknown tag yields 0, and
 * 0 matches no layout case in getDataBinder, so feeding that result through still ends in null
 * rather than an exception.
 */
package android.databinding;

import android.view.View;

/**
 * Instances carry no fields, and every method reads only constants or the static table in
 * InnerBrLookup. One instance can therefore serve any number of lookups, from any thread, without
 * ordering concerns. The empty constructor does no setup, so the methods can be called immediately
 * after construction.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;
  public DataBinderMapper() {
  }
  /**
   * Dispatches on the layout id alone; the view is never inspected here. The view and the
   * component go unchanged to the static bind method of the one binding class whose layout
   * constant equals layoutId. For example, R.layout.item_log selects ItemLogBinding.bind(view,
   * bindingComponent), and whatever that call returns is returned as is. An id that matches no
   * case, including 0 from getLayoutId, falls past the switch and produces null. Callers must be
   * ready for null whenever the id may come from outside this list.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires each case label to be a compile-time constant. Every R.layout field named
    // below must therefore be a constant int, or this method will not compile. Adding a layout
    // means adding both a case here and a tag branch in getLayoutId, or the two lookups will
    // disagree.
    switch(layoutId) {
        // The activity_ layouts come first, and each maps to a binding class whose name is the
        // layout name in camel case. The name is kept exactly as spelled, as with
        // activity_imge_preview_photo and ActivityImgePreviewPhotoBinding.
        case com.base.commen.R.layout.activity_image_glance:
            return com.base.commen.databinding.ActivityImageGlanceBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.activity_imge_preview_photo:
            return com.base.commen.databinding.ActivityImgePreviewPhotoBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.activity_main:
            return com.base.commen.databinding.ActivityMainBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.activity_webview:
            return com.base.commen.databinding.ActivityWebviewBinding.bind(view, bindingComponent);
        // This is a single bottom_ layout. It has its own binding class, separate from
        // head_complaint_process and fragment_comlaint_process, even though all three deal with
        // the same process screen name.
        case com.base.commen.R.layout.bottom_complaint_process:
            return com.base.commen.databinding.BottomComplaintProcessBinding.bind(view, bindingComponent);
        // The fragment_ layouts run from here to fragment_work. Each case returns immediately, so
        // no case falls through into the next, and only one bind call ever runs per lookup.
        case com.base.commen.R.layout.fragment_about_us:
            return com.base.commen.databinding.FragmentAboutUsBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_add_friend:
            return com.base.commen.databinding.FragmentAddFriendBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_add_task:
            return com.base.commen.databinding.FragmentAddTaskBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_bill_detail:
            return com.base.commen.databinding.FragmentBillDetailBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_bill_house:
            return com.base.commen.databinding.FragmentBillHouseBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_bill_list:
            return com.base.commen.databinding.FragmentBillListBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_bill_unit:
            return com.base.commen.databinding.FragmentBillUnitBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_camera:
            return com.base.commen.databinding.FragmentCameraBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_choose_receiver:
            return com.base.commen.databinding.FragmentChooseReceiverBinding.bind(view, bindingComponent);
        // The four fragment_comlaint layouts share a prefix but are separate resource ids. Each
        // one is bound by its own class, so a view from one of them must not be passed with
        // another's id.
        case com.base.commen.R.layout.fragment_comlaint:
            return com.base.commen.databinding.FragmentComlaintBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_comlaint_answer:
            return com.base.commen.databinding.FragmentComlaintAnswerBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_comlaint_process:
            return com.base.commen.databinding.FragmentComlaintProcessBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_comlaint_zj:
            return com.base.commen.databinding.FragmentComlaintZjBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_community_event:
            return com.base.commen.databinding.FragmentCommunityEventBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_community_event_detail:
            return com.base.commen.databinding.FragmentCommunityEventDetailBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_community_event_user:
            return com.base.commen.databinding.FragmentCommunityEventUserBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_community_news:
            return com.base.commen.databinding.FragmentCommunityNewsBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_community_notice:
            return com.base.commen.databinding.FragmentCommunityNoticeBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_constact:
            return com.base.commen.databinding.FragmentConstactBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_contacts:
            return com.base.commen.databinding.FragmentContactsBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_feedback:
            return com.base.commen.databinding.FragmentFeedbackBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_gender_check:
            return com.base.commen.databinding.FragmentGenderCheckBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_guide:
            return com.base.commen.databinding.FragmentGuideBinding.bind(view, bindingComponent);
        // fragment_guide_item is a different layout from fragment_guide and has its own binding
        // class. Binding a guide item view under the fragment_guide id would hand it to the wrong
        // class.
        case com.base.commen.R.layout.fragment_guide_item:
            return com.base.commen.databinding.FragmentGuideItemBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_image_photo_layout:
            return com.base.commen.databinding.FragmentImagePhotoLayoutBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_lancher:
            return com.base.commen.databinding.FragmentLancherBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_link:
            return com.base.commen.databinding.FragmentLinkBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_log_detail:
            return com.base.commen.databinding.FragmentLogDetailBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_log_list:
            return com.base.commen.databinding.FragmentLogListBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_log_viewpager:
            return com.base.commen.databinding.FragmentLogViewpagerBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_login:
            return com.base.commen.databinding.FragmentLoginBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_modify_pass:
            return com.base.commen.databinding.FragmentModifyPassBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_news_detail:
            return com.base.commen.databinding.FragmentNewsDetailBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_photo:
            return com.base.commen.databinding.FragmentPhotoBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_post_log:
            return com.base.commen.databinding.FragmentPostLogBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_select_system_img:
            return com.base.commen.databinding.FragmentSelectSystemImgBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_select_ymd:
            return com.base.commen.databinding.FragmentSelectYmdBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_sentiment:
            return com.base.commen.databinding.FragmentSentimentBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_sentiment_detail:
            return com.base.commen.databinding.FragmentSentimentDetailBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_setting:
            return com.base.commen.databinding.FragmentSettingBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_task_container:
            return com.base.commen.databinding.FragmentTaskContainerBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_task_detail:
            return com.base.commen.databinding.FragmentTaskDetailBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_task_list:
            return com.base.commen.databinding.FragmentTaskListBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_task_list_my:
            return com.base.commen.databinding.FragmentTaskListMyBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_userinfo_autograph_edit:
            return com.base.commen.databinding.FragmentUserinfoAutographEditBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_userinfo_nick_edit:
            return com.base.commen.databinding.FragmentUserinfoNickEditBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_userinfo_update:
            return com.base.commen.databinding.FragmentUserinfoUpdateBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_voting:
            return com.base.commen.databinding.FragmentVotingBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_voting_detail:
            return com.base.commen.databinding.FragmentVotingDetailBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.fragment_work:
            return com.base.commen.databinding.FragmentWorkBinding.bind(view, bindingComponent);
        // The head_ layouts come next, with the same one-to-one mapping from layout to binding
        // class.
        case com.base.commen.R.layout.head_bill_list:
            return com.base.commen.databinding.HeadBillListBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.head_complaint_process:
            return com.base.commen.databinding.HeadComplaintProcessBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.head_work:
            return com.base.commen.databinding.HeadWorkBinding.bind(view, bindingComponent);
        // The item_ layouts run from here to item_voting. Each is matched by exact id, so two
        // layouts with similar names never share a binding class.
        case com.base.commen.R.layout.item_add_task_choose_picture:
            return com.base.commen.databinding.ItemAddTaskChoosePictureBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_bill_detail:
            return com.base.commen.databinding.ItemBillDetailBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_bill_list:
            return com.base.commen.databinding.ItemBillListBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_camera:
            return com.base.commen.databinding.ItemCameraBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_communtiy_notice:
            return com.base.commen.databinding.ItemCommuntiyNoticeBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_complaint:
            return com.base.commen.databinding.ItemComplaintBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_complaint_card:
            return com.base.commen.databinding.ItemComplaintCardBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_contact:
            return com.base.commen.databinding.ItemContactBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_event_comment:
            return com.base.commen.databinding.ItemEventCommentBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_event_head:
            return com.base.commen.databinding.ItemEventHeadBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_event_signuper:
            return com.base.commen.databinding.ItemEventSignuperBinding.bind(view, bindingComponent);
        // The two expandable item levels differ only in the trailing digit of their names. They
        // are still distinct resource ids with distinct binding classes.
        case com.base.commen.R.layout.item_expandable_lv0:
            return com.base.commen.databinding.ItemExpandableLv0Binding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_expandable_lv1:
            return com.base.commen.databinding.ItemExpandableLv1Binding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_house:
            return com.base.commen.databinding.ItemHouseBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_image:
            return com.base.commen.databinding.ItemImageBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_log:
            return com.base.commen.databinding.ItemLogBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_process:
            return com.base.commen.databinding.ItemProcessBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_sentiment:
            return com.base.commen.databinding.ItemSentimentBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_sentiment_detal_replyer:
            return com.base.commen.databinding.ItemSentimentDetalReplyerBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_sentiment_supporter:
            return com.base.commen.databinding.ItemSentimentSupporterBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_simple_imageview:
            return com.base.commen.databinding.ItemSimpleImageviewBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_system_img:
            return com.base.commen.databinding.ItemSystemImgBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_system_img_group:
            return com.base.commen.databinding.ItemSystemImgGroupBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_task:
            return com.base.commen.databinding.ItemTaskBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_task_my:
            return com.base.commen.databinding.ItemTaskMyBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_unit:
            return com.base.commen.databinding.ItemUnitBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_user_list:
            return com.base.commen.databinding.ItemUserListBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_vote_detal_content:
            return com.base.commen.databinding.ItemVoteDetalContentBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_vote_detal_head:
            return com.base.commen.databinding.ItemVoteDetalHeadBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.item_voting:
            return com.base.commen.databinding.ItemVotingBinding.bind(view, bindingComponent);
        // The view_ layouts close the list; each one is still bound through its own class's bind
        // method.
        case com.base.commen.R.layout.view_content_set:
            return com.base.commen.databinding.ViewContentSetBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.view_head_set:
            return com.base.commen.databinding.ViewHeadSetBinding.bind(view, bindingComponent);
        case com.base.commen.R.layout.view_zoom_set:
            return com.base.commen.databinding.ViewZoomSetBinding.bind(view, bindingComponent);
    }
    // This is reached only when no case matched, because every case returns. A null here means the
    // id is not one of the layouts listed above, not that binding failed.
    return null;
  }
  /**
   * This overload, which takes an array of root views, returns null for every input. It never
   * reads the views or the layout id, so no layout in this mapper gets a binding through the
   * multi-view path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Maps a tag string to a layout resource id in two steps. First it switches on the string's
   * hashCode to pick at most one candidate branch. Then it confirms with equals, because different
   * strings can share a hash. Each accepted tag has the form "layout/<name>_0", and the result is
   * R.layout.<name>. For example, "layout/fragment_login_0" returns R.layout.fragment_login.
   * Anything else, including the same name with a suffix other than _0, returns 0.
   */
  int getLayoutId(String tag) {
    // Without this guard, calling hashCode on a null tag would throw a NullPointerException. A
    // null tag is treated like any unknown tag and yields 0.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is computed from the characters alone, so equal tags always land in the same
    // case. The hash is taken once, so each lookup costs one hash plus at most one full string
    // comparison, rather than one comparison for each known tag.
    final int code = tag.hashCode();
    switch(code) {
        // Each case follows the same pattern. The hash narrows the search to a single tag, and
        // equals rejects any other string that happens to share that hash. Tracing
        // "layout/activity_imge_preview_photo_0": its hash selects this case, equals succeeds, and
        // R.layout.activity_imge_preview_photo is returned.
        case -2136061510: {
            if(tag.equals("layout/activity_imge_preview_photo_0")) {
                return com.base.commen.R.layout.activity_imge_preview_photo;
            }
            // The break sends a hash match that fails equals to the final return of 0. Without it,
            // control would fall into the next case and could return a different layout for a
            // string that only collided on hash.
            break;
        }
        // The hash labels run in ascending numeric order from the first case to the last. The
        // order has no effect on which branch runs, because a switch jumps straight to the equal
        // label. Inserting a new tag anywhere gives the same result.
        case -2119805979: {
            if(tag.equals("layout/item_image_0")) {
                return com.base.commen.R.layout.item_image;
            }
            break;
        }
        case -2104649148: {
            if(tag.equals("layout/fragment_community_news_0")) {
                return com.base.commen.R.layout.fragment_community_news;
            }
            break;
        }
        case -2081659745: {
            if(tag.equals("layout/item_voting_0")) {
                return com.base.commen.R.layout.item_voting;
            }
            break;
        }
        case -2060511358: {
            if(tag.equals("layout/item_event_signuper_0")) {
                return com.base.commen.R.layout.item_event_signuper;
            }
            break;
        }
        case -2052234465: {
            if(tag.equals("layout/fragment_task_list_0")) {
                return com.base.commen.R.layout.fragment_task_list;
            }
            break;
        }
        case -1975844120: {
            if(tag.equals("layout/fragment_select_ymd_0")) {
                return com.base.commen.R.layout.fragment_select_ymd;
            }
            break;
        }
        case -1933224030: {
            if(tag.equals("layout/fragment_task_container_0")) {
                return com.base.commen.R.layout.fragment_task_container;
            }
            break;
        }
        case -1927237796: {
            if(tag.equals("layout/item_complaint_card_0")) {
                return com.base.commen.R.layout.item_complaint_card;
            }
            break;
        }
        case -1924071751: {
            if(tag.equals("layout/fragment_photo_0")) {
                return com.base.commen.R.layout.fragment_photo;
            }
            break;
        }
        case -1824496068: {
            if(tag.equals("layout/fragment_sentiment_detail_0")) {
                return com.base.commen.R.layout.fragment_sentiment_detail;
            }
            break;
        }
        case -1799902959: {
            if(tag.equals("layout/fragment_guide_item_0")) {
                return com.base.commen.R.layout.fragment_guide_item;
            }
            break;
        }
        case -1778687242: {
            if(tag.equals("layout/fragment_sentiment_0")) {
                return com.base.commen.R.layout.fragment_sentiment;
            }
            break;
        }
        case -1742622933: {
            if(tag.equals("layout/fragment_about_us_0")) {
                return com.base.commen.R.layout.fragment_about_us;
            }
            break;
        }
        case -1708153930: {
            if(tag.equals("layout/item_sentiment_supporter_0")) {
                return com.base.commen.R.layout.item_sentiment_supporter;
            }
            break;
        }
        case -1687645164: {
            if(tag.equals("layout/activity_image_glance_0")) {
                return com.base.commen.R.layout.activity_image_glance;
            }
            break;
        }
        case -1535913543: {
            if(tag.equals("layout/item_process_0")) {
                return com.base.commen.R.layout.item_process;
            }
            break;
        }
        case -1506055189: {
            if(tag.equals("layout/item_simple_imageview_0")) {
                return com.base.commen.R.layout.item_simple_imageview;
            }
            break;
        }
        case -1415038788: {
            if(tag.equals("layout/item_add_task_choose_picture_0")) {
                return com.base.commen.R.layout.item_add_task_choose_picture;
            }
            break;
        }
        case -1321790058: {
            if(tag.equals("layout/fragment_image_photo_layout_0")) {
                return com.base.commen.R.layout.fragment_image_photo_layout;
            }
            break;
        }
        case -1315438848: {
            if(tag.equals("layout/item_vote_detal_head_0")) {
                return com.base.commen.R.layout.item_vote_detal_head;
            }
            break;
        }
        case -1288023235: {
            if(tag.equals("layout/item_task_0")) {
                return com.base.commen.R.layout.item_task;
            }
            break;
        }
        case -1247677572: {
            if(tag.equals("layout/item_unit_0")) {
                return com.base.commen.R.layout.item_unit;
            }
            break;
        }
        case -1218056064: {
            if(tag.equals("layout/fragment_post_log_0")) {
                return com.base.commen.R.layout.fragment_post_log;
            }
            break;
        }
        case -1143325157: {
            if(tag.equals("layout/item_vote_detal_content_0")) {
                return com.base.commen.R.layout.item_vote_detal_content;
            }
            break;
        }
        case -1108519406: {
            if(tag.equals("layout/fragment_task_detail_0")) {
                return com.base.commen.R.layout.fragment_task_detail;
            }
            break;
        }
        case -1102073794: {
            if(tag.equals("layout/fragment_add_task_0")) {
                return com.base.commen.R.layout.fragment_add_task;
            }
            break;
        }
        case -1006982891: {
            if(tag.equals("layout/fragment_link_0")) {
                return com.base.commen.R.layout.fragment_link;
            }
            break;
        }
        case -986431952: {
            if(tag.equals("layout/fragment_login_0")) {
                return com.base.commen.R.layout.fragment_login;
            }
            break;
        }
        case -959057644: {
            if(tag.equals("layout/fragment_log_list_0")) {
                return com.base.commen.R.layout.fragment_log_list;
            }
            break;
        }
        case -957118847: {
            if(tag.equals("layout/fragment_community_event_user_0")) {
                return com.base.commen.R.layout.fragment_community_event_user;
            }
            break;
        }
        case -955518717: {
            if(tag.equals("layout/fragment_guide_0")) {
                return com.base.commen.R.layout.fragment_guide;
            }
            break;
        }
        case -939025991: {
            if(tag.equals("layout/item_sentiment_0")) {
                return com.base.commen.R.layout.item_sentiment;
            }
            break;
        }
        case -852283606: {
            if(tag.equals("layout/item_contact_0")) {
                return com.base.commen.R.layout.item_contact;
            }
            break;
        }
        case -707753283: {
            if(tag.equals("layout/fragment_comlaint_zj_0")) {
                return com.base.commen.R.layout.fragment_comlaint_zj;
            }
            break;
        }
        case -686401940: {
            if(tag.equals("layout/fragment_work_0")) {
                return com.base.commen.R.layout.fragment_work;
            }
            break;
        }
        case -605090212: {
            if(tag.equals("layout/head_work_0")) {
                return com.base.commen.R.layout.head_work;
            }
            break;
        }
        case -579452131: {
            if(tag.equals("layout/item_camera_0")) {
                return com.base.commen.R.layout.item_camera;
            }
            break;
        }
        case -440958517: {
            if(tag.equals("layout/fragment_comlaint_answer_0")) {
                return com.base.commen.R.layout.fragment_comlaint_answer;
            }
            break;
        }
        case -413144804: {
            if(tag.equals("layout/view_zoom_set_0")) {
                return com.base.commen.R.layout.view_zoom_set;
            }
            break;
        }
        case -260434896: {
            if(tag.equals("layout/item_task_my_0")) {
                return com.base.commen.R.layout.item_task_my;
            }
            break;
        }
        case -164789589: {
            if(tag.equals("layout/item_system_img_0")) {
                return com.base.commen.R.layout.item_system_img;
            }
            break;
        }
        case -144142043: {
            if(tag.equals("layout/fragment_gender_check_0")) {
                return com.base.commen.R.layout.fragment_gender_check;
            }
            break;
        }
        case -131716141: {
            if(tag.equals("layout/item_bill_detail_0")) {
                return com.base.commen.R.layout.item_bill_detail;
            }
            break;
        }
        // This is the first positive hash label; every label above it is negative. Both signs
        // occur because hashCode wraps around the int range as it accumulates characters.
        case 42645938: {
            if(tag.equals("layout/fragment_lancher_0")) {
                return com.base.commen.R.layout.fragment_lancher;
            }
            break;
        }
        case 105802882: {
            if(tag.equals("layout/fragment_voting_0")) {
                return com.base.commen.R.layout.fragment_voting;
            }
            break;
        }
        case 166100573: {
            if(tag.equals("layout/fragment_bill_list_0")) {
                return com.base.commen.R.layout.fragment_bill_list;
            }
            break;
        }
        case 174604759: {
            if(tag.equals("layout/fragment_setting_0")) {
                return com.base.commen.R.layout.fragment_setting;
            }
            break;
        }
        case 252732235: {
            if(tag.equals("layout/fragment_community_event_0")) {
                return com.base.commen.R.layout.fragment_community_event;
            }
            break;
        }
        case 266405307: {
            if(tag.equals("layout/fragment_userinfo_nick_edit_0")) {
                return com.base.commen.R.layout.fragment_userinfo_nick_edit;
            }
            break;
        }
        case 407673296: {
            if(tag.equals("layout/fragment_bill_detail_0")) {
                return com.base.commen.R.layout.fragment_bill_detail;
            }
            break;
        }
        case 423753077: {
            if(tag.equals("layout/activity_main_0")) {
                return com.base.commen.R.layout.activity_main;
            }
            break;
        }
        case 428082627: {
            if(tag.equals("layout/fragment_bill_unit_0")) {
                return com.base.commen.R.layout.fragment_bill_unit;
            }
            break;
        }
        case 464551474: {
            if(tag.equals("layout/head_complaint_process_0")) {
                return com.base.commen.R.layout.head_complaint_process;
            }
            break;
        }
        case 551917833: {
            if(tag.equals("layout/fragment_community_notice_0")) {
                return com.base.commen.R.layout.fragment_community_notice;
            }
            break;
        }
        case 642731079: {
            if(tag.equals("layout/fragment_community_event_detail_0")) {
                return com.base.commen.R.layout.fragment_community_event_detail;
            }
            break;
        }
        case 694254013: {
            if(tag.equals("layout/bottom_complaint_process_0")) {
                return com.base.commen.R.layout.bottom_complaint_process;
            }
            break;
        }
        case 721868804: {
            if(tag.equals("layout/fragment_comlaint_process_0")) {
                return com.base.commen.R.layout.fragment_comlaint_process;
            }
            break;
        }
        case 744448270: {
            if(tag.equals("layout/fragment_task_list_my_0")) {
                return com.base.commen.R.layout.fragment_task_list_my;
            }
            break;
        }
        case 745749613: {
            if(tag.equals("layout/head_bill_list_0")) {
                return com.base.commen.R.layout.head_bill_list;
            }
            break;
        }
        case 750825751: {
            if(tag.equals("layout/fragment_add_friend_0")) {
                return com.base.commen.R.layout.fragment_add_friend;
            }
            break;
        }
        case 786399894: {
            if(tag.equals("layout/fragment_userinfo_update_0")) {
                return com.base.commen.R.layout.fragment_userinfo_update;
            }
            break;
        }
        case 892496092: {
            if(tag.equals("layout/item_user_list_0")) {
                return com.base.commen.R.layout.item_user_list;
            }
            break;
        }
        case 915707178: {
            if(tag.equals("layout/fragment_constact_0")) {
                return com.base.commen.R.layout.fragment_constact;
            }
            break;
        }
        case 920762589: {
            if(tag.equals("layout/item_event_head_0")) {
                return com.base.commen.R.layout.item_event_head;
            }
            break;
        }
        case 998250628: {
            if(tag.equals("layout/fragment_news_detail_0")) {
                return com.base.commen.R.layout.fragment_news_detail;
            }
            break;
        }
        case 1005761824: {
            if(tag.equals("layout/item_bill_list_0")) {
                return com.base.commen.R.layout.item_bill_list;
            }
            break;
        }
        case 1014067668: {
            if(tag.equals("layout/fragment_comlaint_0")) {
                return com.base.commen.R.layout.fragment_comlaint;
            }
            break;
        }
        case 1184880811: {
            if(tag.equals("layout/item_system_img_group_0")) {
                return com.base.commen.R.layout.item_system_img_group;
            }
            break;
        }
        case 1198393806: {
            if(tag.equals("layout/item_log_0")) {
                return com.base.commen.R.layout.item_log;
            }
            break;
        }
        case 1223038783: {
            if(tag.equals("layout/activity_webview_0")) {
                return com.base.commen.R.layout.activity_webview;
            }
            break;
        }
        case 1261609518: {
            if(tag.equals("layout/fragment_contacts_0")) {
                return com.base.commen.R.layout.fragment_contacts;
            }
            break;
        }
        case 1362718589: {
            if(tag.equals("layout/fragment_modify_pass_0")) {
                return com.base.commen.R.layout.fragment_modify_pass;
            }
            break;
        }
        case 1363743850: {
            if(tag.equals("layout/item_house_0")) {
                return com.base.commen.R.layout.item_house;
            }
            break;
        }
        // The two expandable tags differ in a single character, and their hashes land in separate
        // cases. Each branch still checks its own full string before returning a layout id.
        case 1436316563: {
            if(tag.equals("layout/item_expandable_lv0_0")) {
                return com.base.commen.R.layout.item_expandable_lv0;
            }
            break;
        }
        case 1436317524: {
            if(tag.equals("layout/item_expandable_lv1_0")) {
                return com.base.commen.R.layout.item_expandable_lv1;
            }
            break;
        }
        case 1462385351: {
            if(tag.equals("layout/fragment_log_detail_0")) {
                return com.base.commen.R.layout.fragment_log_detail;
            }
            break;
        }
        case 1478770096: {
            if(tag.equals("layout/item_communtiy_notice_0")) {
                return com.base.commen.R.layout.item_communtiy_notice;
            }
            break;
        }
        case 1503015812: {
            if(tag.equals("layout/item_event_comment_0")) {
                return com.base.commen.R.layout.item_event_comment;
            }
            break;
        }
        case 1531092661: {
            if(tag.equals("layout/item_complaint_0")) {
                return com.base.commen.R.layout.item_complaint;
            }
            break;
        }
        case 1608010496: {
            if(tag.equals("layout/fragment_camera_0")) {
                return com.base.commen.R.layout.fragment_camera;
            }
            break;
        }
        case 1643153226: {
            if(tag.equals("layout/fragment_log_viewpager_0")) {
                return com.base.commen.R.layout.fragment_log_viewpager;
            }
            break;
        }
        case 1696666985: {
            if(tag.equals("layout/view_head_set_0")) {
                return com.base.commen.R.layout.view_head_set;
            }
            break;
        }
        case 1721768760: {
            if(tag.equals("layout/view_content_set_0")) {
                return com.base.commen.R.layout.view_content_set;
            }
            break;
        }
        case 1766180656: {
            if(tag.equals("layout/fragment_voting_detail_0")) {
                return com.base.commen.R.layout.fragment_voting_detail;
            }
            break;
        }
        case 1772431584: {
            if(tag.equals("layout/fragment_feedback_0")) {
                return com.base.commen.R.layout.fragment_feedback;
            }
            break;
        }
        case 1772702467: {
            if(tag.equals("layout/fragment_bill_house_0")) {
                return com.base.commen.R.layout.fragment_bill_house;
            }
            break;
        }
        case 1778731869: {
            if(tag.equals("layout/fragment_select_system_img_0")) {
                return com.base.commen.R.layout.fragment_select_system_img;
            }
            break;
        }
        case 1957131998: {
            if(tag.equals("layout/fragment_choose_receiver_0")) {
                return com.base.commen.R.layout.fragment_choose_receiver;
            }
            break;
        }
        case 2004739799: {
            if(tag.equals("layout/fragment_userinfo_autograph_edit_0")) {
                return com.base.commen.R.layout.fragment_userinfo_autograph_edit;
            }
            break;
        }
        // This is the last and largest hash label. It has the same equals guard and break as every
        // other case, so a colliding string still reaches the final return of 0.
        case 2055401808: {
            if(tag.equals("layout/item_sentiment_detal_replyer_0")) {
                return com.base.commen.R.layout.item_sentiment_detal_replyer;
            }
            break;
        }
    }
    // This is reached for an unknown tag and for a hash collision rejected by equals. Returning 0
    // rather than throwing lets callers test for "no layout" with a plain comparison, and 0 falls
    // to the null result in getDataBinder.
    return 0;
  }
  /**
   * Looks up a property name by position, so the id is used directly as an array index. For
   * example, 0 gives "_all", 14 gives "item", and 42 gives "work", the last entry. Any id outside
   * 0 to 42 gives null instead of an exception.
   */
  String convertBrIdToString(int id) {
    // The array has 43 entries, so the valid ids are 0 through 42. Both checks are needed: a
    // negative id and an id of 43 or more would each throw ArrayIndexOutOfBoundsException on the
    // array access below.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
    /**
     * Holding the table in a nested class delays building the array until convertBrIdToString
     * first touches InnerBrLookup. Java class initialization runs that step once, so the other
     * methods never pay for the table.
     */
    private static class InnerBrLookup {
        /**
         * An id is simply a position in this array. Inserting or removing a name shifts every id
         * after it, so the order must stay exactly as listed for a given id to keep its name. The
         * entries are ordered by character code, which is why "cameraPhoto" precedes "cameralist".
         * The comparison is case-sensitive, so "viewModel" at 38 and "viewmodel" at 39 are two
         * separate names with separate ids.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"cameraPhoto"
            ,"cameralist"
            ,"comment"
            ,"complaint"
            ,"complaintAnswer"
            ,"complaintProcess"
            ,"complaintZJ"
            ,"constact"
            ,"eventDetail"
            ,"eventUserList"
            ,"guide"
            ,"guideItem"
            ,"is_read"
            ,"item"
            ,"lancher"
            ,"link"
            ,"log"
            ,"logDetail"
            ,"login"
            ,"main"
            ,"model"
            ,"news"
            ,"photoEntity"
            ,"presenter"
            ,"propertyBillDetail"
            ,"propertyBillList"
            ,"propertyHouse"
            ,"propertyHouseUnit"
            ,"replyer"
            ,"report_status"
            ,"signuper"
            ,"supporter"
            ,"systemImg"
            ,"task"
            ,"taskOrLogInfo"
            ,"ulistBean"
            ,"url"
            ,"viewModel"
            ,"viewmodel"
            ,"vote"
            ,"voteDetail"
            ,"work"};
    }
}
