package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import kotlinx.serialization.internal.IntSerializer;

/**
 * One Function0 class whose index picks among 29 numbered factories (0–28) and a default branch.
 * Together they produce initial UI states, search action items, list serializers, a prepared
 * adapter, a type descriptor, Unit results and a float state. Several branches read a static value
 * into a local that is then ignored, and return a value unrelated to it. Every non-singleton
 * result is built anew on each invoke, and nothing is cached.
 */
public final class DefaultValueSupplier implements Function0<Object> {
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                ColorHolder colorHolder = ColorScreen.Companion;
                // Cases 0 and 3 both return a fresh ActionHolder.
                return new ActionHolder();
            }
            case 1: {
                // The theme colour is read when invoke runs, not when the supplier is built. Cases
                // 1 and 4 build the same search ActionItem.
                long secondary = ThemeColors3.current().palette.getSecondary_0d7_KjU();
                return new ActionItem(2, R.drawable.ic_glyph_search, true, NoopAction.INSTANCE, secondary);
            }
            case 2: {
                int zero = AltResultLiveGamesViewModel.ZERO;
                return EmptyState.INSTANCE;
            }
            case 3: {
                ScreenFactory15 screenFactory15 = AltSearchFragment.Companion;
                return new ActionHolder();
            }
            case 4: {
                long secondary = ThemeColors3.current().palette.getSecondary_0d7_KjU();
                return new ActionItem(2, R.drawable.ic_glyph_search, true, NoopAction.INSTANCE, secondary);
            }
            case 5: {
                int phase = GameGroupsViewModel.INITIAL_PHASE;
                return EmptyState.INSTANCE;
            }
            case 6: {
                int phase = GameGroupsViewModel.INITIAL_PHASE;
                return IdleState.INSTANCE;
            }
            case 7:
                // Cases 7 and 8 build states with positional booleans; in case 7 the last argument
                // is null, while in case 8 it is a sixth boolean.
                return new BetSlipState(null, EmptyBetContent.INSTANCE, false, false, true, null);
            case 8:
                return new ScreenState2(null, InitialScreenContent.INSTANCE, false, false, true, true);
            case 9: {
                int id = SearchViewModel4.DEFAULT_ID;
                return EmptyState.INSTANCE;
            }
            case 10:
                return new AltSportsContainerState(SportsTab.Events);
            case 11: {
                int zeroIndex = GamesViewModel2.ZERO_INDEX;
                return EmptyState.INSTANCE;
            }
            case 12:
                // Case 12 builds a list serializer with Int elements, and case 14 one with
                // DefaultSupplier2 elements.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 13: {
                AlternativeInfoCompanion companion = AlternativeInfoFragment.companion;
                // The new adapter gets one delegate registered in its registry, which is cast to
                // AdapterDelegatesManager, before it is returned. The delegate's UiEventHandler
                // holds a reference back to this same adapter.
                BaseListAdapter baseListAdapter = new BindingArgs();
                ((AdapterDelegatesManager) baseListAdapter.registry).addDelegate(new ItemPipeline(new ViewFactoryFunction3(19), new ItemMapper(3, 25), new UiEventHandler(baseListAdapter, 26), ItemCallbacks.DEFAULT));
                return baseListAdapter;
            }
            case 14:
                return new ArrayListSerializer(DefaultSupplier2.INSTANCE);
            case 15:
                // Type information for ErrorCode2 that carries no annotations.
                return new TypeInfo(ClassReflection.INSTANCE.getKotlinClass(ErrorCode2.class), new Annotation[0]);
            case 16:
                // Cases 16–20 and 25–28 all return Unit.INSTANCE.
                Unit unit = Unit.INSTANCE;
                return unit;
            case 17:
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 18:
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 19:
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 20:
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 21:
                return new AnotherAwardsStateModel(null, ErrorType.DEFAULT_ERROR, 0L);
            case 22:
                // -Float.MAX_VALUE is the most negative finite float. Float.MIN_VALUE would
                // instead be the smallest positive value.
                return new FloatBounds(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 23: {
                GraphDefaultValues graphDefaults = GraphDefaults.INSTANCE;
                return EmptyGraph.INSTANCE;
            }
            case 24: {
                GraphDefaultValues graphDefaults2 = GraphDefaults.INSTANCE;
                return ResolutionSelector.DEFAULT;
            }
            case 25:
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 26:
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 27:
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 28:
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            default:
                // Every index outside 0–28, negatives included, gets a new mutable float state
                // holding 0.
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        }
    }
}
