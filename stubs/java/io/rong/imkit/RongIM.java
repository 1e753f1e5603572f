// Stand-in for the RongCloud IM kit: no IM server. It keeps the user infos and the private chats
// opened here, and tells the connection listener of its status. A client connecting with a token
// another client holds takes it over; the other client is then KICKED_OFFLINE_BY_OTHER_CLIENT.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;

import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIM {
    public enum ConnectionStatus { CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT }

    public interface ConnectCallback {
        /** The stand-in takes the token as the user's id. */
        void onSuccess(String userId);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final Map<String, RongIM> SESSIONS = new HashMap<>();
    private static RongIM instance;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final List<UIConversation> conversations = new ArrayList<>();
    private UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo;
    private ConnectionStatusListener statusListener;
    private String token;

    /** Starts a new IM client for this app run. */
    public static void init(Context context) {
        instance = new RongIM();
    }

    public static synchronized RongIM getInstance() {
        if (instance == null) instance = new RongIM();
        return instance;
    }

    public void connect(String token, ConnectCallback callback) {
        RongIM other;
        synchronized (SESSIONS) {
            if (this.token != null) SESSIONS.remove(this.token);
            other = SESSIONS.put(token, this);
        }
        this.token = token;
        if (other != null && other != this) {
            other.token = null;
            other.setStatus(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
        setStatus(ConnectionStatus.CONNECTED);
        if (callback != null) callback.onSuccess(token);
    }

    public void logout() {
        synchronized (SESSIONS) {
            SESSIONS.remove(token);
        }
        token = null;
        setStatus(ConnectionStatus.DISCONNECTED);
    }

    public void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    private void setStatus(ConnectionStatus status) {
        if (statusListener != null) statusListener.onChanged(status);
    }

    /** With isCacheUserInfo, infos the provider gives are kept and it is not asked again. */
    public void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    private UserInfo getUserInfo(String userId) {
        UserInfo info = userInfoCache.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null && cacheUserInfo) userInfoCache.put(userId, info);
        }
        return info;
    }

    /** The private chats opened so far, the latest first. */
    public List<UIConversation> getConversationList() {
        return new ArrayList<>(conversations);
    }

    /** Opens the chat with targetId (ConversationActivity) and lists it first among the conversations. */
    public void startPrivateChat(Context context, String targetId, String title) {
        UIConversation conversation = null;
        for (UIConversation c : conversations) {
            if (c.getConversationType() == Conversation.ConversationType.PRIVATE && c.getConversationTargetId().equals(targetId)) {
                conversation = c;
            }
        }
        if (conversation == null) {
            conversation = new UIConversation(Conversation.ConversationType.PRIVATE, targetId, title);
        }
        conversations.remove(conversation);
        conversations.add(0, conversation);
        UserInfo info = getUserInfo(targetId);
        if (info != null) conversation.setIconUrl(info.getPortraitUri());
        context.startActivity(new Intent(context, ConversationActivity.class)
                .putExtra(ConversationActivity.EXTRA_TARGET_ID, targetId)
                .putExtra(ConversationActivity.EXTRA_TITLE, title));
    }
}
