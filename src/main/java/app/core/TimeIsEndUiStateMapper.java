package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to CyberUiHelpers.toTimeIsEndUiState. The arity is 1, and the name and
 * signature are used only for reflection and equality.
 */
public final class TimeIsEndUiStateMapper extends FunctionReferenceImpl implements Function1 {
    public static final TimeIsEndUiStateMapper INSTANCE = new TimeIsEndUiStateMapper(1, CyberUiHelpers.class, "toTimeIsEndUiState",
            "toTimeIsEndUiState(Lorg/galtalin/lock/impl/presentation/model/TimeIsEndStateModel;)Lorg/galtalin/lock/impl/presentation/model/TimeIsEndUiState;",
            1);

    @Override
    public final Object invoke(final Object p0) {
        TimeIsEndState state = (TimeIsEndState) p0;
        // Copies the primary and secondary values into the UI state.
        return new TimeIsEndUiState(state.primaryValue, state.secondaryValue);
    }

    public TimeIsEndUiStateMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
