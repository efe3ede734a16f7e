/*
 * Static helpers that build sequences from other sequences, suppliers, seeds or iterators.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceUtils extends SequenceBase {
    public SequenceUtils() {
        super(0);
    }

    public static final TransformedSequence transformSequence(Sequence sequence, Function1 function1) {
        // If the input is already a ChainedSequence, its source and transform are reused, so the
        // result wraps the original source instead of nesting one chain inside another.
        if (sequence instanceof ChainedSequence) {
            ChainedSequence chainedSequence = (ChainedSequence) sequence;
            return new TransformedSequence(chainedSequence.source, chainedSequence.transform, function1);
        }
        return new TransformedSequence(sequence, new NullEvent(16), function1);
    }

    public static SequenceWrapper fromSupplier(Function0 function0) {
        // The same supplier is used both as the seed and, wrapped, as the step function.
        return new SequenceWrapper(new GeneratorSequence(function0, new ClickActionWrapper(6, function0)));
    }

    public static Sequence generateOrEmpty(Function1 function1, Object seed) {
        // A null seed returns the shared EmptySequence without calling function1.
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new LazyValueSupplier3(seed, 3), function1);
    }

    public static SequenceWrapper asSequence(Iterator it) {
        // The result wraps the given iterator.
        return new SequenceWrapper(new IterableSource(it, 4));
    }

    public SequenceUtils(int i) {
        super(0);
    }
}
