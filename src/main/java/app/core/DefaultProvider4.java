/*
 * Lazy default supplier: a single class serves many call sites, and the switchId fixed at
 * construction picks which value invoke builds or returns. Each case is independent. Most cases
 * return Unit or build a fresh serializer or initial UI state on every call, while a few only
 * force class initialization or fail outright.
 */
package app.core;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.rules.impl.util.ContactsWebView;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;

public final class DefaultProvider4 implements Function0 {

    public final int switchId;

    public DefaultProvider4(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        // Any id without its own case, including negative ones, falls to default and returns
        // Unit.INSTANCE.
        switch (this.switchId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Creates a new observable Compose state starting at false. Structural equality
                // means writing an equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return new ArrayListSerializer(DefaultStateRegistrar.INSTANCE);
            case 3:
                return new ArrayListSerializer(ClockSource3.INSTANCE);
            case 4:
                // Starts with an empty item list; the boolean flags are passed positionally in the
                // order the ItemsUiState constructor declares.
                return new ItemsUiState(EmptyList.INSTANCE, true, false, false);
            case 5:
                return new ItemsContentState(EmptyList.INSTANCE, true, false);
            case 6:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9: {
                CardSettings cardSettings = new CardSettings();
                EmptyList list0 = EmptyList.INSTANCE;
                // Placeholder game whose id fields are -1, text fields are empty strings, and
                // flags are false, so the card state is never built with null fields.
                SingleBetGame game = new SingleBetGame(-1L, "", -1L, "", "", "", -1L, "", "", "", 0, "", -1, -1, "", "", 0, 0, "", "",
                        "", "", -1L, false, -1L, -1L, false, -1L, -1L, "", false);
                // Touches the companion before StateDefaults supplies the default bet state.
                BetInfo.Companion.getClass();
                BetInfo betInfo = StateDefaults.defaultState();
                return new ComposeGameCardDelegateState("", cardSettings, list0, game, betInfo);
            }
            case 10: {
                // Touches the static default so its class gets initialized.
                LocalValue defaultValue = LocalDefaults.DEFAULT;
                return null;
            }
            case 11:
                // The fail call comes first, and the explicit throw then ends the case so no value
                // is returned.
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new UnreachableException(0);
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Builds a new array of seven integers on every call, so no two callers share a
                // copy.
                return new Integer[] { 400, 401, 404, 408, 409, 410, 429 };
            case 14: {
                // The read value is unused; the read only makes sure ContactsWebView's static
                // state is initialized.
                int viewCount = ContactsWebView.viewCount;
                return Unit.INSTANCE;
            }
            case 15:
                // Reads the wall clock on every invoke, so each call returns the current time in
                // milliseconds.
                return Long.valueOf(System.currentTimeMillis());
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new ArrayListSerializer(DefaultStateRegistry.INSTANCE);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
