/*
 * Sets up an item state flow that starts as an empty list, then at once launches a loading
 * coroutine in the view model scope, which is cancelled when the view model is cleared.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ItemLoaderViewModel extends BaseViewModel2 {
    public final CyberSectionRepository repository;
    public final SectionParamsSource paramsSource;
    public final String sectionKey;
    public final StateFlowHolder items;

    public ItemLoaderViewModel(CyberSectionRepository cyberSectionRepository, SectionParamsSource sectionParamsSource, String sectionKey) {
        this.repository = cyberSectionRepository;
        this.paramsSource = sectionParamsSource;
        this.sectionKey = sectionKey;
        this.items = StateFlowKt.MutableStateFlow(EmptyItemsList.INSTANCE);
        // The launch comes last so the coroutine, which receives this, sees every field already
        // set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(this, null, 15));
    }
}
