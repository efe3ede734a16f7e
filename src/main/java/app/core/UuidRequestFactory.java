/*
 * Work-request builder that creates a WorkRequest from the inherited id, workSpec and tags, and
 * returns itself from getThis so that calls can be chained.
 */
package app.core;

import java.util.Set;
import java.util.UUID;

public final class UuidRequestFactory extends FieldDescriptor {
    @Override
    public final BaseWorkRequest buildRequest() {
        // Each cast throws ClassCastException if the inherited field holds another type.
        return new WorkRequest((UUID) id, (WorkSpec) workSpec, (Set) tags);
    }

    @Override
    public final FieldDescriptor getThis() {
        return this;
    }

    public UuidRequestFactory(Class relatedClass) {
        super(relatedClass);
    }
}
