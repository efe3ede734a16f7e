/*
 * Saves the block model, but only when its position is IN_BLOCK. It first sets a boolean field to
 * true in the model held in the player repository's state flow, then writes the updated model as
 * JSON under BLOCK_MODEL_KEY in the repository's storage. Any other position leaves both the flow
 * and the storage untouched.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

public final class BlockModelSaver {
    public final DelegateHolder2 holder;

    public BlockModelSaver(DelegateHolder2 viewDelegateProvider) {
        viewDelegateProvider.getClass();
        this.holder = viewDelegateProvider;
    }

    public final void saveBlockState() {
        PlayerRepository playerRepository = this.holder.delegate;
        MutableStateFlow mutableStateFlow = playerRepository.state;
        if (!(((BlockModel) mutableStateFlow.getValue()).position == BlockPosition.IN_BLOCK)) {
            return;
        }
        Object value;
        // Compare-and-set loop that re-reads and retries until no other writer changed the flow in
        // between, so a concurrent update is not overwritten by a stale copy.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), BlockModel.copy((BlockModel) value, null, 0L, 0L, true, 15))) {
        }
        ImageCache cache = playerRepository.storage;
        JsonFormat json = playerRepository.json;
        // Re-reads the flow instead of reusing the value from the loop, so the model saved is
        // whatever is current at this point.
        Object value2 = mutableStateFlow.getValue();
        cache.putString("BLOCK_MODEL_KEY", json.encodeToString((KSerializer) BlockModel.Companion.serializer(), value2));
    }
}
