/*
 * Static checks on a NavigableItem that look only at the representation of a ClassDescriptorImpl2.
 * The static block builds qualified names for the Kotlin JvmInline and JvmName annotations once,
 * when the class loads.
 */
package app.core;

public abstract class InlineTypes {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;

        // This runs inside the static initializer, so an exception from resolving or computing
        // here surfaces as ExceptionInInitializerError on first use of the class.
        QualifiedName kotlinText = new QualifiedName("kotlin.jvm.JvmInline");

        kotlinText.resolve();
        NameResolver resolver = kotlinText.name.toResolver();
        QualifiedName base = QualifiedName.BASE;

        // produces value but otherwise unused
        ImageLoader3.wrap(resolver).value.compute();

        new QualifiedName("kotlin.jvm.JvmName");
    }

    /**
     * A null item throws NullPointerException. Any item that is not a ClassDescriptorImpl2 returns
     * false without a cast.
     */
    public static final boolean isInlineClass(NavigableItem item) {
        if (item == null) {
            throw new NullPointerException("String parameter \"" + "<this>" + "\" must not be null");
        }

        return item instanceof ClassDescriptorImpl2
                && ((ClassDescriptorImpl2) item).getRepresentation() instanceof InlineMarker;
    }

    /**
     * Tries InlineMarker first through isInlineClass, then SealedMarker, so either representation
     * gives true.
     */
    public static final boolean isInlineOrValueClass(NavigableItem item) {
        if (item == null) {
            throw new NullPointerException("String parameter \"" + "<this>" + "\" must not be null");
        }

        if (isInlineClass(item)) {
            return true;
        }

        return item instanceof ClassDescriptorImpl2
                && ((ClassDescriptorImpl2) item).getRepresentation() instanceof SealedMarker;
    }
}
