/*
 * Groups seven collaborators for a repository contract in final fields assigned once by the
 * constructor.
 */
package app.core;

public final class ProgressDependencies implements RepositoryContract {
    public final BindingHolder2 repository;
    public final KeyHolder router;
    public final SoundPlayer scope;
    public final NotificationFeature navigator;
    public final Holder state;
    public final ShareSource effects;
    public final BonusHandler eventBus;

    public ProgressDependencies(BindingHolder2 bindingHolder2, KeyHolder keyHolder, SoundPlayer soundPlayer, NotificationFeature notificationFeature, DomainResolver domainResolver, TokenProvider tokenProvider, AvmService avmService, Holder holder, ShareSource shareSource, BonusHandler bonusHandler) {
        // The sound player, notification feature and bonus handler are null-checked with getClass,
        // so null for any of them throws NullPointerException before any field is set; the other
        // arguments are not checked.
        soundPlayer.getClass();
        notificationFeature.getClass();
        bonusHandler.getClass();
        this.repository = bindingHolder2;
        this.router = keyHolder;
        this.scope = soundPlayer;
        this.navigator = notificationFeature;
        this.state = holder;
        this.effects = shareSource;
        this.eventBus = bonusHandler;
    }
}
