/*
 * Requests for votes, work logs and tasks, and sentiment reports. Vote calls read the logged-in id
 * from Hawk under "loginId" when the method is called, not when it is subscribed, so an id saved
 * later is not seen by an Observable built earlier. Most calls convert replies with AbsFunction
 * and unwrap PointList results. deleteSentiment, getLogOrTackDetail and complaintTask emit the
 * NetWorks result unchanged, and all calls schedule work on IO and deliver on the main thread.
 */
package com.base.commen.support.http.mode;

import com.base.commen.data.Log;
import com.base.commen.data.PointList;
import com.base.commen.data.Sentiment;
import com.base.commen.data.TaskOrLogInfo;
import com.base.commen.data.Vote;
import com.base.commen.data.VoteDetail;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.sub.fun.AbsFunction;
import com.base.commen.support.user.Constact;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ServiceMode {

    static NetWorks me = NetWorks.getInstance();

    /**
     * 获取投票列表
     **/
    public static Observable<List<Vote>> getVotes(String vote_id) {
        return me.getVotes("get.vote.list",
                String.valueOf(Constact.VILLAGE_ID),
                (String) Hawk.get("loginId"),
                vote_id)
                .map(new AbsFunction<PointList<Vote>>())
                .map(pointList -> pointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取投票详情
     **/
    public static Observable<VoteDetail> getVoteDetail(String vote_id) {
        // Arguments go vote id then login id, the reverse of how those two are ordered in
        // getVotes.
        return me.getVoteDetal("get.vote.info",
                vote_id,
                (String) Hawk.get("loginId"))
                .map(new AbsFunction<VoteDetail>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取日志/任务列表
     **/
    public static Observable<List<Log>> getLogList(Boolean isGet, int messageId) {
        return me.getLogList(isGet, messageId)
                .map(new AbsFunction<PointList<Log>>())
                .map(pointList -> pointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取舆情列表
     **/
    public static Observable<List<Sentiment>> getSentiments(Boolean isList, int minid) {
        // isList is unboxed here, so null throws NullPointerException; true becomes 0 and false
        // becomes 1, for example getSentiments(false, 20) requests flag 1 with minid 20.
        return me.getSentiments(isList ? 0 : 1, minid)
                .map(new AbsFunction<PointList<Sentiment>>())
                .map(pointList -> pointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 删除舆情举报记录
     **/
    public static Observable<Object> deleteSentiment(int sentimentId, int minid) {
        // There is no AbsFunction step, so the emitted Object is whatever NetWorks returns for the
        // delete.
        return me.deleteSentiment(sentimentId, minid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取任务或日志详情
     **/
    public static Observable<TaskOrLogInfo> getLogOrTackDetail(String message_id) {
        return me.getLogOrTackDetail(message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 投诉任务，或指派
     **/
    public static Observable<Object> complaintTask(String message_id) {
        return me.complaintTask(message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
