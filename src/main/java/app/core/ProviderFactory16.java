/*
 * Zero-argument factory that returns a value chosen by the kind fixed for each instance. Most
 * kinds build list serializers for strings, longs or item types. Others give a new FavoritesState,
 * a Handler, Boolean.FALSE, NoOpAction, a CatalogFilter serializer or Unit. Kinds that call a
 * constructor here build a new object on every call, so callers that need one shared instance must
 * keep the first result.
 */
package app.core;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import android.os.Handler;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory16 implements Function0 {
    public final int kind;

    public ProviderFactory16(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                AppUtils7 appUtils7 = TopSectionFragment.FACTORY;
                return new FavoritesState();
            case 10:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 13:
                // new Handler() binds to the Looper of the calling thread, so this kind must be
                // invoked on a thread that has one, such as the main thread.
                return new Handler();
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(FatalFuryRoundResponseSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 18:
                // Returns a Boolean rather than a serializer, so callers of this kind must cast to
                // match.
                return Boolean.FALSE;
            case 19:
                StatisticsHelper statisticsHelper = ComposeContentFragment.factory;
                return new FavoritesState();
            case 20:
                int position = org.galtalin.favorites.impl.presentation.category.CategoryFragment.DEFAULT_POSITION;
                return NoOpAction.INSTANCE;
            case 21:
                return CatalogFilter.Companion.serializer();
            case 22:
                // Maps the CatalogFilter constants, in declaration order, to the serial names in
                // the array, with no annotations on any entry; the array must have one name per
                // constant.
                return EnumsKt.createMarkedEnumSerializer("org.galtalin.aggregator.impl.favorite.data.models.FavoriteClearSourceRequest", CatalogFilter.values(), new String[]{"all", "casino", "1xgames"}, new Annotation[][]{null, null, null});
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Any kind not listed, negative kinds included, returns a list-of-long serializer.
            default:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
        }
    }
}
