package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.games_section.feature.cashback.presentation.custom_view.CashbackView;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Supplies default values; $_classId picks which one.
 */
public final class ProviderFactory17 implements Function0 {
    public final int $_classId;

    public ProviderFactory17(int i) {
        this.$_classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$_classId) {
            case 0:
                // Static reads such as this one run only for their class-load side effect; the
                // value itself is unused.
                ByteStringCodec byteStringCodec = FavoritesFragment.stateCodec;
                return new FavoritesState();
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Most ids wrap a singleton source or serializer in ConstantSupplier, with the
                // same 0 flag each time.
                return new ConstantSupplier(LongSerializer.INSTANCE, 0);
            case 3:
                int i = CashbackView.defaultValue;
                return Unit.INSTANCE;
            case 4:
                int i2 = SectionDefaults.defaultIndex;
                return EmptyResult.INSTANCE;
            case 5:
                // Ids 5, 6 and 24 build identical suppliers.
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 6:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 7:
                return new ConstantSupplier(PrimarySource.INSTANCE, 0);
            case 8:
                return new ConstantSupplier(SecondarySource.INSTANCE, 0);
            case 9:
                return new ConstantSupplier(FallbackSource.INSTANCE, 0);
            case 10:
                return new ConstantSupplier(CachedSource.INSTANCE, 0);
            case 11:
                return new ConstantSupplier(LocalSource.INSTANCE, 0);
            case 12:
                // Id 12 nests one supplier inside another instead of wrapping the source directly.
                return new ConstantSupplier(new ConstantSupplier(NestedSource.INSTANCE, 0), 0);
            case 13:
                return new ConstantSupplier(StaticSource.INSTANCE, 0);
            case 14:
                return new ConstantSupplier(SharedSource.INSTANCE, 0);
            case 15:
                return new ConstantSupplier(DefaultSource.INSTANCE, 0);
            case 16:
                return new ConstantSupplier(EmptySource.INSTANCE, 0);
            case 17:
                return new ConstantSupplier(StoredSource.INSTANCE, 0);
            case 18:
                SportsScreenMapper sportsScreenMapper = ComposeHostFragment3.screenMapper;
                // Ids 0 and 18 both return a fresh, empty FavoritesState on each call.
                return new FavoritesState();
            case 19:
                return new ConstantSupplier(BaseSource.INSTANCE, 0);
            case 20:
                return new ConstantSupplier(FixedSource.INSTANCE, 0);
            case 21:
                return new ConstantSupplier(InitialSource.INSTANCE, 0);
            case 22:
                return new ConstantSupplier(LatestSource.INSTANCE, 0);
            case 23:
                // Initial form state: both flags false, the three text fields empty, and status
                // INITIAL.
                return new FormState(false, false, "", "", "", FormStatus.INITIAL);
            case 24:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 25:
                return new ConstantSupplier(GlobalSource.INSTANCE, 0);
            case 26:
                return new ConstantSupplier(OptionalSource.INSTANCE, 0);
            case 27:
                CaptchaDialogDelegate captchaDialogDelegate = ConfirmSmsCodeFragment.captchaDelegate;
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Ids 1, 3, 27 and 28 and any unknown id return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
