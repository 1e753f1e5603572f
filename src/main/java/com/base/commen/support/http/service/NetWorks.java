/*
 * Wraps each backend call behind one shared instance. A public method fills a fresh HashMap with a
 * "method" name and its parameters, passes the map through MapSort.getLoginMD5PostMap, and hands
 * the result to the matching method on the Retrofit-generated NetService. Some calls also send an
 * explicit endpoint wrapped by onServer. Later methods chain AbsFunction and further maps so
 * subscribers get a plain value or list instead of the Abs wrapper. The two file upload methods
 * build multipart bodies instead of a plain map.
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
import com.base.commen.support.http.retrofit.RxRetrofit;
import com.base.commen.support.sub.fun.AbsFunction;
import com.base.commen.support.user.Constact;
import com.base.commen.support.user.UserData;
import com.base.commen.support.util.MapSort;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Description：<网络请求>
 */
public class NetWorks extends RxRetrofit {

    /**
     * Holds the single instance handed out by getInstance. It stays null until the first call.
     */
    private static NetWorks instance;

    /**
     * Built from the superclass's Retrofit when the instance is constructed, so getRetrofit must
     * already work at that point. Every request method in this class goes through this proxy.
     */
    protected final NetService service = getRetrofit().create(NetService.class);

    protected final long CACHE_STALE_SEC = 60L;

    protected final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=60";

    protected final String CACHE_CONTROL_NETWORK = "max-age=60";

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * private constructor means this is the only way to get one.
     */
    public static NetWorks getInstance() {
        if (instance == null) {
            instance = new NetWorks();
        }

        return instance;
    }

    private NetWorks() {
    }

    /**
     * 登录
     */
    public Observable<Abs<User>> login(String method, String phone, String code) {
        // The caller supplies the method name, so this one entry point can serve more than one
        // login style with the same phone and code fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("method", method);
        return service.login(MapSort.getLoginMD5PostMap(map));
    }

