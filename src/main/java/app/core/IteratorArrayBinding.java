/*
 * ArrayBinding subtype that adds nothing and passes its descriptor and iterator array straight to
 * the parent.
 */
package app.core;

public final class IteratorArrayBinding extends ArrayBinding {
    public IteratorArrayBinding(Descriptor descriptor, ArrayIterator[] arrayIteratorArr) {
        super(descriptor, arrayIteratorArr);
    }
}
