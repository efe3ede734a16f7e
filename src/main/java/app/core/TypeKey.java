/*
 * Lookup key pairing a target class with a qualifier annotation type, where two keys match only
 * when both classes are equal. of() builds an unqualified key using NoQualifier as the qualifier.
 */
package app.core;

public final class TypeKey {
    public final Class annotationType;
    public final Class targetClass;

    public TypeKey(Class cls, Class cls2) {
        this.annotationType = cls;
        this.targetClass = cls2;
    }

    public static TypeKey of(Class cls) {
        return new TypeKey(NoQualifier.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares runtime classes rather than using instanceof; because the class is final, both
        // tests agree.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        return this.targetClass.equals(typeKey.targetClass) && this.annotationType.equals(typeKey.annotationType);
    }

    @Override
    public final int hashCode() {
        // Hash is targetClass hash * 31 plus annotationType hash, consistent with equals comparing
        // both fields.
        return this.annotationType.hashCode() + (this.targetClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = NoQualifier.class;
        Class cls2 = this.targetClass;
        Class cls3 = this.annotationType;
        // Unqualified keys print only the target class name. Qualified keys print "@" followed by
        // the annotation name, a space and the class name.
        if (cls3 == cls) {
            return cls2.getName();
        }
        return "@" + cls3.getName() + " " + cls2.getName();
    }
}
