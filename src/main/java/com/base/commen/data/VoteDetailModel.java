/*
 * Turns either one VoteDetail (the header) or one VoteDetail.ListBean (an option row) into
 * observable fields for data-bound layouts. The constructor's state argument picks the path. HEAD
 * fills only the header fields from model, and any other value fills only the option fields from
 * listBean, so the other group stays unset. Each instance therefore backs a single item, either
 * the header or one option.
 */
package com.base.commen.data;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.base.commen.R;
import com.base.commen.support.util.TimeUtil;
import com.kelin.mvvmlight.base.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class VoteDetailModel implements ViewModel {
    /**
     * Values for the state argument; only HEAD is tested, so COMMENT and any other number take the
     * option path.
     */
    public static final int HEAD = 0;
    public static final int COMMENT = 1;

    public ObservableField<VoteDetail> headModel = new ObservableField<>();
    public ObservableField<String> vote_person_max_number = new ObservableField<>();
    public ObservableField<String> vote_intro = new ObservableField<>();
    public ObservableField<String> vote_title = new ObservableField<>();
    public ObservableField<String> vote_end_time = new ObservableField<>();
    public ObservableField<Integer> is_have_voted = new ObservableField<>();
    public ObservableList<String> vote_head_path = new ObservableArrayList<>();
    public ObservableField<String> headpic = new ObservableField<>();

    public ObservableField<VoteDetail.ListBean> contentModel = new ObservableField<>();
    public ObservableField<String> vote_id = new ObservableField<>();
    public ObservableField<String> vote_create_time = new ObservableField<>();
    public ObservableField<String> vote_begin_time = new ObservableField<>();
    public ObservableField<String> vote_village_id = new ObservableField<>();
    public ObservableField<String> vote_originator = new ObservableField<>();
    public ObservableField<String> vote_userid_list = new ObservableField<>();
    public ObservableField<String> is_view = new ObservableField<>();
    public ObservableField<String> vote_option_id = new ObservableField<>();
    public ObservableField<String> vote_option_name = new ObservableField<>();
    public ObservableField<String> vote_number = new ObservableField<>();
    public ObservableField<String> vote_option_village_id = new ObservableField<>();
    public ObservableField<Integer> vote_number_percent = new ObservableField<>();
    public ObservableField<Integer> proressColor = new ObservableField<>();
    public ObservableField<String> vote_number_percent_str = new ObservableField<>();

    /**
     * Three progress-bar drawables; each option row gets one of them at random.
     */
    private ArrayList<Integer> progressColors = new ArrayList<Integer>(Arrays.asList(R.drawable.shape_progress_color_1,
            R.drawable.shape_progress_color_2, R.drawable.shape_progress_color_3));
    private Context context;

    public VoteDetailModel(Context context, VoteDetail model, VoteDetail.ListBean listBean, int state) {
        this.context = context;
        // model is read only for HEAD and listBean only for the other path, so the argument for
        // the unused path is never touched.
        switch (state) {
            case HEAD:
                headModel.set(model);
                // A max of "1" shows "单选" (single choice); any other value, such as "3", shows
                // "多选" (multiple choice).
                if (model.getVote_person_max_number().equals("1")) {
                    vote_person_max_number.set("单选");
                } else {
                    vote_person_max_number.set("多选");
                }
                vote_intro.set(model.getVote_intro());
                vote_title.set(model.getVote_title());
                // Prefixes the text "投票结束时间:" (vote end time) to whatever TimeUtil.parseDate
                // returns for the raw end time and the given pattern.
                vote_end_time.set("投票结束时间:"+ TimeUtil.parseDate(model.getVote_end_time(),"yyyy-MM-dd HH:mm:ss"));
                is_have_voted.set(model.getIs_have_voted());
                vote_head_path.addAll(model.getVote_head_path());
                // The first head path becomes the picture; an empty list gives an empty string
                // instead of an index error.
                headpic.set(vote_head_path.size() == 0 ? "" : vote_head_path.get(0));
                break;
            default:
                contentModel.set(listBean);
                vote_id.set(listBean.getVote_id());
                vote_create_time.set(listBean.getVote_create_time());
                vote_begin_time.set(listBean.getVote_begin_time());
                vote_village_id.set(listBean.getVote_village_id());
                vote_originator.set(listBean.getVote_originator());
                vote_userid_list.set(listBean.getVote_userid_list());
                is_view.set(listBean.getIs_view());
                vote_option_id.set(listBean.getVote_option_id());
                vote_option_name.set(listBean.getVote_option_name());
                vote_number.set(listBean.getVote_number());
                vote_option_village_id.set(listBean.getVote_option_village_id());
                vote_number_percent.set(listBean.getVote_number_percent());
                // Wraps the percentage for display, so 45 becomes "(45%)".
                vote_number_percent_str.set("(" + listBean.getVote_number_percent() + "%)");
                // nextInt(3) yields 0, 1 or 2, which matches the three entries of progressColors,
                // so the color can differ from one construction to the next.
                proressColor.set(progressColors.get(new Random().nextInt(3)));
        }
    }
}
