/*
 * A single Function1 that runs one of three branches chosen by kind, with first, second, flag and
 * amount holding different types in each branch. Kind 0 sets translation, shadow, shape and clip
 * on an AnimatedFloat from a loading indicator's progress. Kind 1 adds one lazy item per element
 * of an immutable list. Any other kind adds items from an ItemsState's list.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class ListFlowAction implements Function1 {
    public final float amount;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke (0, 1, or anything else for the default); first and second must
     * hold the types that branch casts them to.
     */
    public final int kind;

    /**
     * This constructor always uses kind 1, where first is an ImmutableList and second a String.
     */
    public ListFlowAction(ImmutableList first, boolean flag, String second, float amount) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.amount = amount;
    }

    /**
     * The caller must match first and second to kind, otherwise the casts in invoke throw
     * ClassCastException.
     */
    public ListFlowAction(Object first, boolean flag, float amount, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.amount = amount;
        this.second = second;
    }

    public Object invoke(Object a) {
        switch (kind) {
            case 0: {
                LoadingIndicator loadingIndicator = (LoadingIndicator) first;
                ItemFactory itemFactory = (ItemFactory) second;

                AnimatedFloat animatedFloat = (AnimatedFloat) a;
                // centered is true when progress is above 0 or flag is set, and only then is a
                // nonzero shadow elevation applied.
                boolean centered = loadingIndicator.getProgress() > 0 || flag;
                float progress = loadingIndicator.getProgress() * animatedFloat.toPx(amount);
                // The low 32 bits of size are read as a float and subtracted from the scaled
                // progress: progress 0.5, amount converting to 40 px and that float 8 give
                // translationY 12.
                float sum = Float.intBitsToFloat((int) (animatedFloat.size & 0xffffffffL));
                animatedFloat.setTranslationY(progress - sum);
                float elevation = centered ? ComposeHelpers.ShadowElevation * animatedFloat.density.value() : 0;
                animatedFloat.setShadowElevation(elevation);
                animatedFloat.setShape(itemFactory);
                animatedFloat.setClip(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ImmutableList itemList = (ImmutableList) first;
                String str = (String) second;

                ListContentScope LazyRow = (ListContentScope) a;
                // Key and content-type lambdas over itemList, plus an ItemContent holding flag,
                // str and amount, are registered for itemList.size() items in a single addItems
                // call.
                KeySelector key = new KeySelector(1, (byte) 0);
                int size = itemList.size();
                ListKeyFactory itemFactory = new ListKeyFactory(16, key, itemList);
                ListContentType contentType = new ListContentType(17, itemList);
                ItemContent itemContent = new ItemContent(itemList, flag, str, amount);
                LazyRow.addItems(size, itemFactory, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                ItemsState data = (ItemsState) first;
                Function1 function1 = (Function1) second;

                ListContentScope LazyList = (ListContentScope) a;
                List items = data.items;
                // A new empty map is created on every invocation and handed to the key selector,
                // so whatever it records does not carry over between calls.
                LinkedHashMap indexesMap = new LinkedHashMap();
                MapKeySelector key = new MapKeySelector(indexesMap, 7);
                int size = items.size();
                ListKeyMapper itemFactory = new ListKeyMapper(14, key, items);
                ListTypeMapper itemType = new ListTypeMapper(26, items);
                ItemContent contentFactory = new ItemContent(items, flag, amount, function1);
                LazyList.addItems(size, itemFactory, itemType, new ComposableLambdaImpl(802480018, true, contentFactory));
                return Unit.INSTANCE;
            }
        }
    }
}
