/*
 * Community content requests for news, notices, events, event participants and comments, plus a
 * mark-as-read call. Each method forwards its arguments to NetWorks and converts the reply with
 * AbsFunction. List calls then extract getList from the PointList, so subscribers get a plain
 * List. Work is subscribed on the IO scheduler and observed on the Android main thread.
 */
package com.base.commen.support.http.mode;

import com.base.commen.data.Event;
import com.base.commen.data.EventDetail;
import com.base.commen.data.EventUserList;
import com.base.commen.data.News;
import com.base.commen.data.Notice;
import com.base.commen.data.PointList;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.sub.fun.AbsFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommunityMode {

    static NetWorks me = NetWorks.getInstance();

    /**
     * 获取资讯
     **/
    public static Observable<List<News>> getCommunityNews(int villageid, int topic_typeid, String topic_id) {
        // villageid and topic_typeid are handed to NetWorks in the reverse of this method's
        // parameter order, so callers follow this method's signature, not the request's.
        return me.getCommunityNews("get.topic.list", topic_typeid, villageid, topic_id)
                .map(new AbsFunction<PointList<News>>())
                .map(notePointList -> notePointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取公告
     **/
    public static Observable<List<Notice>> getCommunityNotice(String topic_id) {
        // Unlike the other calls here, no action name string is passed; only the topic id is
        // forwarded.
        return me.getCommunityNotice(topic_id)
                .map(new AbsFunction<PointList<Notice>>())
                .map(pointList -> pointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取事件列表
     **/
    public static Observable<List<Event>> getCommunityEvens(int villageid, int event_id) {
        // Same reversal as for news: event_id is passed before villageid.
        return me.getCommunityEvens("get.event.list", event_id, villageid)
                .map(new AbsFunction<PointList<Event>>())
                .map(pointList -> pointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取事件详情
     **/
    public static Observable<EventDetail> getCommunityEventDetail(int villageid, int event_id) {
        // The result is the detail object itself, so there is no list unwrapping after
        // AbsFunction.
        return me.getCommunityEventDetail("get.event.info", event_id)
                .map(new AbsFunction<EventDetail>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取用户头像列表
     **/
    public static Observable<List<EventUserList>> getSNSUser(int evnid) {
        return me.getSNSUser("get.event.UserFaceList", evnid)
                .map(new AbsFunction<PointList<EventUserList>>())
                .map(pointList -> pointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 已读操作
     **/
    public static Observable<Object> markRead(String topic_id, String typeid) {
        // Both ids are strings here, and the converted reply is emitted as a plain Object with no
        // typed payload for subscribers.
        return me.markRead("read.topic.info", topic_id, typeid)
                .map(new AbsFunction<Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取更多评论
     **/
    public static Observable<List<EventDetail.MessageBean>> getMoreEventComment(int event_id, int message_id) {
        // Items use EventDetail.MessageBean, the same nested type that EventDetail declares, with
        // event_id and message_id forwarded after the action name.
        return me.getMoreEventComment("get.event.message", event_id, message_id)
                .map(new AbsFunction<PointList<EventDetail.MessageBean>>())
                .map(pointList -> pointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
