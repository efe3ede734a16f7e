/*
 * Builds, once at class load, the tables that map nullability annotation names to qualifier data.
 * Three names map to qualifiers over five annotation targets: two are NOT_NULL and one is
 * FORCE_FLEXIBILITY. allQualifiers adds two entries, one NOT_NULL and one NULLABLE, restricted to
 * a single target.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class NullabilityAnnotations {
    public static final LinkedHashMap allQualifiers;
    public static final List elementTargets;
    public static final Map nullabilityQualifiers;
    public static final List typeUseTargets;

    static {
        AnnotationTarget[] annotationTargetArr = {AnnotationTarget.FIELD, AnnotationTarget.METHOD_RETURN_TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE_PARAMETER_BOUNDS, AnnotationTarget.TYPE_USE};
        List targets = ListFactory.of(annotationTargetArr);
        elementTargets = targets;
        // Index 2 of the array is VALUE_PARAMETER, so the two extra entries apply only to value
        // parameters, whatever the field name suggests.
        List typeUse = kotlin.collections.CollectionsKt.listOf(annotationTargetArr[2]);
        typeUseTargets = typeUse;
        Pair[] pairArr = new Pair[3];
        FqName fqName = JvmAnnotationNames.first;
        QualifierData qualifierData = new QualifierData(new NullabilityQualifierValue(NullabilityQualifier.NOT_NULL, false), targets, false, true, true);
        pairArr[0] = new Pair(fqName, qualifierData);
        pairArr[1] = new Pair(JvmAnnotationNames.second, new QualifierData(new NullabilityQualifierValue(NullabilityQualifier.NOT_NULL, false), targets, false, true, true));
        pairArr[2] = new Pair(JvmAnnotationNames.third, new QualifierData(new NullabilityQualifierValue(NullabilityQualifier.FORCE_FLEXIBILITY, false), targets, 4));
        Map qualifiers = MapFactory.of(pairArr);
        nullabilityQualifiers = qualifiers;
        // allQualifiers is built by passing the three-entry map and a separate two-entry map to
        // MapFactory.merge.
        allQualifiers = MapFactory.merge(qualifiers, MapFactory.of(new Pair(JvmAnnotationNames.fourth, new QualifierData(new NullabilityQualifierValue(NullabilityQualifier.NOT_NULL, false), typeUse, 28)), new Pair(JvmAnnotationNames.fifth, new QualifierData(new NullabilityQualifierValue(NullabilityQualifier.NULLABLE, false), typeUse, 28))));
    }
}
