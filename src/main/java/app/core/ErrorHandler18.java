/*
 * Two-argument callback that takes a Throwable and a String. It requires both, plus the owner's
 * errorSink, to be non-null, then reports GameHelpers2.mapError of the throwable to its owner.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorHandler18 implements Function2 {
	public final int kind;
	public final ErrorOwner owner;

	public ErrorHandler18(ErrorOwner owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final Object invoke(Object object, Object object1) {
		// All three branches run identical steps, so kind does not change the outcome. A null
		// error, message or errorSink throws NullPointerException before report is reached.
		switch(this.kind) {
			case 0: {
				Throwable error = (Throwable)object;
				String message = (String)object1;
				error.getClass();
				message.getClass();
				this.owner.errorSink.getClass();
				this.owner.report(GameHelpers2.mapError(error));
				return Unit.INSTANCE;
			}
			case 1: {
				Throwable error = (Throwable)object;
				String message = (String)object1;
				error.getClass();
				message.getClass();
				this.owner.errorSink.getClass();
				this.owner.report(GameHelpers2.mapError(error));
				return Unit.INSTANCE;
			}
			default: {
				Throwable error = (Throwable)object;
				String message = (String)object1;
				error.getClass();
				message.getClass();
				this.owner.errorSink.getClass();
				this.owner.report(GameHelpers2.mapError(error));
				return Unit.INSTANCE;
			}
		}
	}
}
