/*
 * Receives messages that a web page posts through a JavaScript interface, decodes each one as a
 * JSON PostMessageEvent and maps its type to one of two callbacks, opening payments or going back.
 * A null type or any other type value is ignored.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import android.webkit.JavascriptInterface;

public final class PaymentWebBridge {
    public final UnitCallbackFunction onOpenPayments;
    public final BackCallback       onBack;
    public final JsonCodec       json;

    public PaymentWebBridge(UnitCallbackFunction onOpenPayments, BackCallback onBack, JsonCodec json) {
        this.onOpenPayments = onOpenPayments;
        this.onBack         = onBack;
        json.getClass();
        this.json = json;
    }

    // Decodes the message as a PostMessageEvent and runs the callback for its type.
    @JavascriptInterface
    public final void postMessage(String key) {
        // A null message throws NullPointerException before decoding; malformed JSON fails inside
        // decodeFromString and is not caught here.
        key.getClass();
        String key_String = (String) key;

        JsonCodec json = this.json;
        json.getClass();
        PostMessageEvent.Companion companion = PostMessageEvent.Companion;
        Object serializer = companion.serializer();
        Object event_Object = json.decodeFromString((KSerializer) serializer, (String) key_String);
        PostMessageEvent event = (PostMessageEvent) event_Object;

        String type_String = event.type;
        if (type_String == null) {
            return;
        }
        switch (type_String) {
            case "IFRAME_OPEN_PAYMENTS":
                // The payments callback receives this fixed path string, not anything taken from
                // the message.
                this.onOpenPayments.invoke("://open/paysystems");
                return;
            case "IFRAME_BACK":
                this.onBack.invoke();
                return;
            default:
        }
    }

}
