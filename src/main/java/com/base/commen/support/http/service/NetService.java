/*
 * Declares the Retrofit endpoints the app calls. Most go to api/butler.html and carry all their
 * input in one json parameter. That parameter is a query value for GET calls and a form field for
 * POST calls, which is why each form POST carries @FormUrlEncoded, since Retrofit rejects @Field
 * without it. Most replies are wrapped in Abs, and list replies in Abs of PointList. feedback
 * posts to api/index.html instead, and every method taking @Url goes to the address the caller
 * passes.
 */
package com.base.commen.support.http.service;

import com.base.commen.data.Abs;
import com.base.commen.data.BillDetailBean;
import com.base.commen.data.BillList;
import com.base.commen.data.Camera;
import com.base.commen.data.CameraDetail;
import com.base.commen.data.ComplaintProcess;
import com.base.commen.data.ComplaintResult;
import com.base.commen.data.Event;
import com.base.commen.data.EventDetail;
import com.base.commen.data.EventUserList;
import com.base.commen.data.ImToken;
import com.base.commen.data.ImageLoad;
import com.base.commen.data.Log;
import com.base.commen.data.MenuResult;
import com.base.commen.data.News;
import com.base.commen.data.Notice;
import com.base.commen.data.PointList;
import com.base.commen.data.Receiver;
import com.base.commen.data.RoomBean;
import com.base.commen.data.Sentiment;
import com.base.commen.data.SystemImg;
import com.base.commen.data.Task;
import com.base.commen.data.TaskOrLogInfo;
import com.base.commen.data.UnitBean;
import com.base.commen.data.User;
import com.base.commen.data.Vote;
import com.base.commen.data.VoteDetail;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime. Each method returns a cold Observable, so no
 * request is sent until it is subscribed.
 */
public interface NetService {

    /**
     * @return 反馈内容提交
     */
    @FormUrlEncoded
    @POST("api/index.html")
    Observable<Abs> feedback(@Field("json") String json);


    /**
     * @return 获取本地用户信息
     */
    @FormUrlEncoded
    @POST("api/butler.html")
    Observable<Abs<User>> login(@Field("json") String method);

    /**
     * @return 获取验证码
     */
    @GET("api/butler.html")
    Observable<Abs> getVerifyCode(
            @Query("json") String json
    );

    /**
     * @return 编辑用户信息
     */
    @FormUrlEncoded
    @POST("api/butler.html")
    Observable<Abs<Object>> editUserInfo(
            @Field("json") String json
    );

    /**
     * @return 获取社区动态
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<Event>>> getCommunityEvens(
            @Query("json") String json
    );

    /**
     * This follows the same GET json pattern as the list calls, but the reply holds one
     * EventDetail instead of a PointList. Further comments come from getMoreEventComment as a
     * PointList of its MessageBean.
     */
    @GET("api/butler.html")
    Observable<Abs<EventDetail>> getCommunityEventDetail(
            @Query("json") String json
    );
    /**
     * 获取更多新的评论
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<EventDetail.MessageBean>>> getMoreEventComment(
            @Query("json") String json
    );
    /**
     * @return 获取新闻
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<News>>> getCommunityNews(
            @Query("json") String json
    );

    /**
     * @return 获取通知
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<Notice>>> getCommunityNotice(@Query("json") String json);

    /**
     * @return 提交处理投诉
     */
    @FormUrlEncoded
    @POST("api/butler.html")
    Observable<Abs<Object>> postConplaintDetail(
            @Field("json") String json
    );

    /**
     * @return 提交催单
     */
    @GET("api/butler.html")
    Observable<Abs<Object>> postUrge(@Query("json") String json);

    /**
     * @return 历史投诉
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<ComplaintResult>>> getConplaintList(
            @Query("json") String json
    );

    /**
     * @return 投诉详情
     */
    @GET("api/butler.html")
    Observable<Abs<ComplaintProcess>> getConplaintDetail(
            @Query("json") String json
    );

