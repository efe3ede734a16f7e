/*
 * Exposes the current language together with the list of languages as one combined flow.
 * observeLanguage seeds the current language id from stored preferences if it is still null, then
 * wraps both state flows and combines them with a transform into a Cache.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LanguageFlowProvider {
    public final AttachmentRepository dataSource;

    public LanguageFlowProvider(AttachmentRepository attachmentRepository) {
        attachmentRepository.getClass();
        this.dataSource = attachmentRepository;
    }

    public final Cache observeLanguage() {
        AttachmentRepository repository = this.dataSource;
        Repository languageRepository = repository.languageStore;
        MutableStateFlow state = languageRepository.currentLanguageId;
        // state and flow are the same MutableStateFlow.
        MutableStateFlow flow = languageRepository.currentLanguageId;

        if (state.getValue() == null) {
            ImageCache source = repository.localSource.cache;
            source.getClass();
            // Falls back to 0 when the key was never stored.
            int languageId = source.getPreferences().getInt("CURRENT_LANGUAGE_ID_KEY", 0);

            Object current;
            // Retries compareAndSet until no other writer changed the value between the read and
            // the write.
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, languageId));
        }

        MutableStateFlow sourceFlow = repository.languageStore.languagesFlow;
        ConfigOwner flowWrapper1 = new ConfigOwner(flow, 19);
        ConfigOwner flowWrapper2 = new ConfigOwner(sourceFlow, 19);

        storeActionStoreExample$observeLanguage$$inlined$initialFlow$status$1 transform = new storeActionStoreExample$observeLanguage$$inlined$initialFlow$status$1(this, null, 10);
        Cache combined = new Cache(flowWrapper1, flowWrapper2, transform, 1);
        return combined;
    }
}
