/*
 * No-argument factory whose id, fixed at construction, picks what each invoke returns: mostly a
 * new kotlinx.serialization list serializer over some element serializer, sometimes a fresh state
 * object, otherwise Unit or EmptyResult. Serializers and state objects are created anew on each
 * call, while Unit and EmptyResult.INSTANCE are shared singletons.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.games_section.feature.cashback.presentation.custom_view.CashbackView;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ProviderFactory17 implements Function0 {
    public final int $_classId;

    public ProviderFactory17(int i) {
        this.$_classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$_classId) {
            // Ids 0 and 18 both return a new, default-constructed FavoritesState.
            case 0:
                ByteStringCodec byteStringCodec = FavoritesFragment.stateCodec;
                return new FavoritesState();
            case 1:
                return Unit.INSTANCE;
            // Ids 1, 3, 27, 28 and every id not listed return Unit; id 4 returns
            // EmptyResult.INSTANCE instead.
            case 2:
                // A serializer for lists of longs; ids 5, 6 and 24 each give the same kind of
                // serializer for lists of strings.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 3:
                int i = CashbackView.defaultValue;
                return Unit.INSTANCE;
            case 4:
                int i2 = SectionDefaults.defaultIndex;
                return EmptyResult.INSTANCE;
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(PrimarySource.INSTANCE);
            case 8:
                return new ArrayListSerializer(SecondarySource.INSTANCE);
            case 9:
                return new ArrayListSerializer(FallbackSource.INSTANCE);
            case 10:
                return new ArrayListSerializer(CachedSource.INSTANCE);
            case 11:
                return new ArrayListSerializer(LocalSource.INSTANCE);
            case 12:
                // The only nested case: a list of lists whose inner elements use NestedSource.
                return new ArrayListSerializer(new ArrayListSerializer(NestedSource.INSTANCE));
            case 13:
                return new ArrayListSerializer(StaticSource.INSTANCE);
            case 14:
                return new ArrayListSerializer(SharedSource.INSTANCE);
            case 15:
                return new ArrayListSerializer(DefaultSource.INSTANCE);
            case 16:
                return new ArrayListSerializer(EmptySource.INSTANCE);
            case 17:
                return new ArrayListSerializer(StoredSource.INSTANCE);
            case 18:
                SportsScreenMapper sportsScreenMapper = ComposeHostFragment3.screenMapper;
                return new FavoritesState();
            case 19:
                return new ArrayListSerializer(BaseSource.INSTANCE);
            case 20:
                return new ArrayListSerializer(FixedSource.INSTANCE);
            case 21:
                return new ArrayListSerializer(InitialSource.INSTANCE);
            case 22:
                return new ArrayListSerializer(LatestSource.INSTANCE);
            case 23:
                // A form state with both flags false, three empty strings and FormStatus.INITIAL.
                return new FormState(false, false, "", "", "", FormStatus.INITIAL);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(GlobalSource.INSTANCE);
            case 26:
                return new ArrayListSerializer(OptionalSource.INSTANCE);
            case 27:
                CaptchaDialogDelegate captchaDialogDelegate = ConfirmSmsCodeFragment.captchaDelegate;
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Negative ids and ids of 29 and above land here.
            default:
                return Unit.INSTANCE;
        }
    }
}
