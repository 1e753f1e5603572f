/*
 * Static helpers that build RxJava pipelines for the billing screens: each passes an action name
 * string and its arguments to the shared NetWorks instance and runs the reply through AbsFunction.
 * List endpoints then take getList from the resulting PointList. Every pipeline subscribes on the
 * IO scheduler and delivers on the Android main thread, so observers can update views directly. No
 * state is kept besides the NetWorks reference, and the methods can be called in any order.
 */
package com.base.commen.support.http.mode;

import com.base.commen.data.BillDetailBean;
import com.base.commen.data.BillList;
import com.base.commen.data.PointList;
import com.base.commen.data.RoomBean;
import com.base.commen.data.UnitBean;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.sub.fun.AbsFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 类描述:账单缴费
 * Coustom beans Network
 */
public class BillMode {

    /**
     * Obtained once when the class initialises and shared by every method here.
     */
    static NetWorks me = NetWorks.getInstance();

    /**
     * 获取楼号
     */
    public static Observable<List<UnitBean>> getUnitList() {
        // The first map yields a PointList of units; the second unwraps it so subscribers receive
        // only the plain list.
        return me.getUnitList("get.unit.list")
                .map(new AbsFunction<PointList<UnitBean>>())
                .map(unitBeanPointList -> unitBeanPointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取房间号
     */
    public static Observable<List<RoomBean>> getRoomList(String house_id) {
        return me.getRoomList("get.room.list", house_id)
                .map(new AbsFunction<PointList<RoomBean>>())
                .map(unitBeanPointList -> unitBeanPointList.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取账单
     */
    public static Observable<BillList> getCostList(String room_id, int orderid) {
        // The bill comes back as a single BillList object, so there is no getList step as in the
        // unit and room calls.
        return me.getCostList("get.cost.list", room_id, orderid)
                .map(new AbsFunction<BillList>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取账单明细
     */
    public static Observable<BillDetailBean> getCostInfo(int orderid) {
        return me.getCostInfo("get.cost.info", orderid)
                .map(new AbsFunction<BillDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 账单催缴
     */
    public static Observable<Object> postUrge(String room_id) {
        return me.postUrge("get.cost.urge", room_id)
                .map(new AbsFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
