/*
 * View model for the test section config screen. It updates a TestSectionState on filter and
 * option choices. On reset, it rewrites every saved section config so the current value matches
 * the source value. State updates use a compare-and-set retry loop on the state flow. The reset
 * works directly on the SectionConfigRepository reached through repository.delegate and then emits
 * ConfigsResetEffect. The base StoreViewModel receives the action handler, the state mapper and
 * the result of Appearance.merge on the io and main dispatchers.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TestSectionConfigStore extends StoreViewModel {

    /**
     * Its delegate must be a SectionConfigRepository, because the reset path casts it.
     */
    public final MultiRoleAdapter repository;

    public TestSectionConfigStore(
            CoroutineDispatchers2 dispatchers,
            ResourceProvider resources,
            ActionHandler actionHandler,
            SortOrder sortOrder,
            MultiRoleAdapter repository
    ) {
        super(
                null,
                new ActionLambda15(10, actionHandler, sortOrder),
                new ScreenStateMapper5(27, resources),
                Appearance.merge(dispatchers.io, dispatchers.main),
                null
        );
        resources.getClass();
        this.repository = repository;
    }

    @Override
    public final void handleEvent(Object event) {
        String emptyString = "";
        ((TestSectionEvent) event).getClass();
        if (event instanceof FilterChosen) {
            StateStore flow = this.stateHolder.flow;
            Object current;
            TestSectionState currentState;
            // Retries until no other update lands between the read and the write, so a concurrent
            // change is never overwritten; each retry re-copies the latest state.
            do {
                current = flow.getValue();
                current.getClass();
                PreferenceStore preferences = this.preferences;
                currentState = (TestSectionState) current;
                preferences.getClass();
            } while (!flow.compareAndSet(current, TestSectionState.copy(currentState, ((FilterChosen) event).filterType, null, 2)));
            return;
        }
        if (event instanceof OptionChosen) {
            StateStore flow = this.stateHolder.flow;
            Object current;
            TestSectionState currentState;
            do {
                current = flow.getValue();
                current.getClass();
                PreferenceStore preferences = this.preferences;
                currentState = (TestSectionState) current;
                preferences.getClass();
            } while (!flow.compareAndSet(current, TestSectionState.copy(currentState, null, ((OptionChosen) event).option, 1)));
            return;
        }
        // ResetConfigs is matched with equals against its single INSTANCE, not by type.
        if (event.equals(ResetConfigs.INSTANCE)) {
            SectionConfigRepository sectionRepository = (SectionConfigRepository) this.repository.delegate;
            sectionRepository.getClass();
            // Resets every stored entry back to its source value.
            try {
                String storedConfig = sectionRepository.preferences.sharedPreferences().getString("TEST_SECTION_CONFIG_KEY", "");
                // A null stored string becomes "" before decoding.
                String config = storedConfig != null ? storedConfig : emptyString;
                Map parsed = (Map) sectionRepository.serializer.decodeFromString(new KeyValueMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConfigValueDiffModel.Companion.serializer())), config);
                LinkedHashMap nonNull = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
                    // Entries whose value is null are dropped, so they disappear from storage
                    // after the rewrite.
                    if ((ConfigValueDiffModel) entry.getValue() != null) {
                        nonNull.put(entry.getKey(), entry.getValue());
                    }
                }
                // Sized for the surviving entries, and insertion order is kept.
                LinkedHashMap sections = new LinkedHashMap(MapUtils.hashCapacityFor(nonNull.size()));
                for (Object element : nonNull.entrySet()) {
                    Object first;
                    Object second = first = element;
                    Object key = ((Map.Entry) first).getKey();
                    Object value = ((Map.Entry) second).getValue();
                    value.getClass();
                    SerializableEnvelope envelope = ((ConfigValueDiffModel) value).sourceValue;
                    // Both arguments get the source envelope, so an entry with source S and any
                    // current value becomes (S, S).
                    sections.put(key, new ConfigValueDiffModel(envelope, envelope));
                }
                // Encoded with a non-null value serializer, since null values were removed above.
                String encoded = sectionRepository.serializer.encodeToString(new KeyValueMapSerializer(StringSerializer.INSTANCE, ConfigValueDiffModel.Companion.serializer()), sections);
                sectionRepository.preferences.putString("TEST_SECTION_CONFIG_KEY", encoded);
                // The repository's in-memory map and cache change only after the new text has been
                // written to storage.
                sectionRepository.sectionConfigs = sections;
                sectionRepository.configCache.clear();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            emitEffect(ConfigsResetEffect.INSTANCE);
            return;
        }
        // Any other event type reaches ErrorLogger4.noBranchMatched.
        ErrorLogger4.noBranchMatched();
    }
}
