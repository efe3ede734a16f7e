package app.core;

/**
 * Starts loading the section's items on construction; until then they hold the empty list.
 */
public final class ItemLoaderViewModel extends BaseViewModel2 {
    public final CyberSectionRepository repository;
    public final SectionParamsSource paramsSource;
    public final String sectionKey;
    public final StateFlowHolder items;

    public ItemLoaderViewModel(CyberSectionRepository cyberSectionRepository, SectionParamsSource sectionParamsSource, String sectionKey) {
        this.repository = cyberSectionRepository;
        this.paramsSource = sectionParamsSource;
        this.sectionKey = sectionKey;
        this.items = LoadStates.createMutableState(EmptyItemsList.INSTANCE);
        CoroutineLaunchers.launch(ScopeProvider.scopeOf(this), null, null, new MultiStepSuspendLambda2(this, null, 15), 3);
    }
}
