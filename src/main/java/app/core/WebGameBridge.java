/*
 * Exposes page-script calls from a WebView as typed commands. Each annotated method receives a
 * JSON string, logs it at info level with a prefix naming the method, passes the matching event
 * serializer and the string to json.b, wraps the cast result in a command type and hands it to
 * onResult. In every method a null string is logged and passed on as an empty string. WebView runs
 * these methods on its own background thread, so onResult is called off the main thread.
 */
package app.core;

import android.util.Log;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

import app.core.i7w;
import kotlinx.serialization.KSerializer;

public final class WebGameBridge {
    public final Function1 onResult;
    public final i7w json;

    public WebGameBridge(Function1 function1, i7w json) {
        // Only json is null-checked; a null onResult is stored and throws NullPointerException on
        // the first page call.
        json.getClass();
        this.onResult = function1;
        this.json = json;
    }

    /**
     * Init call that builds an InitWebGameCommand from a GpWebAppInitEvent; the method name must
     * match the name the page script calls, since WebView binds these methods by name.
     */
    @JavascriptInterface
    public final void GPWebAppInit(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppInit: ");
        // Null becomes an empty string for the log line, so a null argument logs only the prefix.
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        // The argument itself is also replaced before json.b, so null never reaches it.
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        // The result of json.b is cast to GpWebAppInitEvent; a value of another type throws
        // ClassCastException before onResult runs.
        this.onResult.invoke(new InitWebGameCommand((GpWebAppInitEvent) json.b((KSerializer) GpWebAppInitEvent.Companion.serializer(), str)));
    }

    /**
     * Refresh request: the cast WebAppRefreshPageEvent becomes a RefreshPageCommand.
     */
    @JavascriptInterface
    public final void GPWebAppRefreshPage(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppRefreshPage: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        // Each method reads its serializer from the event's Companion, so every event class must
        // supply one.
        this.onResult.invoke(new RefreshPageCommand((WebAppRefreshPageEvent) json.b((KSerializer) WebAppRefreshPageEvent.Companion.serializer(), str)));
    }

    /**
     * Demo flag: the cast GPWebAppSetDemoStatusRequest goes to onResult wrapped in
     * SetDemoStatusCommand.
     */
    @JavascriptInterface
    public final void GPWebAppSetDemoStatus(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppSetDemoStatus: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        this.onResult.invoke(new SetDemoStatusCommand((GPWebAppSetDemoStatusRequest) json.b((KSerializer) GPWebAppSetDemoStatusRequest.Companion.serializer(), str)));
    }

    /**
     * Freeze state: a FreezeAccountEvent wrapped in SetFreezeAccountCommand.
     */
    @JavascriptInterface
    public final void GPWebAppSetFreezeAccount(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppSetFreezeAccount: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        // onResult runs synchronously inside this call, on the WebView's bridge thread, so slow
        // work there delays the return of the page's call.
        this.onResult.invoke(new SetFreezeAccountCommand((FreezeAccountEvent) json.b((KSerializer) FreezeAccountEvent.Companion.serializer(), str)));
    }

    /**
     * Maintenance notice: the cast GPWebAppSetGameUnderMaintenance becomes a
     * SetGameUnderMaintenanceCommand.
     */
    @JavascriptInterface
    public final void GPWebAppSetGameUnderMaintenance(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppSetGameUnderMaintenance: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        this.onResult.invoke(new SetGameUnderMaintenanceCommand((GPWebAppSetGameUnderMaintenance) json.b((KSerializer) GPWebAppSetGameUnderMaintenance.Companion.serializer(), str)));
    }

    /**
     * Load completion: a PageLoadedEvent becomes a SetPageLoadedCommand; logging happens first, so
     * the raw string is logged even when the later steps throw.
     */
    @JavascriptInterface
    public final void GPWebAppSetPageLoaded(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppSetPageLoaded: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        // Nothing is returned to the page script; results flow only through onResult.
        this.onResult.invoke(new SetPageLoadedCommand((PageLoadedEvent) json.b((KSerializer) PageLoadedEvent.Companion.serializer(), str)));
    }

    /**
     * Title update: GPWebAppSetPageTitle wrapped in SetPageTitleCommand.
     */
    @JavascriptInterface
    public final void GPWebAppSetPageTitle(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppSetPageTitle: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        this.onResult.invoke(new SetPageTitleCommand((GPWebAppSetPageTitle) json.b((KSerializer) GPWebAppSetPageTitle.Companion.serializer(), str)));
    }

    /**
     * Route change: GPWebAppSetRoute wrapped in SetRouteCommand; for example, a call with a JSON
     * object logs "GPWebAppSetRoute: " plus that text, then dispatches the command.
     */
    @JavascriptInterface
    public final void GPWebAppSetRoute(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppSetRoute: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        this.onResult.invoke(new SetRouteCommand((GPWebAppSetRoute) json.b((KSerializer) GPWebAppSetRoute.Companion.serializer(), str)));
    }

    /**
     * Balance update: GPWebAppSetUserAccountBalance wrapped in SetUserAccountBalanceCommand.
     */
    @JavascriptInterface
    public final void GPWebAppSetUserAccountBalance(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppSetUserAccountBalance: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        this.onResult.invoke(new SetUserAccountBalanceCommand((GPWebAppSetUserAccountBalance) json.b((KSerializer) GPWebAppSetUserAccountBalance.Companion.serializer(), str)));
    }

    /**
     * Failed sign-in notice: ShowAuthenticationFailedEvent wrapped in
     * ShowAuthenticationFailedCommand.
     */
    @JavascriptInterface
    public final void GPWebAppShowAuthenticationFailed(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppShowAuthenticationFailed: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        this.onResult.invoke(new ShowAuthenticationFailedCommand((ShowAuthenticationFailedEvent) json.b((KSerializer) ShowAuthenticationFailedEvent.Companion.serializer(), str)));
    }

    /**
     * Sign-in prompt: GPWebAppShowAuthenticationRequired wrapped in
     * ShowAuthenticationRequiredCommand.
     */
    @JavascriptInterface
    public final void GPWebAppShowAuthenticationRequired(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppShowAuthenticationRequired: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        // The cast target differs in each method, and each one must match the event type that its
        // serializer produces.
        this.onResult.invoke(new ShowAuthenticationRequiredCommand((GPWebAppShowAuthenticationRequired) json.b((KSerializer) GPWebAppShowAuthenticationRequired.Companion.serializer(), str)));
    }

    /**
     * Bonus display: GPWebAppShowGameBonus wrapped in ShowGameBonusCommand.
     */
    @JavascriptInterface
    public final void GPWebAppShowGameBonus(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppShowGameBonus: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        this.onResult.invoke(new ShowGameBonusCommand((GPWebAppShowGameBonus) json.b((KSerializer) GPWebAppShowGameBonus.Companion.serializer(), str)));
    }

    /**
     * Game state: GameStateEvent wrapped in ShowGameStateCommand; like every method here, each
     * call either dispatches exactly one command or throws.
     */
    @JavascriptInterface
    public final void GPWebAppShowGameState(String str) {
        String str2;
        StringBuilder sb = new StringBuilder("GPWebAppShowGameState: ");
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        sb.append(str2);
        Log.i("OneXGamesWebGame js:", sb.toString());
        if (str == null) {
            str = "";
        }
        i7w json = this.json;
        json.getClass();
        this.onResult.invoke(new ShowGameStateCommand((GameStateEvent) json.b((KSerializer) GameStateEvent.Companion.serializer(), str)));
    }
}