    /**
     * 聊天token
     */
    public Observable<Abs<ImToken>> getImToken() {
        // Reads the current user's id directly, so a user must already be stored; if
        // UserData.getUser() returns null, getUserid throws a NullPointerException. The role id is
        // always sent as 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("method","get.im.token");
        map.put("villageid",Constact.VILLAGE_ID);
        map.put("userid",UserData.getUser().getUserid());
        map.put("roleid",1);
        // The endpoint passed through onServer is given as the first argument, so this request
        // goes to that address and not to whatever NetService declares by default.
        return service.getImToken(onServer("https://community.example/property/api/butler.html"),MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<PointList<MenuResult>>> getMenuList(String method) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", method);
        // Needs a stored user for the same reason as getImToken.
        map.put("userid", UserData.getUser().getUserid());
        map.put("villageid",Constact.VILLAGE_ID);
        return service.getMenuList(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<PointList<UnitBean>>> getUnitList(String method){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        return service.getUnitList(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<PointList<RoomBean>>> getRoomList(String method,String house_id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("house_id", house_id);
        return service.getRoomList(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<BillList>> getCostList(String method, String room_id, int orderid){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("room_id", room_id);
        // orderid is sent with the room so the server can page or filter the bill list from that
        // order.
        map.put("orderid", orderid);
        return service.getCostList(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<BillDetailBean>> getCostInfo(String method, int orderid){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("orderid", orderid);
        return service.getCostInfo(MapSort.getLoginMD5PostMap(map));
    }

    //催单
    public Observable<Abs<Object>> postUrge(String method,String room_id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("room_id", room_id);
        return service.postUrge(MapSort.getLoginMD5PostMap(map));
    }

    //物业报修
    public Observable<Abs<PointList<ComplaintResult>>> getConplaintList(String method,int type,int report_id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        // The int parameter is sent under the key "typeid", not "type", so the server key and the
        // parameter name differ.
        map.put("typeid", type);
        map.put("report_id", report_id);
        return service.getConplaintList(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<ComplaintProcess>> getConplaintDetail(String method,int report_id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("report_id", report_id);
        return service.getConplaintDetail(MapSort.getLoginMD5PostMap(map));
    }

    /**
     * report_id is a String here, while the list and detail calls take it as an int.
     */
    public Observable<Abs<Object>> postConplaintDetail(String method,String report_id, int status, String remark, String to_user_id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("report_id", report_id);
        map.put("status", status);
        map.put("remark", remark);
        map.put("to_user_id", to_user_id);
        return service.postConplaintDetail(MapSort.getLoginMD5PostMap(map));
    }

    //社区信息
    public Observable<Abs<PointList<News>>> getCommunityNews(String method, int topic_typeid, int villageid, String topic_id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("topic_typeid", topic_typeid);
        map.put("villageid", villageid);
        map.put("topic_id", topic_id);
        return service.getCommunityNews(MapSort.getLoginMD5PostMap(map));
    }

    //物业公告
    public Observable<Abs<PointList<Notice>>> getCommunityNotice(String topic_id){
        // Same request shape as getCommunityNews, but the method name, topic type 5 and the
        // village from Constact are fixed, so callers only choose topic_id.
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", "get.topic.list");
        map.put("topic_typeid", 5);
        map.put("villageid", Constact.VILLAGE_ID);
        map.put("topic_id", topic_id);
        return service.getCommunityNotice(MapSort.getLoginMD5PostMap(map));
    }

    //小区动态
    public Observable<Abs<PointList<Event>>> getCommunityEvens(String method, int event_id, int villageid){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("event_id", event_id);
        map.put("villageid", villageid);
        return service.getCommunityEvens(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<EventDetail>> getCommunityEventDetail(String method, int event_id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("event_id", event_id);
        return service.getCommunityEventDetail(MapSort.getLoginMD5PostMap(map));
    }

    /**
     * The event id parameter is sent under the key "event_id".
     */
    public Observable<Abs<PointList<EventUserList>>> getSNSUser(String method ,int evnid){
        HashMap<String,Object> map = new HashMap<>();
        map.put("event_id", evnid);
        map.put("method", method);
        return service.getSNSUser(MapSort.getLoginMD5PostMap(map));
    }

    /**
     * message_id is passed with the event so the server can return comments beyond an already
     * loaded one.
     */
    public Observable<Abs<PointList<EventDetail.MessageBean>>> getMoreEventComment(String method, int event_id, int message_id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("event_id", event_id);
        map.put("message_id", message_id);
        return service.getMoreEventComment(MapSort.getLoginMD5PostMap(map));
    }

    //标记已读
    public Observable<Abs<Object>> markRead(String method, String topic_id, String typeid){
        HashMap<String,Object> map = new HashMap<>();
        map.put("method", method);
        map.put("topic_id", topic_id);
        map.put("typeid", typeid);
        return service.markRead(MapSort.getLoginMD5PostMap(map));
    }

    /**
     * Returns a raw Abs, so subscribers see the response wrapper with no typed payload.
     */
    public Observable<Abs> getVerifyCode(String method, String phone,String villageid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", method);
        map.put("phone", phone);
        map.put("villageid",villageid);
        return service.getVerifyCode(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<PointList<Vote>>> getVotes(String method, String villageid, String userid, String vote_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", method);
        map.put("villageid", villageid);
        map.put("userid", userid);
        map.put("vote_id", vote_id);
        return service.getVotes(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<VoteDetail>> getVoteDetal(String method, String vote_id, String userid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", method);
        map.put("vote_id", vote_id);
        map.put("userid", userid);
        return service.getVoteDetal(MapSort.getLoginMD5PostMap(map));
    }

    /**
     * isGet is a boxed Boolean, so a null argument throws on unboxing. true sends receive_or_send
     * 1 and false sends 2. log_or_mission is always 2 here.
     */
    public Observable<Abs<PointList<Log>>> getLogList(Boolean isGet, int message_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "get.message.index");
        map.put("receive_or_send", isGet ? 1 : 2);
        map.put("message_id", message_id);
        map.put("log_or_mission", 2);
        map.put("villageid", Constact.VILLAGE_ID);
        // Unlike the other methods that read the user, this one checks for null and sends userid 0
        // when no user is stored.
        map.put("userid", UserData.getUser() == null ? 0 : UserData.getUser().getUserid());
        return service.getLogList(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<PointList<Task>>> getTaskList(String method, int receive_or_send, int log_or_mission, int mission_status, int message_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", method);
        // Takes the user id from Hawk storage under "loginId", not from UserData. If nothing is
        // stored there, whatever Hawk returns for that key is sent.
        map.put("userid", Hawk.get("loginId"));
        map.put("villageid", Constact.VILLAGE_ID);
        map.put("receive_or_send", receive_or_send);
        map.put("log_or_mission", log_or_mission);
        map.put("mission_status", mission_status);
        map.put("message_id", message_id);
        return service.getTaskList(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs<PointList<Receiver>>> getReceivers() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "get.user.list");
        map.put("villageid", Constact.VILLAGE_ID);
        return service.getReceivers(MapSort.getLoginMD5PostMap(map));
    }

    /**
     * The village is sent under the key "village", not "villageid" as in the other calls. It needs
     * a stored user.
     */
    public Observable<Abs<PointList<Sentiment>>> getSentiments( int id, int  minid) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("minid",minid);
        map.put("userid",UserData.getUser().getUserid());
        map.put("village", Constact.VILLAGE_ID);
         return service.getSentiments(onServer("https://community.example/api/sns/weibo.html"),MapSort.getLoginMD5PostMap(map));
    }

    /**
     * The minid parameter is not put into the request. The flag is_a is always 1.
     */
    public Observable<Object> deleteSentiment(int sentimentId, int minid) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",sentimentId);
        map.put("userid",UserData.getUser().getUserid());
        map.put("is_a", 1);
        return service.deleteSentiment(onServer("https://community.example/api/sns/weibo.html"),MapSort.getLoginMD5PostMap(map));
    }

    /**
     * Returns the raw Retrofit Response with no body, so callers judge success from the response
     * itself, not from an Abs payload.
     */
    public Observable<Response<Void>> postTask(int log_or_mission, String message_to_userid, String message_title
            , String message_from_name, String message_content, String message_to_name, List<String> message_images, String beginTime, String endTime,String userid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "post.message.info");
        map.put("log_or_mission", log_or_mission);
        map.put("message_to_userid", message_to_userid);
        map.put("message_title", message_title);
        map.put("message_from_name", message_from_name);
        map.put("message_content", message_content);
        map.put("message_to_name", message_to_name);
        map.put("message_images", message_images);
        // With log_or_mission 2 both mission times are sent as 0 and the given beginTime and
        // endTime are ignored. With any other value the two strings are sent as given.
        map.put("mission_begin_time", log_or_mission == 2 ? (Object) 0 : beginTime);
        map.put("mission_end_time", log_or_mission == 2 ? (Object) 0 : endTime);
        map.put("userid",userid);
        return service.postTask(MapSort.getLoginMD5PostMap(map));
    }

    public Observable<Abs> feedback(String uid, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "post.suggest.info");
        map.put("userid", uid);
        map.put("suggest_content", content);
        return service.feedback(MapSort.getLoginMD5PostMap(map));
    }

    /**
     * The key argument becomes a request field name, so each call updates one field. For example,
     * key "x" with value "y" sends userid, method and x="y".
     */
    public Observable<Object> editUserInfo(String userId, String key, String value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userid", userId);
        map.put("method", "post.user.info");
        map.put(key, value);
        // The response is first passed through AbsFunction, then replaced by the value that was
        // sent, so a successful call emits "y" in the example above.
        return service.editUserInfo(MapSort.getLoginMD5PostMap(map)).map(new AbsFunction<>()).map(o->value);
    }

    public  Observable<String>  getToken() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "get.camera.acctoken");
        // Maps the response through AbsFunction typed as String, so subscribers receive the token
        // string itself.
        return service.getToken(MapSort.getLoginMD5PostMap(map)).map(new AbsFunction<String>());
    }

    public Observable<List<Camera>>  getCameraList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "get.camera.list");
        // After AbsFunction the PointList is reduced to its inner list, so subscribers get a List
        // of Camera directly.
        return service.getCameraList(MapSort.getLoginMD5PostMap(map)).map(new AbsFunction<PointList<Camera>>()).map(cameraPointList -> cameraPointList.getList());
    }

    public Observable<CameraDetail> getCameraDetail(String deviceSerial) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "get.camera.info");
        map.put("deviceSerial", deviceSerial);
        // Reads the access token from Hawk under "hawk_token", so a token must have been stored
        // there before this call to be sent.
        map.put("accessToken", Hawk.get("hawk_token"));
        return service.getCameraDetail(MapSort.getLoginMD5PostMap(map)).map(new AbsFunction<CameraDetail>());
    }

    public Observable<List<SystemImg>> getSystemImg() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "get.system.img");
        // Uses the same unwrap-then-getList chain as getCameraList.
        return service.getSystemImg(MapSort.getLoginMD5PostMap(map)).map(new AbsFunction<PointList<SystemImg>>())
                .map(pointList -> pointList.getList());
    }

    public Observable<TaskOrLogInfo> getLogOrTackDetail(String message_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "get.message.info");
        map.put("message_id", message_id);
        return service.getLogOrTackDetail(MapSort.getLoginMD5PostMap(map)).map(new AbsFunction<TaskOrLogInfo>());
    }

    public Observable<Object> complaintTask(String message_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "get.message.confirm");
        map.put("message_id", message_id);
        // AbsFunction is applied with an inferred type argument, and the result is exposed as
        // Object.
        return service.complaintTask(MapSort.getLoginMD5PostMap(map)).map(new AbsFunction<>());
    }

    /**
     * Uploads a local file; paths that are already remote http addresses are passed through unchanged.
     */
    public Observable<Object> uploadFile(final String path) {
        // Wrapping the path in Observable.just and flatMap puts off choosing and building the
        // upload until the stream emits it. The outer return type is Object because the two
        // branches emit different types.
        return Observable.just(path)
                .flatMap(new Function<String, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull String s) throws Exception {
                        return path.startsWith("http://")?Observable.just(path):uploadFile(new File(path), "file");
                    }
                });
    }

    public Observable<String> uploadFile(File file, String keyFile) {
        Logger.i("GifHeaderParser","uploadFile:路径 " + file.getAbsolutePath());
        // The whole file is sent as the request body with media type multipart/form-data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Splitting on "/" and keeping the last piece leaves the bare file name. For "a.jpg",
        // split gives ["a.jpg"] and the part is named "a.jpg".
        String[] strings = file.getName().split("/");
        // keyFile becomes the form field name of the part, and the server reads the upload from
        // that field.
        MultipartBody.Part body = MultipartBody.Part.createFormData(keyFile, strings[strings.length - 1], requestBody);
        // The upload result is passed through AbsFunction as an ImageLoad.ResultBean and reduced
        // to its src string, so subscribers get a single string.
        return service.upload(onServer("https://api.community.example:1018/upload/upload.html"),body).map(new AbsFunction<ImageLoad.ResultBean>()).map(r->r.getSrc());
    }

    public Observable<List<String>> uploadFiles(List<File> mFileList) {
        // All files go into one multipart request, unlike uploadFile, which sends one file per
        // call.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0; i < mFileList.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFileList.get(i));
            // Parts are named by position. Three files become file0, file1 and file2, each
            // carrying its own file name. An empty list adds no file parts.
            builder.addFormDataPart("file" + i, mFileList.get(i).getName(), requestBody);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("method", "post.picture.upload");
        // The signed parameter map is added as a text part named "json" after all file parts, so
        // the method name travels in the same multipart body as the files.
        builder.addFormDataPart("json", MapSort.getLoginMD5PostMap(map));
        // The FORM type makes the body a multipart/form-data request with the parts in the order
        // they were added.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        // The response is passed through AbsFunction as a PointList of strings and reduced to that
        // list, so subscribers receive one string per uploaded file.
        return service.uploadFiles(onServer("https://community.example/property/api/butler/index.html"),multipartBody).map(new AbsFunction<PointList<String>>()).map(r->r.getList());
    }

}
