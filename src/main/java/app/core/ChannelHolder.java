/*
 * Wraps a ScreenDependencies16 and offers three calls on it: a readiness check on its state pair,
 * clearing the config, and sending a request through its router's dispatcher.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ChannelHolder {
	public final ScreenDependencies16 channel;

	public ChannelHolder(ScreenDependencies16 screenDependencies, int i) {
		switch (i) {
			case 1:
				this.channel = screenDependencies;
				return;
			case 2:
				this.channel = screenDependencies;
				return;
			default:
				this.channel = screenDependencies;
				return;
		}
	}

	public boolean isReady() {
		StatePair stateValue = channel.state;
		// This is true only while a config is present and no bet is set, so after clear() it stays
		// false until a config is set again.
		return stateValue.config.getValue() != null && stateValue.bet.getValue() == null;
	}

	public void clear() {
		channel.state.config.setValue(null);
	}

	public Object send(RequestType type, Continuation suspendLambdaBase) {
		return channel.router.dispatcher.dispatch(type, suspendLambdaBase);
	}
}
