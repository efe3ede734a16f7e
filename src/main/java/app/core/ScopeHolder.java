package app.core;

public final class ScopeHolder extends ViewHolderBase2 {

    public final IconTitleView scope;

    /**
     * The view is kept so it can be reached directly without a cast.
     */
    public ScopeHolder(final IconTitleView scope) {
        super(scope);
        this.scope = scope;
    }
}
