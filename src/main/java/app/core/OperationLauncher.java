package app.core;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OperationLauncher {
    /**
     * Runs the block on the executor inside a trace section named by the label; the returned
     * operation reports when it has finished or failed.
     */
    public static Operation launchOperation(Tracer tracer, String label, Executor executor, Function0<Unit> block) {
        return OperationKt.launchOperation(tracer, label, executor, block);
    }
}
