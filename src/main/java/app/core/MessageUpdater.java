/*
 * Replaces the message in a screen's message state with new MessageData for the given text, then
 * resets the input field to an empty one.
 */
package app.core;

public final class MessageUpdater {
    public final MessageScreenState state;

    public MessageUpdater(MessageScreenState state) {
        this.state = state;
    }

    public void setMessage(String message) {
        // getClass() throws NullPointerException on a null message before any state is touched.
        message.getClass();
        MessageState messageState = this.state.messageState;
        messageState.getClass();
        messageState.message = new MessageData(null, null, message, 3);
        messageState.input = new InputFieldValue(BuilderFormatter.initialValue(), "", false);
    }
}
