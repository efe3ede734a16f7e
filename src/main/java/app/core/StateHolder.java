package app.core;

/**
 * The scope is created once per holder on the IO dispatcher; job is left unset until assigned
 * later.
 */
public final class StateHolder {
    public final ContextHolder mapper;
    public final ThemedContextWrapper repository;
    public final ScopeHandle scope;
    public JobHandle job;

    public StateHolder(ThemedContextWrapper themedContextWrapper, ContextHolder contextHolder) {
        this.repository = themedContextWrapper;
        this.mapper = contextHolder;
        // Ensures the context carries a job so work in the scope can be cancelled as a unit.
        this.scope = ScopeHelpers.ensureJobContext(IoDispatcher.INSTANCE);
    }
}
