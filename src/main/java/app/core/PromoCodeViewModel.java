/*
 * Edits one stored config entry, chosen by key, through a PromoCodeState flow. The constructor
 * seeds the state from the stored entry. handleEvent turns typed input, boolean value changes,
 * submit, clear and reset into state changes or into writes to SectionConfigStore. Submit parses
 * the typed text according to the entry's ValueType and falls back to EmptySerializable when
 * parsing fails. Submit and clear both emit SubmitResult after writing.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCodeViewModel extends StoreViewModel {
    public final SectionConfigStore resultSaver;
    public final String key;
    public final JsonCodec parser;

    public PromoCodeViewModel(CoroutineDispatchers2 coroutineDispatchers2, ResourceProvider resourceProvider, SectionConfigStore sectionConfigStore, StorageHolder storageHolder, String key, JsonCodec jsonCodec) {
        super(null, new KeyProvider(key, 1), new ScreenStateMapper5(5, resourceProvider), Appearance.create(coroutineDispatchers2.scope, coroutineDispatchers2.dispatcher), null);
        this.resultSaver = sectionConfigStore;
        this.key = key;
        this.parser = jsonCodec;
        // A missing entry leaves config null, and every value read from it then becomes null
        // instead of throwing.
        ConfigMarker9 config = (ConfigMarker9) storageHolder.store.getValues().get(key);
        ValueType valueType = ValueTypeCompanion.fromValue(config != null ? config.defaultValue : null);
        MutableStateFlow mutableStateFlow = this.stateHolder.stateFlow;
        Object value;
        PromoCodeState state;
        // Retries until compareAndSet succeeds, so a concurrent update is not lost; only
        // authCookies is kept from the earlier state, and the typed input starts empty.
        do {
            value = mutableStateFlow.getValue();
            state = (PromoCodeState) value;
        } while (!mutableStateFlow.compareAndSet(value,
                new PromoCodeState(state.authCookies, config != null ? config.defaultValue : null, config != null ? config.value : null, valueType, "",
                config != null ? config.value : null)));
    }

    @Override
    public final void handleEvent(Object obj) {
        PromoCodeEvent promoCodeEvent = (PromoCodeEvent) obj;
        StateHolder15 stateHolder15 = this.stateHolder;
        if (promoCodeEvent instanceof ValueChanged) {
            // The event's boolean goes through Encoder.encodeBoolean before copy$default stores
            // it; the same retry loop keeps a concurrent update from being overwritten.
            MutableStateFlow mutableStateFlow = stateHolder15.stateFlow;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, PromoCodeState.copy$default((PromoCodeState) value, null, Encoder.encodeBoolean(((ValueChanged) promoCodeEvent).value), 31)));
            return;
        }
        if (promoCodeEvent instanceof CodeChanged) {
            MutableStateFlow mutableStateFlow2 = stateHolder15.stateFlow;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, PromoCodeState.copy$default((PromoCodeState) value2, ((CodeChanged) promoCodeEvent).code, null, 15)));
            return;
        }
        boolean isSubmit = promoCodeEvent.equals(SubmitClick.INSTANCE);
        SubmitResult submitResult = SubmitResult.INSTANCE;
        String str2 = this.key;
        SectionConfigStore sectionConfigStore = this.resultSaver;
        if (isSubmit) {
            ConfigValue newValue;
            // Empty input submits the state's current value as it is, without parsing.
            if (((PromoCodeState) getState()).input.length() == 0) {
                newValue = ((PromoCodeState) getState()).value;
            } else {
                String input = ((PromoCodeState) getState()).input;
                ValueType valueType = ((PromoCodeState) getState()).valueType;
                JsonCodec jsonCodec = this.parser;
                // parse the typed input according to the value type
                try {
                    // Ordinal 0 parses a boolean, 1 a list, 2 an int and 3 any JSON element; any
                    // other ordinal throws and is caught below.
                    int ordinal = valueType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new InvalidOrdinal(0);
                                }
                                try {
                                    newValue = jsonCodec.parseElement(input);
                                } catch (Exception e) {
                                    newValue = EmptySerializable.INSTANCE;
                                }
                            } else {
                                // Integer.parseInt rejects text like 1.5 or abc, which ends in
                                // EmptySerializable through the outer catch.
                                newValue = Encoder.encodeInt(Integer.parseInt(input));
                            }
                        } else {
                            // Input without a leading bracket is wrapped, so 1,2 is parsed as
                            // [1,2]; input that already starts with [ is parsed as it is.
                            newValue = Encoder.asArray(jsonCodec.parseElement(!StringsKt.startsWith(input, '[', false) ? "[" + input + "]" : input));
                        }
                    } else {
                        // Boolean.parseBoolean never throws; any text other than true, in any
                        // letter case, yields false.
                        newValue = Encoder.encodeBoolean(Boolean.parseBoolean(input));
                    }
                } catch (Exception e2) {
                    newValue = EmptySerializable.INSTANCE;
                }
            }
            sectionConfigStore.updateSection(newValue, str2);
            emit(submitResult);
            return;
        }
        // Clear writes null for the key instead of a parsed value, then emits the same
        // SubmitResult as submit.
        if (promoCodeEvent.equals(ClearClick.INSTANCE)) {
            sectionConfigStore.updateSection(null, str2);
            emit(submitResult);
            return;
        }
        if (promoCodeEvent.equals(ResetClick.INSTANCE)) {
            // Reset empties the typed input and passes the state's sourceValue back to
            // copy$default.
            MutableStateFlow mutableStateFlow3 = stateHolder15.stateFlow;
            Object value3;
            PromoCodeState state;
            do {
                value3 = mutableStateFlow3.getValue();
                state = (PromoCodeState) value3;
            } while (!mutableStateFlow3.compareAndSet(value3, PromoCodeState.copy$default(state, "", state.sourceValue, 15)));
            return;
        }
        // Any other event type lands here and is reported through ErrorLogger4.
        ErrorLogger4.unexpectedBranch();
    }
}
