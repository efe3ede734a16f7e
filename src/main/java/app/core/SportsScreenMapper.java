/*
 * Gathers small unrelated helpers: mapping numeric codes to Language and BetKind, scaling a
 * percent value, an identity long converter, a byte-range copy, and a property delegate that reads
 * a screen type from Fragment arguments. Several interface methods are empty or only null-check
 * their arguments.
 */
package app.core;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

public final class SportsScreenMapper implements ValueConverter, AnimationCallbacks, ByteTransformer, ViewCallback, ValueDelegate {
    public SportsScreenMapper() {
    }

    public static Language languageFromCode(int code) {
        // Code 3 and any unlisted code fall back to DEC.
        return switch (code) {
            case 1 -> Language.ENG;
            case 2 -> Language.US;
            case 4 -> Language.HONG;
            case 5 -> Language.IND;
            case 6 -> Language.MAL;
            default -> Language.DEC;
        };
    }

    public static BetKind findSportKind(int i) {
        EnumEntryList entries = BetKind.entries;
        EntryIterator iterator = CollectionUtils.iteratorOf(entries, entries);
        // Linear search over every BetKind entry by id; the first match wins, and EVENTS is
        // returned when none matches.
        while (iterator.hasNext()) {
            BetKind betKind = (BetKind) iterator.next();
            if (betKind.id == i) {
                return betKind;
            }
        }
        return BetKind.EVENTS;
    }

    // Takes v percent of multiplier; results below the lower bound become 0, results above max are capped.
    public static double clampScaledValue(double multiplier, int v, double dotEstimate, double max) {
        // E.g. multiplier 2.0, v 50, lower bound 0.5, max 0.8: 50 * 0.01 * 2.0 = 1.0, which is
        // above max, so 0.8 is returned.
        double value = v * 0.01 * multiplier;
        if (value < dotEstimate) return 0;
        if (value > max) return max;
        return value;
    }

    @Override
    public long convert(long value) {
        return value;
    }

    @Override
    public void onUpdate(AnimationTarget animator, UpdateMode updateMode) {
        updateMode.getClass();
    }

    @Override
    public Object getValue(Object thisRef, PropertyInfo property) {
        Fragment thisRef2 = ((Fragment) thisRef);
        thisRef2.getClass();
        property.getClass();
        BaseBundle bundle = thisRef2.getArguments();
        // Missing arguments throw; an absent KEY_SCREEN_TYPE reads as 0 from getInt.
        if (bundle == null) {
            throw new ProtoRuntimeException();
        }
        int screenType = bundle.getInt("KEY_SCREEN_TYPE");
        SearchMode.Companion.getClass();
        return ScreenTypeMapper.fromScreenType(screenType);
    }

    @Override
    public void bindView(View view) {
    }

    @Override
    public void onStart(AnimationTarget animator) {
    }

    @Override
    public byte[] transform(byte[] bArr, int i, int i2) {
        // i is the start offset and i2 the length; a range running past the end of the array is
        // padded with zeros.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    public SportsScreenMapper(int i) {
    }
}