    /**
     * @return 用户进行投诉
     */
    @GET("api/butler.html")
    Observable<Abs<Object>> complaintTask(
            @Query("json") String json
    );


    /**
     * @return 获取消费账单
     */
    @GET("api/butler.html")
    Observable<Abs<BillList>> getCostList(
            @Query("json") String json
    );

    /**
     * @return 获取账单详情
     */
    @GET("api/butler.html")
    Observable<Abs<BillDetailBean>> getCostInfo(
            @Query("json") String json
    );
    /**
     * @param json 点击后标记已读
     */
    @FormUrlEncoded
    @POST("api/butler.html")
    Observable<Abs<Object>> markRead(
            @Field("json") String json
    );
    /**
     * @return 获取投票列表
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<Vote>>> getVotes(
            @Query("json") String json
    );

    /**
     * @return 获取投票考评的成员列表
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<Receiver>>> getReceivers(
            @Query("json") String json
    );

    /**
     * @return 获取摄像机头列表
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<Camera>>> getCameraList(
            @Query("json") String json
    );

    /**
     * @return 获取摄像机详情
     */
    @GET("api/butler.html")
    Observable<Abs<CameraDetail>> getCameraDetail(
            @Query("json") String json
    );

    /**
     * @return 获取投票详情
     */
    @GET("api/butler.html")
    Observable<Abs<VoteDetail>> getVoteDetal(
            @Query("json") String json
    );

    /**
     * The parameter is named userid, but it is still sent as the json query value, like the other
     * butler.html calls.
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<RoomBean>>> getRoomList(@Query("json") String userid);

    /**
     * @return 获取门禁设备列表
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<UnitBean>>> getUnitList(
            @Query("json") String json
    );

    /**
     * @return  获取sns获取用户信息
     */
   @GET("api/butler.html")
    Observable<Abs<PointList<EventUserList>>> getSNSUser(
            @Query("json") String json
    );

    @POST
    Observable<Abs<PointList<String>>> uploadFiles(@Url String path, @Body MultipartBody files);

    /**
     * 上传图片
     */
    @Multipart
    @POST
    Observable<Abs<ImageLoad.ResultBean>> upload(@Url String path, @Part MultipartBody.Part params);
    /**
     * @return 获取菜单列表
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<MenuResult>>> getMenuList(
            @Query("json") String json
    );

    /**
     * The reply data is a bare String inside Abs rather than a structured object.
     */
    @GET("api/butler.html")
    Observable<Abs<String>> getToken(
            @Query("json") String json
    );

    /**
     * @return 获取任务列表
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<Task>>> getTaskList(
            @Query("json") String json
    );

    /**
     * @return 获取日志或任务详情
     */
    @GET("api/butler.html")
    Observable<Abs<TaskOrLogInfo>> getLogOrTackDetail(
            @Query("json") String json
    );

    /**
     * @return 获取发布日志
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<Log>>> getLogList(
            @Query("json") String json
    );

    @GET
    Observable<Abs<PointList<Sentiment>>> getSentiments(@Url String filer, @Query("json") String json);
    /**
     * CMS登录
     */
    @GET
    Observable<Abs<ImToken>> getImToken(@Url String baseUrl, @Query("json") String json);

    /**
     * This DELETE goes to a caller-supplied URL, and its reply is typed as plain Object, so it is
     * not unwrapped through Abs like the other calls.
     */
    @DELETE
    Observable<Object> deleteSentiment(@Url String filer, @Query("json") String json);

    /**
     * @return 获取系统图片
     */
    @GET("api/butler.html")
    Observable<Abs<PointList<SystemImg>>> getSystemImg(@Query("json") String json);

    /**
     * @return  提交日志或任务
     */

    @FormUrlEncoded
    @POST("api/butler.html")
    Observable<Response<Void>> postTask( @Field("json") String json);


}
