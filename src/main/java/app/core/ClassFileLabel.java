/*
 * Labels a class-file key for display as Class '<qualified name>', with the name taken from the
 * key's clazz through TypeNameFormatter; the key is the one constructor argument kept.
 */
package app.core;

public final class ClassFileLabel implements Labeled2 {
    public final ClassFileKey descriptor;

    public ClassFileLabel(ClassFileKey key, ClassFileSource source, ClassFileOptions options) {
        this.descriptor = key;
    }

    @Override // app.core.Labeled2
    public final String getLabel() {
        StringBuilder sb = new StringBuilder("Class '");
        sb.append(TypeNameFormatter.forClass(this.descriptor.clazz).qualifiedName().path.text);
        sb.append('\'');
        return sb.toString();
    }

    @Override
    public final String toString() {
        return ClassFileLabel.class.getSimpleName() + ": " + this.descriptor;
    }
}
