/*
 * Zero-argument callback. It starts a coroutine in the stored CoroutineScope that runs a
 * LaunchBlock built from scope and index, then passes index to callback. Each invocation starts a
 * new coroutine.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAndInvoke implements Function0 {

	public final Animatable3 scope;
	public final CoroutineScope dispatcher;
	public final int index;
	public final Function1 callback;

	public LaunchAndInvoke(Animatable3 scope, CoroutineScope dispatcher, int index, Function1 callback) {
		this.scope = scope;
		this.dispatcher = dispatcher;
		this.index = index;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		int index;
		LaunchBlock block = new LaunchBlock(scope, index = this.index, null, 3);
		BuildersKt.launch(dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
		// launch returns without waiting, so callback does not wait for the launched block to
		// finish.
		callback.invoke(index);
		return Unit.INSTANCE;
	}
}
