/*
 * Changes one stored section config entry. It reads the saved map, replaces the entry's envelope
 * while keeping its source value, writes the whole map back as JSON, and refreshes the
 * repository's in-memory copies.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.internal.StringSerializer;

public final class SectionConfigStore {
    public final SectionConfigRepository store;

    public SectionConfigStore(SectionConfigRepository sectionConfigRepository, int i) {
        sectionConfigRepository.getClass();
        switch (i) {
            case 1:
                this.store = sectionConfigRepository;
                return;
            default:
                this.store = sectionConfigRepository;
        }
    }

    public void updateSection(SerializableEnvelope serializableEnvelope, String str) {
        str.getClass();
        SectionConfigRepository repository = this.store;
        repository.getClass();
        try {
            // The stored map is copied into a LinkedHashMap, so the stored map is never changed in
            // place and entry order is kept when it is written back.
            Map map = repository.readStoredConfig();
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            ConfigValueDiffModel configValueDiffModel = (ConfigValueDiffModel) linkedHashMap.get(str);
            if (configValueDiffModel == null) {
                // An unknown key makes the call do nothing, so it can change existing entries but
                // never add new ones.
                return;
            }
            linkedHashMap.put(str, new ConfigValueDiffModel(configValueDiffModel.sourceValue, serializableEnvelope));
            String json = repository.serializer.encodeToString(new MapSerializerImpl(StringSerializer.INSTANCE, ConfigValueDiffModel.Companion.serializer()), linkedHashMap);
            // Preferences are written before the in-memory map changes. If encoding fails, neither
            // preferences nor the map are updated.
            repository.preferences.putString("TEST_SECTION_CONFIG_KEY", json);
            repository.sectionConfigs = linkedHashMap;
            // The cache is cleared after the new map is set, so later reads rebuild from the
            // updated entries.
            repository.configCache.clear();
        } catch (Exception e) {
            // Any failure is printed and swallowed, so callers never learn whether the update was
            // saved.
            e.printStackTrace();
        }
    }
}
