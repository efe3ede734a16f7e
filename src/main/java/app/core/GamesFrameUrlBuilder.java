/*
 * Coroutine body that builds the mobile games-frame URL for one game and returns it as a string.
 * It reads the auth token from the service context and the language from the service's tracker,
 * then turns the captured base URL, game id, account id, bonus, demo flag and session id into path
 * and query parts. create copies every captured value into a fresh instance bound to a new
 * continuation, and invoke runs that copy straight through.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class GamesFrameUrlBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final long gameId;
    public final long accountId;
    public final boolean demo;
    public final GameBonus gameBonus;
    public final String sessionId;
    public final ServiceDependencies service;

    public GamesFrameUrlBuilder(ServiceDependencies serviceDependencies, long j, long j2, boolean z, String str, GameBonus gameBonus, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.service = serviceDependencies;
        this.gameId = j;
        this.accountId = j2;
        this.demo = z;
        this.baseUrl = str;
        this.gameBonus = gameBonus;
        this.sessionId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GamesFrameUrlBuilder(this.service, this.gameId, this.accountId, this.demo, this.baseUrl, this.gameBonus, this.sessionId, continuation2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so the result is the finished URL rather than a
        // suspended marker.
        return ((GamesFrameUrlBuilder)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any URL work
        // starts.
        ResultKt.throwOnFailure(obj);
        ServiceDependencies serviceDependencies = this.service;
        String token = serviceDependencies.context.getToken();
        String baseUrl = this.baseUrl;
        // These getClass calls are null checks on the captured values and the tracker, so a null
        // fails before the builder is touched.
        baseUrl.getClass();
        GameBonus gameBonus = this.gameBonus;
        gameBonus.getClass();
        String sessionId = this.sessionId;
        sessionId.getClass();
        AnalyticsTracker2 tracker = serviceDependencies.scheduler;
        tracker.getClass();
        // An empty token adds no parameter. Otherwise every case-sensitive "Bearer " substring is
        // removed, so "Bearer abc" becomes "&ut=abc".
        String tokenParam = token.length() > 0 ? "&ut=" + StringsKt.replace(token, "Bearer ", "", false) : "";
        String language = tracker.getLanguage();
        // A default bonus adds neither bonus parameter. Any other bonus yields both the code part
        // and the id part, so the two always appear together.
        String bonusCodeParam = gameBonus.isDefault() ? "" : HashHelper.prefixed(gameBonus.bonusType.getCode(), "&games_bonuses_code=");
        String bonusIdParam = gameBonus.isDefault() ? "" : BuilderFormatter.prefixed(gameBonus.bonusId, "&games_bonuses_id=");
        // The demo parameter is only produced for demo launches and is empty otherwise.
        String demoParam = this.demo ? HashHelper.prefixed(1, "&demo=") : "";
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("/games-frame/games/");
        sb.append(this.gameId);
        // The view and wh values are fixed and come straight after the game id in the path.
        sb.append("?view=Mobile&wh=22");
        // The account id, with its "&ai=" prefix, and the token part go onto the shared builder
        // next, followed by the language, a fixed mpi value and the bonus code.
        unnamed.CanvasStateRestorer.appendQuery(this.accountId, tokenParam, "&ai=", sb);
        ViewUtils.appendStrings(sb, "&lg=", language, "&mpi=2683", bonusCodeParam);
        // The bonus id, demo part and "&sid=" session id are passed last, in that order, and the
        // joined string is the coroutine's result.
        return BuilderFormatter.appendAll(sb, bonusIdParam, demoParam, "&sid=", sessionId);
    }
}
