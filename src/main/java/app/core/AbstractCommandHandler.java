/*
 * Routes a descriptor to subclass logic: the final handle method null-checks the descriptor, takes
 * its constructor and returns whatever execute builds from it.
 */
package app.core;

public abstract class AbstractCommandHandler extends CommandHandlerBase {
    public static final LogTag2 DEFAULT = new LogTag2(0);

    @Override
    public final TypeProjectionSpec handle(AbstractDescriptorType abstractDescriptorType) {
        abstractDescriptorType.getClass();
        return execute(abstractDescriptorType.getConstructor());
    }

    public abstract TypeProjectionSpec execute(TypeConstructorRef typeConstructorRef);
}
