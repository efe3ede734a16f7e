/*
 * Bridge object that JavaScript in a game WebView calls by method name. Each method logs the call
 * with its raw payload. Where a payload is expected, it decodes the JSON string with the shared
 * JsonCodec into a DTO and passes the result, or a field of it, to the callback given for that
 * message. For those methods a null payload does nothing beyond logging. The refresh,
 * suggest-refresh and maintenance messages ignore the payload and just run their action. WebView
 * calls these methods on its own background thread, not the main thread, so each callback runs
 * there.
 */
package app.core;

import android.util.Log;
import android.webkit.JavascriptInterface;

public final class WebGameJsBridge {
    public final WebAppEventCallback gameBonusCallback;
    public final WebAppAction maintenanceCallback;
    /**
     * The one codec that every decoding method shares.
     */
    public final JsonCodec json;
    public final WebAppCallbackAdapter initCallback;
    public final WebAppEventCallback demoStatusCallback;
    public final WebAppCallbackAdapter authFailedCallback;
    public final WebAppCallbackAdapter authRequiredCallback;
    public final WebAppEventCallback balanceCallback;
    public final WebAppCallbackAdapter routeCallback;
    public final WebAppCallbackAdapter pageLoadedCallback;
    public final WebAppAction refreshPageCallback;
    public final WebAppAction suggestRefreshCallback;
    public final WebAppEventCallback gameStateCallback;

    /**
     * Each message has its own callback, and none is checked for null here, so every one must be
     * supplied.
     */
    public WebGameJsBridge(
            WebAppEventCallback gameStateCallback,
            WebAppCallbackAdapter initCallback,
            WebAppCallbackAdapter authFailedCallback,
            WebAppCallbackAdapter authRequiredCallback,
            WebAppEventCallback balanceCallback,
            WebAppEventCallback gameBonusCallback,
            WebAppCallbackAdapter routeCallback,
            WebAppCallbackAdapter pageLoadedCallback,
            WebAppAction refreshPageCallback,
            WebAppAction suggestRefreshCallback,
            WebAppAction maintenanceCallback,
            WebAppEventCallback demoStatusCallback,
            JsonCodec json
    ) {
        this.gameStateCallback = gameStateCallback;
        this.initCallback = initCallback;
        this.authFailedCallback = authFailedCallback;
        this.authRequiredCallback = authRequiredCallback;
        this.balanceCallback = balanceCallback;
        this.gameBonusCallback = gameBonusCallback;
        this.routeCallback = routeCallback;
        this.pageLoadedCallback = pageLoadedCallback;
        this.refreshPageCallback = refreshPageCallback;
        this.suggestRefreshCallback = suggestRefreshCallback;
        this.maintenanceCallback = maintenanceCallback;
        this.demoStatusCallback = demoStatusCallback;
        this.json = json;
    }

