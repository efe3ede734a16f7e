package app.core;

/** The kind of action a banner item hands on when clicked. */
public final class BannerDelegateAction {
    public final int kind;

    public BannerDelegateAction(int kind) {
        this.kind = kind;
    }
}
