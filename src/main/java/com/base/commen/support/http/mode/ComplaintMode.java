/*
 * Complaint and suggestion requests: a filtered list, a single report's detail, and replies that
 * add a processing entry. List and detail results pass through AbsFunction, and the list is
 * unwrapped from its PointList. All calls run on the IO scheduler and report on the Android main
 * thread.
 */
package com.base.commen.support.http.mode;

import com.base.commen.data.ComplaintProcess;
import com.base.commen.data.ComplaintResult;
import com.base.commen.data.PointList;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.sub.fun.AbsFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 类描述:投诉与建议相关接口
 * Coustom beans Network
 */
public class ComplaintMode {

    static NetWorks me = NetWorks.getInstance();


    /**
     * 获取投诉或建议列表
     */
    public static Observable<List<ComplaintResult>> getConplaintList(int type, int report_id) {
        // type and report_id are forwarded unchanged after the action name; the second map drops
        // the PointList wrapper.
        return me.getConplaintList("get.report.list", type, report_id)
                .map(new AbsFunction<PointList<ComplaintResult>>())
                .map(unitBeanPointList -> unitBeanPointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取投诉或建议详情
     */
    public static Observable<ComplaintProcess> getConplaintDetail(int report_id) {
        return me.getConplaintDetail("get.report.info", report_id)
                .map(new AbsFunction<ComplaintProcess>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 回复投诉处理信息
     */
    public static Observable<Object> postConplaintDetail(String report_id, String remark) {
        // Both overloads post to the same action; this one fixes the numeric argument to 1 and
        // sends the string "0" in place of a caller-given user id.
        return me.postConplaintDetail("add.report.process", report_id, 1, remark, "0")
                .map(new AbsFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 回复投诉处理信息
     */
    public static Observable<Object> postConplaintDetail(String report_id, String remark, String to_user_id) {
        // Chosen when a to_user_id is given: it sends 3 instead of 1 along with that id and is
        // otherwise identical to the two-argument form.
        return me.postConplaintDetail("add.report.process", report_id, 3, remark, to_user_id)
                .map(new AbsFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
