/*
 * Receives broadcasts and reacts only to the platform's AUDIO_BECOMING_NOISY action, sent for
 * example when headphones are unplugged. For that action it dispatches a DispatchRunnable6 bound
 * to this receiver through the dispatcher; all other intents are ignored.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final AudioEventsHolder audioEvents;
    public final Dispatcher2 dispatcher;
    public final Owner owner;

    public NoisyAudioReceiver(AudioEventsHolder audioEvents, Dispatcher2 dispatcher, Owner owner) {
        this.audioEvents = audioEvents;
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Because the constant is the receiver of equals, a null action simply fails the check.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            DispatchRunnable6 task = new DispatchRunnable6(this, 11);
            this.dispatcher.dispatch(task);
        }
    }
}
