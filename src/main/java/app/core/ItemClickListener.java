/*
 * Handles clicks on chat message rows by turning the row's bound item into an action and passing
 * it to an ActionHandler. kind decides which message model the item from BindingHolder is cast to.
 * Received messages (kinds 0, 2, 4) are always identified by messageId. Sent or outgoing ones
 * (kinds 1, 3, 5 and the default) prefer their localMessageKey and fall back to the server
 * messageId.
 */
package app.core;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must match the item type that host currently holds; a mismatch makes the cast in onClick
     * throw ClassCastException.
     */
    public final int kind;
    public final ActionHandler callback;
    public final BindingHolder host;

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public ItemClickListener(BindingHolder bindingHolder, ActionHandler handler, int i) {
        this.kind = i;
        this.host = bindingHolder;
        this.callback = handler;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ActionHandler handler = this.callback;
        BindingHolder bindingHolder = this.host;
        switch (i) {
            case 0:
                MessageIdAction fileAction = new MessageIdAction(((ReceiveFileMessageUIModel) bindingHolder.getItem()).messageId);
                handler.invoke(fileAction);
                return;
            case 1:
                String fileKey = ((SendFileMessageUIModel) bindingHolder.getItem()).localMessageKey;
                Object obj;
                // A non-null local key gives a LocalMessageAction; otherwise the message is
                // referenced by messageId.
                if (fileKey != null) {
                    obj = new LocalMessageAction(fileKey);
                } else {
                    obj = new MessageIdAction(((SendFileMessageUIModel) bindingHolder.getItem()).messageId);
                }
                handler.invoke(obj);
                return;
            case 2:
                MessageIdAction textAction = new MessageIdAction(((ReceiveTextMessageUiModel) bindingHolder.getItem()).messageId);
                handler.invoke(textAction);
                return;
            case 3:
                String textKey = ((SendTextMessageUiModel) bindingHolder.getItem()).localMessageKey;
                Object obj2;
                if (textKey != null) {
                    obj2 = new LocalMessageAction(textKey);
                } else {
                    obj2 = new MessageIdAction(((SendTextMessageUiModel) bindingHolder.getItem()).messageId);
                }
                handler.invoke(obj2);
                return;
            case 4:
                MessageIdAction imagesAction = new MessageIdAction(((ReceiveImagesMessageUIModel) bindingHolder.getItem()).messageId);
                handler.invoke(imagesAction);
                return;
            case 5:
                String imagesKey = ((SendImagesMessageUiModel) bindingHolder.getItem()).localMessageKey;
                Object obj3;
                if (imagesKey != null) {
                    obj3 = new LocalMessageAction(imagesKey);
                } else {
                    // The image model supplies its id through getId() rather than a messageId
                    // field.
                    obj3 = new MessageIdAction(((SendImagesMessageUiModel) bindingHolder.getItem()).getId());
                }
                handler.invoke(obj3);
                return;
            // Reached by any kind other than 0 to 5, with the item treated as an
            // OutgoingMessageUiModel.
            default:
                String outgoingKey = ((OutgoingMessageUiModel) bindingHolder.getItem()).localMessageKey;
                Object obj4;
                if (outgoingKey != null) {
                    obj4 = new LocalMessageAction(outgoingKey);
                } else {
                    obj4 = new MessageIdAction(((OutgoingMessageUiModel) bindingHolder.getItem()).messageId);
                }
                handler.invoke(obj4);
                return;
        }
    }

    public ItemClickListener(ActionHandler handler, BindingHolder bindingHolder, int i) {
        this.kind = i;
        this.callback = handler;
        this.host = bindingHolder;
    }
}
