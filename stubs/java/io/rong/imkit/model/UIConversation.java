// Stand-in for the RongCloud IM kit: one row of the conversation list.
package io.rong.imkit.model;

import android.net.Uri;

import io.rong.imlib.model.Conversation;

public class UIConversation {
    public enum UnreadRemindType { REMIND_ONLY }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private String title;
    private Uri iconUrl;

    public UIConversation(Conversation.ConversationType conversationType, String targetId, String title) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.title = title;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    public String getUIConversationTitle() {
        return title;
    }

    public void setUIConversationTitle(String title) {
        this.title = title;
    }

    public Uri getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(Uri iconUrl) {
        this.iconUrl = iconUrl;
    }

    /** The list shows no unread counts, so the remind type changes nothing here. */
    public void setUnreadType(UnreadRemindType unreadType) {
    }
}
