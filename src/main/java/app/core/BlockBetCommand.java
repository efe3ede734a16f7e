/*
 * GameEvent3 that carries one boolean, block, with equality and hashing over that flag alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class BlockBetCommand extends GameEvent3 {
    public final boolean block;

    public BlockBetCommand(boolean block) {
        this.block = block;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockBetCommand)) {
            return false;
        }
        // Two commands are equal only when both flags match, so all instances fall into two
        // equality classes.
        return this.block == ((BlockBetCommand) other).block;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.block);
    }

    public final String toString() {
        return CanvasStateRestorer.concat("BlockBetCommand(block=", ")", this.block);
    }
}
