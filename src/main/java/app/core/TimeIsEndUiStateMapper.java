package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to toTimeIsEndUiState. The arity is 1, and the name and
 * signature are used only for reflection and equality.
 */
public final class TimeIsEndUiStateMapper extends FunctionReferenceImpl implements Function1 {
    public static final TimeIsEndUiStateMapper INSTANCE = new TimeIsEndUiStateMapper(1, TimeIsEndUiStateMapper.class, "toTimeIsEndUiState",
            "toTimeIsEndUiState(Lorg/galtalin/lock/impl/presentation/model/TimeIsEndStateModel;)Lorg/galtalin/lock/impl/presentation/model/TimeIsEndUiState;",
            1);

    @Override
    public final Object invoke(final Object p0) {
        TimeIsEndState state = (TimeIsEndState) p0;
        // Copies the message and the exit-button flag into the UI state.
        return new TimeIsEndUiState(state.message, state.isExitButtonEnabled);
    }

    public TimeIsEndUiStateMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
