/*
 * Receives string messages from a WebView page through postMessage, decodes them as JSON with the
 * injected JsonFormat, and turns each recognised message type into a callback call. Types with no
 * data map either to fixed "://open/..." paths passed to onOpenLink or to the no-argument
 * onOpenInformation and onPageNotFound providers. Types that carry data decode the same string a
 * second time with a payload-specific serializer and build a link through a helper. Null messages,
 * null types and unrecognised types do nothing. A decode exception is not caught here and
 * propagates out of postMessage.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import android.webkit.JavascriptInterface;

public final class JsBridge {
    /**
     * Receives every link this bridge produces, both fixed paths and helper-built ones.
     */
    public final ActionHandler19 onOpenLink;
    public final LazyFragmentProvider onOpenInformation;
    public final LazyFragmentProvider onPageNotFound;
    /**
     * Used twice for each message that carries data: first to read type, then to read the payload.
     */
    public final JsonFormat messageParser;

    public JsBridge(LazyFragmentProvider onOpenInformation, LazyFragmentProvider onPageNotFound, ActionHandler19 onOpenLink, JsonFormat messageParser) {
        // Only messageParser is checked for null, through getClass; the three callbacks are stored
        // without checks.
        messageParser.getClass();
        this.onOpenInformation = onOpenInformation;
        this.onPageNotFound = onPageNotFound;
        this.onOpenLink = onOpenLink;
        this.messageParser = messageParser;
    }

    /**
     * Android calls JavascriptInterface methods on a WebView background thread, not the main
     * thread, so every callback below runs on that thread.
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        if (message == null) return;
        JsonFormat parser = this.messageParser;
        parser.getClass();
        // Decodes the whole message as JsMessage only to read type. A malformed string throws from
        // decodeFromString at this point.
        String type = ((JsMessage)parser.decodeFromString((KSerializer)JsMessage.Companion.serializer(), message)).type;
        if (type == null) return;
        // The switch compares the hash first and then calls equals. A different string with the
        // same hash reaches a case but returns at the equals check, so it behaves like an unknown
        // type.
        switch (type.hashCode()) {
            default: {
                return;
            }
            case 1812801569: {
                if (!type.equals("IFRAME_PAGE_NOT_FOUND")) return;
                this.onPageNotFound.invoke();
                return;
            }
            case 1767074615: {
                if (!type.equals("IFRAME_OPEN_PROMO_STORE")) return;
                this.onOpenLink.invoke("://open/promoshop");
                return;
            }
            case 1565014111: {
                if (!type.equals("IFRAME_OPEN_TOP_UP")) return;
                this.onOpenLink.invoke("://open/paysystems");
                return;
            }
            case 1413237046: {
                if (!type.equals("IFRAME_OPEN_OFFICE")) return;
                this.onOpenLink.invoke("://open/editprofile");
                return;
            }
            case 1256444441: {
                if (!type.equals("IFRAME_OPEN_LINK_IN_BROWSER")) return;
                // Second decode of the same string, with the wrapper's data typed as
                // OpenBrowserPayload. A null data field or a null result from BrowserLinkFormatter
                // ends the call without any callback.
                JsMessageWrapper wrapper = (JsMessageWrapper)parser.decodeFromString((KSerializer)JsMessageWrapper.Companion.serializer(OpenBrowserPayload.Companion.serializer()), message);
                OpenBrowserPayload payload = (OpenBrowserPayload)wrapper.data;
                if (payload == null) return;
                String link = BrowserLinkFormatter.formatBrowserLink(payload);
                if (link != null) {
                    this.onOpenLink.invoke(link);
                    return;
                }
                return;
            }
            case 1065457263: {
                if (!type.equals("IFRAME_OPEN_CASINO")) return;
                // The same two-step pattern, using OpenAggregatorMessage and
                // ChipStyles.buildOpenUrl.
                JsMessageWrapper wrapper = (JsMessageWrapper)parser.decodeFromString((KSerializer)JsMessageWrapper.Companion.serializer(OpenAggregatorMessage.Companion.serializer()), message);
                OpenAggregatorMessage payload = (OpenAggregatorMessage)wrapper.data;
                if (payload == null) return;
                String link = ChipStyles.buildOpenUrl(payload);
                if (link != null) {
                    this.onOpenLink.invoke(link);
                    return;
                }
                return;
            }
            case 636792436: {
                if (!type.equals("IFRAME_REGISTRATION")) return;
                this.onOpenLink.invoke("://open/registration");
                return;
            }
            case 554615925: {
                if (!type.equals("IFRAME_OPEN_SUPPORT")) return;
                this.onOpenLink.invoke("://open/support");
                return;
            }
            case 85053950: {
                if (!type.equals("IFRAME_AUTHORIZATION")) return;
                this.onOpenLink.invoke("://open/login");
                return;
            }
            case -365209127: {
                if (!type.equals("IFRAME_OPEN_HOME")) return;
                this.onOpenLink.invoke("://open/popular");
                return;
            }
            case -369575100: {
                if (!type.equals("IFRAME_OPEN_PROMOPAGE")) return;
                // Unlike the other cases that carry data, this one decodes the whole message as
                // OptionalConfig rather than a wrapper. It forwards the result of deepLinkForBonus
                // without a null check.
                OptionalConfig config = (OptionalConfig)parser.decodeFromString((KSerializer)OptionalConfig.Companion.serializer(), message);
                String link = DividerStyles.deepLinkForBonus(config);
                this.onOpenLink.invoke(link);
                return;
            }
            case -679172980: {
                if (!type.equals("IFRAME_OPEN_ALL_GAMES_ENTRANCE")) return;
                // The same wrapper pattern, using AllGamesPayload and
                // ImageLoader3.buildAllGamesLink.
                JsMessageWrapper wrapper = (JsMessageWrapper)parser.decodeFromString((KSerializer)JsMessageWrapper.Companion.serializer(AllGamesPayload.Companion.serializer()), message);
                AllGamesPayload payload = (AllGamesPayload)wrapper.data;
                if (payload == null) return;
                String link = ImageLoader3.buildAllGamesLink(payload);
                if (link != null) {
                    this.onOpenLink.invoke(link);
                    return;
                }
                return;
            }
            case -1639649582: {
                if (!type.equals("IFRAME_OPEN_INFORMATION")) return;
                this.onOpenInformation.invoke();
                return;
            }
            case -2102303835: {
                if (!type.equals("IFRAME_OPEN_BETTING")) return;
                // This is the last case, so a null link simply falls off the end of the method,
                // with the same effect as the explicit returns elsewhere.
                JsMessageWrapper wrapper = (JsMessageWrapper)parser.decodeFromString((KSerializer)JsMessageWrapper.Companion.serializer(OpenBettingPayload.Companion.serializer()), message);
                OpenBettingPayload payload = (OpenBettingPayload)wrapper.data;
                if (payload == null) return;
                String link = AppUtils5.buildOpenLink(payload);
                if (link != null) {
                    this.onOpenLink.invoke(link);
                    return;
                }
            }
        }
    }
}
