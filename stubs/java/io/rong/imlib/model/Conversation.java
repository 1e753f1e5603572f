// Stand-in for the RongCloud IM library: conversation kinds.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { PRIVATE, DISCUSSION }
}
