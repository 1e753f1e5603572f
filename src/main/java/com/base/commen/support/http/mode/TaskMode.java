package com.base.commen.support.http.mode;

import com.base.commen.data.PointList;
import com.base.commen.data.Receiver;
import com.base.commen.data.Task;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.sub.fun.AbsFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * Static helpers for task and log requests. The two list calls check the status with AbsFunction,
 * unwrap PointList to a plain List, run the request on the io scheduler and deliver results on the
 * Android main thread.
 */
public class TaskMode {
    /**
     * The shared NetWorks instance is fetched once, when the class is first loaded.
     */
    static NetWorks me = NetWorks.getInstance();

    //  [消息类型]，receive_or_send：发送和接收(1:普通消息 2:日志&任务) ；
    //  mission_status：1:全部消息  2：进行中  3：已完成
    public static Observable<List<Task>> getTaskList(int receive_or_send, int mission_status, int message_id) {
        // The method name and the third argument (always 1) are fixed here, so callers cannot
        // change them. AbsFunction has to run before getList, so only a checked PointList is
        // unwrapped.
        return me.getTaskList("get.message.index", receive_or_send, 1, mission_status, message_id)
                .map(new AbsFunction<PointList<Task>>())//解析status
                .map(PointList::getList)// 转换为list
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return 联系人列表
     */
    public static Observable<List<Receiver>> getReceivers() {
        // Follows the same status-check, unwrap and thread pattern as getTaskList.
        return me.getReceivers()
                .map(new AbsFunction<PointList<Receiver>>())//解析status
                .map(PointList::getList)// 转换为list
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @param log_or_mission      "log_or_mission": 1, //类型（1日志 2任务）
     * @param message_to_userid   message_to_userid	：发送对象
     * @param message_title       message_title : 日志(标题)
     * @param message_from_name   "message_from_name": "添加消息标题", //主题
     * @param message_content     "message_content": "添加消息内容", //内容
     * @param message_to_name     "message_to_name": "abcd",//发给谁
     * @param message_images      "message_images": [ "/Uploads/2017-08-17/59949e376e739.jpg" ] //图片地址
     * @param mission_begin_time  任务开始时间
     * @param mission_end_time    任务结束时间
     * @param userid              管理员userid
     */
    public static Observable<Response<Void>> postTask(int log_or_mission, String message_to_userid, String message_title,
                                                      String message_from_name, String message_content, String message_to_name,
                                                      List<String> message_images, String mission_begin_time, String mission_end_time,
                                                      String userid) {
        // Unlike the calls above, this does no AbsFunction check and sets no schedulers. The
        // caller gets the raw Response and has to choose the threads itself.
        return me.postTask(log_or_mission, message_to_userid, message_title, message_from_name, message_content,
                message_to_name, message_images, mission_begin_time, mission_end_time, userid);
    }


}
