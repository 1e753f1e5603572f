/*
 * Builds a contact list that is sorted by first letter, has sticky letter headers and a letter
 * sidebar, and opens a private chat when a row is tapped. On lazy init the views and adapter are
 * set up first, and then getData loads the contacts. getData takes the friends, tags each one with
 * an upper-case first letter or "#", sorts them with PinyinComparator, and fills both mFriendList
 * and the adapter. Row taps and sidebar jumps both index mFriendList, so its order has to match
 * the adapter's order.
 */
package com.base.commen.ui.im;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Friend;
import com.base.commen.databinding.FragmentConstactBinding;
import com.base.commen.support.adapter.AnimalsHeadersAdapter;
import com.base.commen.support.base.BaseWithMenuFragment;
import com.base.commen.support.im.ImUserManager;
import com.base.commen.support.util.CharacterParser;
import com.base.commen.support.util.DensityUtil;
import com.base.commen.support.util.PinyinComparator;
import com.base.commen.support.view.DividerDecoration;
import com.base.commen.support.view.RecyclerItemClickListener;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 联系人
 */
@Deprecated
public class ContactFragment extends BaseWithMenuFragment {

    private static final String TAG = "ContactFragment";


    private LinearLayoutManager mLayoutManager;
    private RecyclerView recyclerview;
    private FragmentConstactBinding mBinding;
    private AnimalsHeadersAdapter mAdapter;
    /**
     * Shared by getFriends, getData, the row click handler and the sidebar. After getData
     * finishes, its order matches the adapter, so a row position is also an index into this list.
     */
    private ArrayList<Friend> mFriendList = new ArrayList<>();

    public ContactFragment() {
        // Required empty public constructor
    }

    public static ContactFragment newInstance() {
        Bundle args = new Bundle();

        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_constact, container, false);
        // Binds this fragment into the layout as its constact variable.
        mBinding.setConstact(this);
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "通讯录";
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Logger.e("ContactFragment_onLazyInitView");
        RxBus.get().post("3", "通讯录");
        // initView must run first, because the getData subscriber calls mAdapter.addAll and
        // mAdapter is created only in initView.
        initView();
        getData();
    }

    private void getData() {
        // Items are emitted on an io thread, but observeOn moves the letter mapping, sorting and
        // the subscriber to the main thread. toList gathers the friends into a new list, so
        // clearing mFriendList in the subscriber does not empty the list being delivered.
        Observable.fromIterable(getFriends())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(friend -> formatFirstLetter(friend))
                .toList()
                .map(friends -> {
                    // Sorting here, before the list reaches mFriendList and the adapter, puts
                    // friends with the same letter next to each other. The sidebar relies on this
                    // to find where each letter group starts.
                    Collections.sort(friends, PinyinComparator.getInstance());
                    return friends;
                })
                .subscribe(friends -> {
                    mFriendList.clear();
                    mFriendList.addAll(friends);
                    mAdapter.addAll(friends);
                });
    }

    /**
     * Takes the first character of the spelling returned by getSelling and upper-cases it. For
     * example, "mm" gives "m", then "M", so the letter is "M". An empty spelling would make
     * substring(0, 1) throw.
     */
    final Friend formatFirstLetter(@NonNull Friend friend) {
        String firstLetter = CharacterParser.getInstance().getSelling(friend.getName())
                .substring(0, 1).toUpperCase();

        // Anything that is not a single letter from A to Z, such as a digit or a symbol, falls
        // into the "#" group.
        if (firstLetter.matches("[A-Z]")) {
            friend.setLetters(firstLetter.toUpperCase());
        } else {
            friend.setLetters("#");
        }
        return friend;
    }

    private void initView() {
        mAdapter = new AnimalsHeadersAdapter();
        mLayoutManager = new LinearLayoutManager(getActivity());
        // The sticky header decoration reads its headers from the same adapter, so it is
        // invalidated whenever the adapter data changes.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        recyclerview = mBinding.recyclerview;
        recyclerview.setAdapter(mAdapter);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.addItemDecoration(headersDecor);
        recyclerview.addItemDecoration(new DividerDecoration(getActivity()));
        // The row position indexes mFriendList directly. This is correct only while mFriendList
        // holds the same sorted order that was passed to mAdapter.addAll.
        recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
            Friend friend = mFriendList.get(position);
            String phoneNumber = friend.getUserId();
            String name = friend.getName();

            // Registers the friend's id, name and portrait with ImUserManager before the chat
            // opens, using the value returned by getUserId as the id.
            ImUserManager.getInstance().addUserInfo(new UserInfo(phoneNumber,name,friend.getPortraitUri()));

            //跳发起聊天页面
            RongIM.getInstance().startPrivateChat(getActivity(), phoneNumber, name);
        }));


        // Invalidates the cached headers on every full data change so that they match the new
        // contents; otherwise headers from the earlier data could still be drawn.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });
        // Connects the sidebar to groupDialog so it can show the letter currently touched.
        mBinding.sidebar.setTextView(mBinding.groupDialog);
        mBinding.sidebar.setOnTouchingLetterChangedListener(s -> {
            Logger.d(s);
            // Works on a copy of mFriendList so that a reload replacing the list cannot change it
            // while this lookup runs. indexOf returns the first friend whose letter equals the
            // touched one, which after sorting is the start of that letter group.
            Observable.fromIterable(new ArrayList<>(mFriendList))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(friend -> friend.getLetters())
                    .toList()
                    .map(strings -> strings.indexOf(s))
                    .subscribe(integer -> {
                        Logger.d(integer);
                        Boolean isExist = integer != -1;
                        // indexOf returns -1 when no friend has the touched letter, and in that
                        // case the list stays where it is. For example, touching "Q" with only "M"
                        // and "Z" groups present does nothing.
                        if (isExist) {
                            // dip2px of 0 gives an offset of 0, so the matching row is placed at
                            // the top of the list.
                            mLayoutManager.scrollToPositionWithOffset(integer, DensityUtil.dip2px(getActivity(), 0));
                            mLayoutManager.setStackFromEnd(true);
                        }
                    });
        });
    }

    /**
     * Appends 60 entries to mFriendList, 20 each for three ids and names, and returns that same
     * list rather than a copy. getData then replaces the contents with the sorted result.
     */
    private List<Friend> getFriends() {
        for (int i = 0; i < 20; i++) {
            Friend friend = new Friend("13800000001", "张三", Uri.parse("http://www.qq745.com/uploads/allimg/141227/1-14122H11147.jpg"));
            mFriendList.add(friend);
        }
        for (int i = 0; i < 20; i++) {
            Friend friend = new Friend("13800000002", "mm", Uri.parse("http://www.qq745.com/uploads/allimg/141227/1-14122H11147.jpg"));
            mFriendList.add(friend);
        }
        for (int i = 0; i < 20; i++) {
            Friend friend = new Friend("13800000003", "小明", Uri.parse("http://www.qq745.com/uploads/allimg/141227/1-14122H11147.jpg"));
            mFriendList.add(friend);
        }
        return mFriendList;
    }
}
