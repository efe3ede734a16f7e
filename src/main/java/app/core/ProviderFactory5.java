/*
 * Packs many zero-argument factories into one Function0, with caseId choosing what invoke returns.
 * Most cases return a kotlinx list serializer for some element type. A few return a serializer, a
 * coroutine context, an adapter or a placeholder object. Several only touch a static field and
 * return Unit. The cases that construct something build a new object on every call, so callers who
 * want one shared instance must keep the result.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import org.galtalin.eastern_nights.presentation.views.EasternNightsGameView;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.coroutines.Job;

public final class ProviderFactory5 implements Function0 {
    /**
     * Fixed at construction; ids above 28 reach the default branch and get a new Placeholder13.
     */
    public final int caseId;

    public ProviderFactory5(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        int id = this.caseId;
        switch (id) {
            case 0:
                {
                    // The size is NaN, which compares unequal to every float including itself, so
                    // checks on it need Float.isNaN.
                    return new SizeValue(Float.NaN);
                }
            case 1:
                {
                    GameIconResolver ucoin = EarnedPointsFragment.Companion;
                    // Builds a new PointsAdapter and registers one delegate on its manager, made
                    // from a view binding, an item type predicate, a layout container and the
                    // default layout inflater.
                    PointsAdapter adapter = new PointsAdapter();
                    AdapterDelegatesManager adapterDelegatesManager =
                            (AdapterDelegatesManager) adapter.delegatesManager;
                    BindingDispatcher2 adapterDelegateViewBinding =
                            new BindingDispatcher2(22);
                    ActionHandler7 adapterDelegateLayoutContainer =
                            new ActionHandler7(
                                    1
                            );
                    ItemTypePredicate itemTypePredicate =
                            new ItemTypePredicate(3, 24);
                    LayoutInflaterProvider layoutInflater = LayoutInflaterProvider.DEFAULT;
                    adapterDelegatesManager.addDelegate(
                            new ItemPipeline(
                                    adapterDelegateViewBinding,
                                    itemTypePredicate,
                                    adapterDelegateLayoutContainer,
                                    layoutInflater
                            )
                    );
                    return adapter;
                }
            case 2:
                {
                    // Cases 2 and 3 return list serializers over game info and team info elements.
                    return new ArrayListSerializer(GameInfoSerializer.INSTANCE);
                }
            case 3:
                {
                    return new ArrayListSerializer(TeamInfoSerializer.INSTANCE);
                }
            case 4:
                {
                    // Cases 4, 5, 6, 9, 14 and 15 all build the same list-of-Long serializer, each
                    // as a new instance.
                    return new ArrayListSerializer(LongSerializer.INSTANCE);
                }
            case 5:
                {
                    return new ArrayListSerializer(LongSerializer.INSTANCE);
                }
            case 6:
                {
                    return new ArrayListSerializer(LongSerializer.INSTANCE);
                }
            case 7:
                {
                    // Reading the static $stable field loads and initializes
                    // EasternNightsGameView; the value is discarded and Unit is returned.
                    int tempParamsScratch =
                            EasternNightsGameView.$stable;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int tempParamsScratch =
                            EasternNightsGameView.$stable;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    return new ArrayListSerializer(LongSerializer.INSTANCE);
                }
            case 10:
                {
                    // Nested serializer in which the outer list holds lists of Int.
                    return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
                }
            case 11:
                {
                    return new ArrayListSerializer(IntSerializer.INSTANCE);
                }
            case 12:
                {
                    // Cases 12 and 13 both build a PlayerInfo list serializer.
                    return new ArrayListSerializer(PlayerInfoSerializer.INSTANCE);
                }
            case 13:
                {
                    return new ArrayListSerializer(PlayerInfoSerializer.INSTANCE);
                }
            case 14:
                {
                    return new ArrayListSerializer(LongSerializer.INSTANCE);
                }
            case 15:
                {
                    return new ArrayListSerializer(LongSerializer.INSTANCE);
                }
            case 16:
                {
                    return new ArrayListSerializer(ChampInfoSerializer.INSTANCE);
                }
            case 17:
                {
                    return new ArrayListSerializer(ChampItemSerializer.INSTANCE);
                }
            case 18:
                {
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    return new ArrayListSerializer(ChatMessageSerializer.INSTANCE);
                }
            case 20:
                {
                    return ItemSpec.Companion.serializer();
                }
            case 21:
                {
                    return ChatAttachment.Companion.serializer();
                }
            case 22:
                {
                    // Cases 22 to 25 each return a new list-of-String serializer.
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 23:
                {
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 24:
                {
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 25:
                {
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 26:
                {
                    // The string becomes the serial name in this serializer's descriptor, and the
                    // empty array gives that descriptor no annotations.
                    return new SingletonSerializer(
                            "org.galtalin.consultantchat.data.models.EmptyPayloadRequest",
                            EmptyPayloadRequest.INSTANCE,
                            new Annotation[0]
                    );
                }
            case 27:
                {
                    int value = EsportsGamesViewModel.$stable;
                    // Reads a static field of EsportsGamesViewModel, which initializes that class,
                    // then returns the shared EmptyContent.
                    return EmptyContent.INSTANCE;
                }
            case 28:
                {
                    Job jhj = ShapeDrawer.newJob();
                    DefaultDispatcher defaultContext = MainDispatcher.defaultDispatcher;
                    // Joins a new Job with the immediate form of the dispatcher held by
                    // MainContextHolder into one context, which is then handed to
                    // ensureJobContext.
                    CoroutineContext coroutineContext = CoroutineContext.DefaultImpls.plus(jhj, MainContextHolder.dispatcher.immediate());
                    CoroutineContext scopeContext = coroutineContext;
                    return UiHelpers10.ensureJobContext(scopeContext);
                }
            default:
                return new Placeholder13();
        }
    }
}
