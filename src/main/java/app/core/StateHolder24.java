/*
 * Holds the sound, notification, helper and share collaborators behind RepositoryContract, storing
 * the references it is given.
 */
package app.core;

public final class StateHolder24 implements RepositoryContract {

    public final SoundPlayer soundPlayer;
    public final NotificationFeature notificationFeature;
    public final CoreHelper helper;
    public final ShareHelper shareHelper;

    public StateHolder24(SoundPlayer soundPlayer, NotificationFeature notificationFeature, DomainResolver domainResolver, CoreHelper helper, ShareHelper shareHelper) {
        // Only these two arguments are null-checked; a null helper or shareHelper is accepted and
        // stored.
        soundPlayer.getClass();
        notificationFeature.getClass();

        this.soundPlayer = soundPlayer;
        this.notificationFeature = notificationFeature;
        this.helper = helper;
        this.shareHelper = shareHelper;
    }

}
