/*
 * One-argument callback whose case is chosen by caseIndex, sharing three slots: an untyped target,
 * a long and a boolean. Most cases take a ScreenNavigator, push a command built from those slots,
 * then replace the resulting entry's navigator. Case 4 fills a ScreenConfig instead. Case 3 builds
 * a drawing action, and case 5 draws edge gradients using the long as the start colour. Each case
 * casts target to its own type, so target and caseIndex must match or the cast throws
 * ClassCastException.
 */
package app.core;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.promo.impl.core.di.navigation.PromoScreenFactoryImpl$getPromoSettingsScreen$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class MultiActionLambda3 implements Function1 {
    public final Object target;
    public final long gameId;
    public final boolean expanded;
    public final int caseIndex;

    /**
     * Fixes case 9, so target must be a PromoType.
     */
    public MultiActionLambda3(PromoSettingsHost host, long gameId, PromoType target, boolean expanded) {
        this.caseIndex = 9;
        this.gameId = gameId;
        this.target = target;
        this.expanded = expanded;
    }

    /**
     * The caller supplies caseIndex, which must match the runtime type of target.
     */
    public MultiActionLambda3(Object target, long gameId, boolean expanded, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.gameId = gameId;
        this.expanded = expanded;
    }

    /**
     * Fixes case 3; target is the Function0 passed into the ScreenAction.
     */
    public MultiActionLambda3(long gameId, Function0 target, boolean expanded) {
        this.caseIndex = 3;
        this.target = target;
        this.gameId = gameId;
        this.expanded = expanded;
    }

    public MultiActionLambda3(boolean expanded, BaseViewModel target, long gameId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expanded = expanded;
        this.target = target;
        this.gameId = gameId;
    }

    /**
     * Fixes case 5 with the edge array as target.
     */
    public MultiActionLambda3(EdgeSide[] edges, boolean expanded, long gameId) {
        this.caseIndex = 5;
        this.target = edges;
        this.expanded = expanded;
        this.gameId = gameId;
    }

    @Override
    public final Object invoke(Object p0) {
        CommandEntry result;
        DialogParams params;

        switch (caseIndex) {
            case 0: {
                BetTargetModel actionTarget = (BetTargetModel) target;
                ScreenNavigator nav1 = (ScreenNavigator) p0;
                ProcessingCoroutine coroutine = new ProcessingCoroutine(
                        0, gameId, null, actionTarget, expanded);
                nav1.getClass();
                // The b field of the object nav1.b returns is cast to CommandEntry. Its navigator
                // is then overwritten with a ListenerFilter that uses DialogDefaults.h in both
                // parameter slots. The same sequence repeats in cases 1, 2, 6, 7, 8 and the
                // default.
                result = (CommandEntry) nav1.b(new CoroutineScreenCommand(coroutine)).b;
                params = DialogDefaults.h;
                result.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
            }

            case 1: {
                StateViewModel stateVm = (StateViewModel) target;
                ScreenNavigator nav1 = (ScreenNavigator) p0;
                nav1.getClass();
                BetSyncLambda betSync = new BetSyncLambda(2, gameId, null, stateVm, expanded);
                result = (CommandEntry) nav1.b(new CoroutineScreenCommand(betSync)).b;
                params = DialogDefaults.h;
                result.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
            }

            case 2: {
                SyncTargetModel syncTarget = (SyncTargetModel) target;
                ScreenNavigator nav1 = (ScreenNavigator) p0;
                nav1.getClass();
                BetSyncLambda local = new BetSyncLambda(0, gameId, null, syncTarget, expanded);
                result = (CommandEntry) nav1.b(new CoroutineScreenCommand(local)).b;
                params = DialogDefaults.h;
                result.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
            }

            case 3: {
                Function0 action = (Function0) target;
                DrawContext ctx = (DrawContext) p0;
                // Shape sized from half of the packed width
                RoundedShape shape = ColorStateListResolver.B(ctx,
                        Float.intBitsToFloat((int) (ctx.canvasScope.f() >> 32)) / 2.0F);
                // The long feeds the brush, and this case returns ctx.c's result rather than Unit.
                ShaderBrush2 brush = new ShaderBrush2(gameId, 5);
                return ctx.c(new ScreenAction(action, expanded, shape, brush, 0));
            }

            case 4: {
                LineLiveSport sport = (LineLiveSport) target;
                ScreenConfig config = (ScreenConfig) p0;
                config.getClass();
                config.c = sport.getSubSportId();
                config.e = new CyberChampScreenRoute(gameId);
                config.f = OpenMode.OPEN_SCREEN;
                // expanded picks the origin: true gives OPEN_FROM_PUSH and false gives
                // OPEN_FROM_BANNER. The long is written both into the route and into field b.
                config.g = expanded ? OpenOrigin.OPEN_FROM_PUSH : OpenOrigin.OPEN_FROM_BANNER;
                config.b = gameId;
                return Unit.INSTANCE;
            }

            case 5: {
                EdgeSide[] edges = (EdgeSide[]) target;
                PathScope scope = (PathScope) p0;
                scope.getClass();
                scope.b();
                DrawScope draw = scope.drawScope;

                // Draw a gradient along each requested edge
                for (EdgeSide side : (Set<EdgeSide>) ListFactory2.h0(edges)) {
                    DirectionalOffset offset = SportUiKt2.G(draw.f(), side);
                    // When expanded is false the padding is 0, so ratio is 0 and both stops sit at
                    // the start.
                    float padding = expanded ? scope.y0(48.0F) : 0.0F;

                    float ratio;
                    // Ordinals 0 and 1 divide by the high 32 bits of the packed size, and 2 and 3
                    // by the low 32 bits. For example, a padding of 144 over a high half of 720
                    // gives a ratio of 0.2.
                    switch (side.ordinal()) {
                        case 0:
                        case 1:
                            ratio = padding / Float.intBitsToFloat((int) (draw.f() >> 32));
                            break;
                        case 2:
                        case 3:
                            ratio = padding / Float.intBitsToFloat((int) (draw.f() & 0xFFFFFFFFL));
                            break;
                        default:
                            // Any other ordinal logs through ErrorLogger4 and returns null at
                            // once, skipping the remaining edges.
                            ErrorLogger4.a();
                            return null;
                    }

                    // Two stops: at 0 the long used as a colour, and at ratio the ColorValue.f
                    // constant, running from offset.start to offset.end.
                    Pair<Float, ColorValue>[] pairs = new Pair[]{
                            new Pair<>(0.0F, new ColorValue(gameId)),
                            new Pair<>(ratio, new ColorValue(ColorValue.f))
                    };
                    // Each edge fills the whole area given by draw.f() with its own gradient
                    // brush.
                    DrawScope.v(scope, TimerTask2.l(pairs, offset.start, offset.end, 8), 0L, draw.f(), 0.0F, null, null, 0, 122);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                SportGameAdvancedViewModel advanced = (SportGameAdvancedViewModel) target;
                ScreenNavigator nav1 = (ScreenNavigator) p0;
                nav1.getClass();
                // Cases 6, 7, 8 and the default share SportGameLambda and differ only in the view
                // model and the trailing int 0 to 3.
                SportGameLambda advLambda = new SportGameLambda(advanced, gameId, expanded, 0);
                result = (CommandEntry) nav1.b(new SportGameCommand(advLambda)).b;
                params = DialogDefaults.h;
                result.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
            }

            case 7: {
                FavoritesViewModel3 favorites = (FavoritesViewModel3) target;
                ScreenNavigator nav1 = (ScreenNavigator) p0;
                nav1.getClass();
                SportGameLambda favLambda = new SportGameLambda(favorites, gameId, expanded, 1);
                result = (CommandEntry) nav1.b(new SportGameCommand(favLambda)).b;
                params = DialogDefaults.h;
                result.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
            }

            case 8: {
                SportGameLiteViewModel lite = (SportGameLiteViewModel) target;
                ScreenNavigator nav1 = (ScreenNavigator) p0;
                nav1.getClass();
                SportGameLambda liteLambda = new SportGameLambda(lite, gameId, expanded, 2);
                result = (CommandEntry) nav1.b(new SportGameCommand(liteLambda)).b;
                params = DialogDefaults.h;
                result.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
            }

            case 9: {
                PromoType promoType = (PromoType) target;
                ScreenNavigator nav1 = (ScreenNavigator) p0;
                nav1.getClass();
                // Unlike the other navigator cases, this one uses nav1.h with a promo screen
                // factory. expanded reaches only the second DialogParams, whose other arguments
                // are null, false and false.
                result = (CommandEntry) nav1.h(
                        new PromoScreenFactoryImpl$getPromoSettingsScreen$1(promoType, gameId)).b;
                params = DialogDefaults.h;
                DialogParams promoParams = new DialogParams(null, false, false, expanded);
                result.navigator = new ListenerFilter(true, params, promoParams);
                return Unit.INSTANCE;
            }

            default: {
                SportGameSimpleViewModel simple = (SportGameSimpleViewModel) target;
                ScreenNavigator nav1 = (ScreenNavigator) p0;
                nav1.getClass();
                SportGameLambda simpleLambda = new SportGameLambda(simple, gameId, expanded, 3);
                result = (CommandEntry) nav1.b(new SportGameCommand(simpleLambda)).b;
                params = DialogDefaults.h;
                result.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
            }
        }
    }
}
