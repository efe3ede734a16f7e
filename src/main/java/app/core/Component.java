/*
 * Describes one injectable component: the type keys it provides, its dependencies, instantiation
 * and type codes, a factory that yields the instance, and its published events. The constructor
 * wraps each set it is given in an unmodifiable view, so the sets are read-only through this
 * object. builderFor and builderOf start a ComponentBuilder to fill in step by step, while
 * createComponent builds a finished component around an existing instance.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String componentName;
    public final Set dependencies;
    public final int componentType;
    public final ComponentFactory factory;
    public final int instantiation;

    public final Set providedInterfaces;
    public final Set publishedEvents;

    public Component(String componentName, Set providedInterfaces, Set dependencies, int instantiation, int componentType, ComponentFactory factory, Set publishedEvents) {
        this.componentName = componentName;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.componentType = componentType;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    /**
     * Starts a builder whose provided set holds only typeKey. otherKeys is an empty array, so the
     * null-check loop and addAll add nothing. The name starts null, and instantiation and type
     * start at 0.
     */
    public static ComponentBuilder builderFor(TypeKey typeKey) {
        TypeKey[] otherKeys = new TypeKey[0];
        ComponentBuilder builder = new ComponentBuilder();
        builder.name = null;
        HashSet set = new HashSet();
        builder.providedInterfaces = set;
        builder.dependencies = new HashSet();
        builder.instantiation = 0;
        builder.type = 0;
        builder.publishedEvents = new HashSet();
        set.add(typeKey);
        for (TypeKey otherKey : otherKeys) {
            GameHelpersKt.requireNonNullWithMessage(otherKey, "Null interface");
        }
        Collections.addAll((HashSet) builder.providedInterfaces, otherKeys);
        return builder;
    }

    public static ComponentBuilder builderOf(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * Provides cls plus every class in otherClasses, passing each extra one to
     * requireNonNullWithMessage with the message "Null interface". Dependencies and published
     * events stay empty, instantiation and type are 0, and a ConstantFactory over instance
     * supplies the object. Copies of the working sets go to the constructor.
     */
    public static Component createComponent(Object instance, Class<?> cls, Class<?>... otherClasses) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        TypeKey typeKey = TypeKey.of(cls);
        hashSet.add(typeKey);
        for (Class<?> otherClass : otherClasses) {
            GameHelpersKt.requireNonNullWithMessage(otherClass, "Null interface");
            hashSet.add(TypeKey.of(otherClass));
        }
        HashSet hashSet4 = new HashSet(hashSet);
        HashSet hashSet5 = new HashSet(hashSet2);
        ConstantFactory instanceFactory = new ConstantFactory(instance, 1);
        return new Component(null, hashSet4, hashSet5, 0, 0, instanceFactory, hashSet3);
    }

    @Override
    public final String toString() {
        // For one provided key and no dependencies this prints like Component<[key]>{0, type=0,
        // deps=[]}.
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.componentType + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
