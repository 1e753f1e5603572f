/*
 * Shows a four-column grid of function menus fetched from WorkMode, with SectionAdapter splitting
 * them into header rows and item rows. Taps on those items, or on the fixed commands bound in the
 * layout, become navigation requests. onLazyInitView builds the adapter and calls getMenuList,
 * whose result replaces the adapter data; the pull-to-refresh command reuses the same load, and
 * isRefreshing tracks it. Every destination fragment goes through startSupportFragment, which
 * posts it on RxBus instead of starting it here.
 */
package com.base.commen.ui.work;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Menu;
import com.base.commen.databinding.FragmentWorkBinding;
import com.base.commen.support.adapter.SectionAdapter;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.WorkMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.base.commen.ui.setting.SetFragment;
import com.base.commen.ui.work.bill.PropertyHouseUnitFragment;
import com.base.commen.ui.work.camera.CameraListFragment;
import com.base.commen.ui.work.community.news.CommunityEventFragment;
import com.base.commen.ui.work.community.news.CommunityNewsFragment;
import com.base.commen.ui.work.community.news.CommunityNoticeFragment;
import com.base.commen.ui.work.complaint.ComplaintFragment;
import com.base.commen.ui.work.log.LogViewpagerFragment;
import com.base.commen.ui.work.service.SentimentFragment;
import com.base.commen.ui.work.service.VotingFragment;
import com.base.commen.ui.work.task.TaskContainerFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class WorkFragment extends BaseFragment {

    /**
     * Set in initBinding; onLazyInitView reaches the recycler through it, so the view must already
     * be inflated by then.
     */
    FragmentWorkBinding workBinding;
    SectionAdapter sectionAdapter;

    /**
     * These commands reach the layout through setWork(this); each one builds a new fragment
     * instance every time it fires and passes it to startSupportFragment.
     */
    public ReplyCommand task = new ReplyCommand<>(() -> startSupportFragment(TaskContainerFragment.newInstance()));

    public ReplyCommand examineApprove = new ReplyCommand<>(() -> startSupportFragment(SetFragment.newInstance()));

    public ReplyCommand notice = new ReplyCommand<>(() -> startSupportFragment(CommunityNoticeFragment.newInstance()));

    public ReplyCommand journal = new ReplyCommand<>(() -> startSupportFragment(LogViewpagerFragment.newInstance()));

    /**
     * Only the refresh path sets isRefreshing to true, so the first load from onLazyInitView
     * leaves it false; both callbacks of getMenuList set it back to false whether the request
     * succeeds or fails.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            isRefreshing.set(true);
            getMenuList();
        }
    });

    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

    /**
     * The Bundle stays empty because the fragment reads no arguments.
     */
    public static WorkFragment newInstance() {
        Bundle args = new Bundle();
        WorkFragment fragment = new WorkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        workBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work, container, false);
        workBinding.setWork(this);
        return workBinding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starts with null data, so the grid stays empty until getMenuList delivers the list
        // through replaceData.
        sectionAdapter = new SectionAdapter(R.layout.item_work_mode, R.layout.item_work_group, null);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to Menu by adapter position, and header rows are skipped so only
                // real entries reach clickMenu.
                Menu menu = (Menu) adapter.getData().get(position);
                if (!menu.isHeader) {
                    clickMenu(menu);
                }
            }
        });
        workBinding.recycler.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        workBinding.recycler.setAdapter(sectionAdapter);
        getMenuList();
    }

    /**
     * 功能菜单列表
     */
    private void getMenuList() {
        // bindUntilEvent ties the request to the view: once DESTROY_VIEW fires, the subscription
        // ends and neither callback touches isRefreshing or the adapter.
        WorkMode.getMenuList()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<List<Menu>>() {
                    @Override
                    protected void onSuccess(@NonNull List<Menu> menus) {
                        isRefreshing.set(false);
                        // replaceData swaps the whole list, so a refresh drops entries the server
                        // no longer returns instead of appending duplicates.
                        sectionAdapter.replaceData(menus);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isRefreshing.set(false);
                        // On failure the grid keeps its previous data and the error is only
                        // logged.
                        Logger.e(responeThrowable.message);
                    }
                });
    }

    /**
     * click menu in menu list
     *
     * @param menu
     */
    private void clickMenu(Menu menu) {
        SupportFragment fragment = null;
        // Dispatch uses the exact title text read from the menu, so any title not listed here
        // falls to the default branch and shows an error toast.
        switch (menu.t.getTitle()) {
            case "物业账单": {
                fragment = PropertyHouseUnitFragment.newInstance();
            }
            break;
            // menus without a page yet
            case "物品租赁":
            // These titles leave fragment null, so the check after the switch skips navigation and
            // no toast appears.
            case "物品出入":
            case "装修申请":
            case "车辆出入记录":
            case "访客记录":
            case "看护警报":
            case "车位管理":
            case "门禁管理": {

            }
            break;
            case "舆情监测": {
                fragment = SentimentFragment.newInstance();
            }
            break;
            case "查看投票": {
                fragment = VotingFragment.newInstance();
            }
            break;
            case "报事报修": {
                // Here the integer passed to ComplaintFragment or CommunityNewsFragment is the
                // only thing that tells these entries apart: 6 and 7 both open ComplaintFragment,
                // differing only in that argument.
                fragment = ComplaintFragment.newInstance(6);
            }
            break;
            case "投诉建议": {
                fragment = ComplaintFragment.newInstance(7);
            }
            break;
            case "健康资讯": {
                fragment = CommunityNewsFragment.newInstance(2);
            }
            break;
            case "生活百科": {
                fragment = CommunityNewsFragment.newInstance(3);
            }
            break;
            case "社区活动": {
                fragment = CommunityEventFragment.newInstance(0);
            }
            break;
            case "社区新闻": {
                fragment = CommunityNewsFragment.newInstance(4);
            }
            break;
            case "社区公告": {
                fragment = CommunityNoticeFragment.newInstance();
            }
            break;
            case "社区文化": {
                fragment = CommunityNewsFragment.newInstance(1);
            }
            break;
            case "社区监控": {
                fragment = CameraListFragment.newInstance();
            }
            break;
            default:
                Toasty.error("未选中功能菜单");
                break;
        }
        // Null here means a title from the group that opens no page; the default branch also
        // leaves it null.
        if (fragment != null)
            startSupportFragment(fragment);
    }

    private void startSupportFragment(SupportFragment fragment) {
        // The fragment is published under the tag "main_go_to_fragment", and the subscriber
        // registered for that tag decides how it is shown.
        RxBus.get().post("main_go_to_fragment", fragment);
    }
}
