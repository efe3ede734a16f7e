/*
 * Immutable UI model of one block: its id, name, bet image, bet text, visibility and loading
 * flags, error text and event list. It acts as its own diff callback: areItemsTheSame matches by
 * runtime class only, areContentsTheSame relies on equals over all nine fields, and
 * getChangePayload wraps each changed field in its own payload type. hashCode folds every field
 * into a 31-multiplier chain, so it stays consistent with equals.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class BlockUiModel implements PayloadDiffItem {
    public final int blockId;
    public final String blockName;
    public final int blockBetImage;
    public final String blockBetText;
    public final boolean blockBetVisible;
    /**
     * Takes part in equals, hashCode and toString. When only this flag differs, areContentsTheSame
     * is false and getChangePayload returns null.
     */
    public final boolean blockBetCanLoading;
    public final boolean blockBetValueLoading;
    public final String blockBetErrorText;
    /**
     * Compared with List.equals, so element order and each element's equals both matter.
     */
    public final List blockEvents;

    public BlockUiModel(int blockId, String blockName, int blockBetImage, String blockBetText, boolean blockBetVisible,
            boolean blockBetCanLoading, boolean blockBetValueLoading, String blockBetErrorText, List blockEvents) {
        this.blockId = blockId;
        this.blockName = blockName;
        this.blockBetImage = blockBetImage;
        this.blockBetText = blockBetText;
        this.blockBetVisible = blockBetVisible;
        this.blockBetCanLoading = blockBetCanLoading;
        this.blockBetValueLoading = blockBetValueLoading;
        this.blockBetErrorText = blockBetErrorText;
        this.blockEvents = blockEvents;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references give true at once; null or any other type gives false.
        if (this != other) {
            if (other instanceof BlockUiModel) {
                BlockUiModel model = (BlockUiModel) other;
                // String fields are dereferenced on this side, so blockName, blockBetText and
                // blockBetErrorText must be non-null here or equals throws.
                if (blockId == model.blockId && blockName.equals(model.blockName) && blockBetImage == model.blockBetImage
                        && blockBetText.equals(model.blockBetText) && blockBetVisible == model.blockBetVisible
                        && blockBetCanLoading == model.blockBetCanLoading
                        && blockBetValueLoading == model.blockBetValueLoading
                        && blockBetErrorText.equals(model.blockBetErrorText) && blockEvents.equals(model.blockEvents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Compares only classes, so two models with blockId 1 and 2 still count as the same item.
        return newItem.getClass() == oldItem.getClass();
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Both items must be BlockUiModel; any other pairing is false, even if the objects are
        // equal.
        if (oldItem instanceof BlockUiModel && newItem instanceof BlockUiModel) {
            return oldItem.equals(newItem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from blockId's hash times 31 and folds in the name. Each later helper takes the
        // running hash and 31 along with the next field.
        int nameHash = CommonUtilsKt.hashString(Integer.hashCode(blockId) * 31, 31, blockName);
        int restHash = CommonUtilsKt.hashString(
                HashHelper.hashBoolean(
                        HashHelper.hashBoolean(
                                HashHelper.hashBoolean(
                                        CommonUtilsKt.hashString(ComposeIcon.hashInt(blockBetImage, nameHash, 31), 31,
                                                blockBetText),
                                        31, blockBetVisible),
                                31, blockBetCanLoading),
                        31, blockBetValueLoading),
                31, blockBetErrorText);
        // The event list's hash is added as the last term instead of being multiplied in.
        return blockEvents.hashCode() + restHash;
    }

    // Collects a payload per changed field; blockBetCanLoading has no payload.
    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        if (oldItem instanceof BlockUiModel && newItem instanceof BlockUiModel) {
            // A LinkedHashSet keeps payloads in field order and drops duplicates.
            Collection collection = new LinkedHashSet<>();
            BlockUiModel oldModel = (BlockUiModel) oldItem;
            int oldBlockId = oldModel.blockId;
            BlockId oldBlockIdPayload = new BlockId(oldBlockId);
            BlockUiModel newModel = (BlockUiModel) newItem;
            int newBlockId = newModel.blockId;
            // Every field below follows this pattern: wrap the old and the new value in the same
            // payload type and pass both, with the shared collection, to addIfNotEqual.
            GameItemFactory.addIfNotEqual(collection, oldBlockIdPayload, new BlockId(newBlockId));
            String oldBlockName = oldModel.blockName;
            BlockName oldBlockNamePayload = new BlockName(oldBlockName);
            String newBlockName = newModel.blockName;
            GameItemFactory.addIfNotEqual(collection, oldBlockNamePayload, new BlockName(newBlockName));
            int oldBetImage = oldModel.blockBetImage;
            BlockBetImage oldBetImagePayload = new BlockBetImage(oldBetImage);
            int newBetImage = newModel.blockBetImage;
            GameItemFactory.addIfNotEqual(collection, oldBetImagePayload, new BlockBetImage(newBetImage));
            String oldBetText = oldModel.blockBetText;
            BlockBetText oldBetTextPayload = new BlockBetText(oldBetText);
            String newBetText = newModel.blockBetText;
            GameItemFactory.addIfNotEqual(collection, oldBetTextPayload, new BlockBetText(newBetText));
            boolean oldBetVisible = oldModel.blockBetVisible;
            BlockBetVisible oldBetVisiblePayload = new BlockBetVisible(oldBetVisible);
            boolean newBetVisible = newModel.blockBetVisible;
            GameItemFactory.addIfNotEqual(collection, oldBetVisiblePayload, new BlockBetVisible(newBetVisible));
            boolean oldValueLoading = oldModel.blockBetValueLoading;
            BlockBetValueLoading oldValueLoadingPayload = new BlockBetValueLoading(oldValueLoading);
            boolean newValueLoading = newModel.blockBetValueLoading;
            GameItemFactory.addIfNotEqual(collection, oldValueLoadingPayload, new BlockBetValueLoading(newValueLoading));
            String oldErrorText = oldModel.blockBetErrorText;
            BlockBetErrorText oldErrorTextPayload = new BlockBetErrorText(oldErrorText);
            String newErrorText = newModel.blockBetErrorText;
            GameItemFactory.addIfNotEqual(collection, oldErrorTextPayload, new BlockBetErrorText(newErrorText));
            List oldEvents = oldModel.blockEvents;
            BlockEvents oldEventsPayload = new BlockEvents(oldEvents);
            List newEvents = newModel.blockEvents;
            GameItemFactory.addIfNotEqual(collection, oldEventsPayload, new BlockEvents(newEvents));
            // When nothing was added, null is returned instead of an empty collection. Null is
            // also returned when either item is not a BlockUiModel.
            if (!collection.isEmpty()) {
                return collection;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String idText = CommonUtilsKt.wrapInt(blockId, "BlockId(value=", ")");
        String nameText = StringFormatter.wrap("BlockName(value=", blockName, ")");
        String betImageText = CommonUtilsKt.wrapInt(blockBetImage, "BlockBetImage(value=", ")");
        String betTextText = StringFormatter.wrap("BlockBetText(value=", blockBetText, ")");
        // Each field except blockBetCanLoading is pre-rendered with its payload label; that flag
        // goes raw to appendBoolean below.
        String betVisibleText = unnamed.ValueTexts.wrapBoolean("BlockBetVisible(value=", ")", blockBetVisible);
        String valueLoadingText = unnamed.ValueTexts.wrapBoolean("BlockBetValueLoading(value=", ")",
                blockBetValueLoading);
        String errorText = StringFormatter.wrap("BlockBetErrorText(value=", blockBetErrorText, ")");
        String eventsText = unnamed.CanvasStateRestorer.wrapList(blockEvents, "BlockEvents(value=", ")");
        // The builder is assembled in field order across several helpers. Reordering these calls
        // changes the output text.
        StringBuilder builder = StringBuilderHelper.startBuilder("BlockUiModel(blockId=", idText, ", blockName=",
                nameText, ", blockBetImage=");
        ViewUtils.appendStrings(builder, betImageText, ", blockBetText=", betTextText, ", blockBetVisible=");
        HashHelper.appendBoolean(betVisibleText, ", blockBetCanLoading=", ", blockBetValueLoading=", builder,
                blockBetCanLoading);
        ViewUtils.appendStrings(builder, valueLoadingText, ", blockBetErrorText=", errorText, ", blockEvents=");
        return HashHelper.appendAndBuild(builder, eventsText, ")");
    }
}
