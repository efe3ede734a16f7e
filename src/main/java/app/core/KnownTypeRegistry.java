/*
 * Exposes one constant, DEFAULT_FLAGS, which is set to zero in the static initializer; that block
 * runs once, when the class is first initialized.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class KnownTypeRegistry {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger.getLogger(KnownTypeRegistry.class.getName());
        new ConcurrentHashMap<>();
        HashSet hashSet = new HashSet<>();
        hashSet.add(FirstKnownType.class);
        hashSet.add(SecondKnownType.class);
        hashSet.add(TypedMarker.class);
        hashSet.add(FourthKnownType.class);
        hashSet.add(FifthKnownType.class);
        hashSet.add(SixthKnownType.class);
        hashSet.add(SeventhKnownType.class);
        hashSet.add(EighthKnownType.class);
        hashSet.add(NinthKnownType.class);
        Collections.unmodifiableSet(hashSet);
    }
}
