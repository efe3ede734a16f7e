/*
 * Holds three flags saying whether typing, sending and attaching files are enabled in a chat, with
 * value equality over all three.
 */
package app.core;

public final class ChatBlockState {
    public final boolean enableTypingMessage;
    public final boolean enableSendMessage;
    public final boolean enableAttachFiles;

    public ChatBlockState(boolean enableTypingMessage, boolean enableSendMessage, boolean enableAttachFiles) {
        this.enableTypingMessage = enableTypingMessage;
        this.enableSendMessage = enableSendMessage;
        this.enableAttachFiles = enableAttachFiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatBlockState)) return false;
        ChatBlockState that = (ChatBlockState) other;
        if (enableTypingMessage != that.enableTypingMessage) return false;
        if (enableSendMessage != that.enableSendMessage) return false;
        return enableAttachFiles == that.enableAttachFiles;
    }

    @Override
    public int hashCode() {
        // Passes the first flag's hash times 31 and the second flag to HashHelper.hashBoolean,
        // then adds the third flag's hash. Because equals compares the same three flags, equal
        // states always hash equally.
        int result = HashHelper.hashBoolean(Boolean.hashCode(enableTypingMessage) * 31, 31, enableSendMessage);
        return Boolean.hashCode(enableAttachFiles) + result;
    }

    @Override
    public String toString() {
        // The printed label is ChatBlockUiModel rather than the class name, followed by each flag
        // name with its value and a closing parenthesis.
        return StringHelper.appendWithSuffix(StringBuilderHelper.begin("ChatBlockUiModel(enableTypingMessage=",
                enableTypingMessage, ", enableSendMessage=", enableSendMessage,
                ", enableAttachFiles="), enableAttachFiles, ")");
    }
}