    @JavascriptInterface
    public final void GPWebAppInit(String data) {
        String message = "GPWebAppInit: ";
        // The empty branch means the payload is appended only when present, so a null payload logs
        // the bare prefix.
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            // getClass serves as a null check on the codec before decoding.
            jsonCodec.getClass();
            // Decoding errors are not caught here, so they propagate out of the JavaScript call.
            Object decoded = jsonCodec.decodeFromString(WebAppInitDto.Companion.serializer(), data);
            this.initCallback.invoke(decoded);
        }
    }

    @JavascriptInterface
    public final void GPWebAppRefreshPage(String data) {
        String message = "GPWebAppRefreshPage: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);
        // The payload is only logged; the refresh action takes no arguments.
        this.refreshPageCallback.invoke();
    }

    @JavascriptInterface
    public final void GPWebAppSetDemoStatus(String data) {
        String message = "GPWebAppSetDemoStatus: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            // The decoded value is cast to WebAppDemoStatusDto, so the codec must return that type
            // for this serializer.
            WebAppDemoStatusDto demoStatus = (WebAppDemoStatusDto) jsonCodec.decodeFromString(WebAppDemoStatusDto.Companion.serializer(), data);
            this.demoStatusCallback.invoke(demoStatus);
        }
    }

    @JavascriptInterface
    public final void GPWebAppSetGameUnderMaintenance(String data) {
        // Unlike the other methods, this concatenates directly, so a null payload logs the text
        // "null".
        Log.i("WebGameFragment js:", "GPWebAppSetGameUnderMaintenance: " + data);
        this.maintenanceCallback.invoke();
    }

    @JavascriptInterface
    public final void GPWebAppSetPageLoaded(String data) {
        String message = "GPWebAppSetPageLoaded: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            WebAppPageLoadedDto pageLoaded = (WebAppPageLoadedDto) jsonCodec.decodeFromString(WebAppPageLoadedDto.Companion.serializer(), data);
            // Only the request id goes onward; the rest of the DTO is dropped.
            String pageId = pageLoaded.requestId;
            // A payload without a requestId still fires the callback, with "" as the id.
            if (pageId == null) pageId = "";
            this.pageLoadedCallback.invoke(pageId);
        }
    }

    @JavascriptInterface
    public final void GPWebAppSetRoute(String data) {
        String message = "GPWebAppSetRoute: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            // The whole route DTO is forwarded, not a single field.
            WebAppRouteDto route = (WebAppRouteDto) jsonCodec.decodeFromString(WebAppRouteDto.Companion.serializer(), data);
            this.routeCallback.invoke(route);
        }
    }

    @JavascriptInterface
    public final void GPWebAppSetUserAccountBalance(String data) {
        String message = "GPWebAppSetUserAccountBalance: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            // The balance is forwarded as the decoded object, with no cast.
            Object balance = jsonCodec.decodeFromString(WebAppBalanceDto.Companion.serializer(), data);
            this.balanceCallback.invoke(balance);
        }
    }

    @JavascriptInterface
    public final void GPWebAppShowAuthenticationFailed(String data) {
        String message = "GPWebAppShowAuthenticationFailed: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            WebAppAuthFailedDto authFailed = (WebAppAuthFailedDto) jsonCodec.decodeFromString(WebAppAuthFailedDto.Companion.serializer(), data);
            String requestId = authFailed.requestId;
            // A missing request id becomes "", so the authentication-failed callback always
            // receives a non-null string.
            if (requestId == null) requestId = "";
            this.authFailedCallback.invoke(requestId);
        }
    }

    @JavascriptInterface
    public final void GPWebAppShowAuthenticationRequired(String data) {
        String message = "GPWebAppShowAuthenticationRequired: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            WebAppAuthRequiredDto authRequired = (WebAppAuthRequiredDto) jsonCodec.decodeFromString(WebAppAuthRequiredDto.Companion.serializer(), data);
            String requestId = authRequired.requestId;
            // The authentication-required message follows the same rule: an absent id is forwarded
            // as "".
            if (requestId == null) requestId = "";
            this.authRequiredCallback.invoke(requestId);
        }
    }

    @JavascriptInterface
    public final void GPWebAppShowGameBonus(String data) {
        String message = "GPWebAppShowGameBonus: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            // The bonus DTO is passed on uncast, as the codec returns it.
            Object bonus = jsonCodec.decodeFromString(WebAppGameBonusDto.Companion.serializer(), data);
            this.gameBonusCallback.invoke(bonus);
        }
    }

    @JavascriptInterface
    public final void GPWebAppShowGameState(String data) {
        String message = "GPWebAppShowGameState: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);

        if (data != null) {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            Object gameState = jsonCodec.decodeFromString(WebAppGameStateDto.Companion.serializer(), data);
            // The decoded game state goes to the callback that is the first constructor argument.
            this.gameStateCallback.invoke(gameState);
        }
    }

    @JavascriptInterface
    public final void GPWebAppSuggestRefreshPage(String data) {
        String message = "GPWebAppRefreshPage: ";
        if (data == null) ; else {
            message = message + data;
        }
        Log.i("WebGameFragment js:", message);
        // This message runs suggestRefreshCallback, not refreshPageCallback, even though its log
        // prefix matches GPWebAppRefreshPage.
        this.suggestRefreshCallback.invoke();
    }
}
