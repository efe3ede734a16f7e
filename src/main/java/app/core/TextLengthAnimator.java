/*
 * Resize callback for a text element. On each change event it checks whether the current layout
 * overflows, nudges a shared float size by one unit within fixed limits depending on whether the
 * message text grew or shrank, then records the new text length for the next comparison. Both
 * states belong to the caller and are changed in place.
 */
package app.core;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.IntState;

public final class TextLengthAnimator implements Function1 {
    public final int kind;
    public final ChatMessage2 message;
    public final MutableFloatState sizeState;
    public final IntState lengthState;

    public TextLengthAnimator(ChatMessage2 chatMessage2, MutableFloatState densityHolder, IntState intState, int i) {
        this.kind = i;
        this.message = chatMessage2;
        this.sizeState = densityHolder;
        this.lengthState = intState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        IntState lengthState = this.lengthState;
        MutableFloatState sizeState = this.sizeState;
        ChatMessage2 message = this.message;
        ChangeEvent changeEvent = (ChangeEvent) obj;
        changeEvent.getClass();
        // Both kind branches run the same logic, and any kind other than 0 takes the default
        // branch.
        switch (this.kind) {
            case 0:
                // step the size down while the text overflows and grew, up while it fits and shrank
                if (changeEvent.layout.measure.width() >= ((int) (changeEvent.packedSize >> 32))) {
                    i = 1;
                }
                // Shrinking needs a size above 8 and growing needs one below 16, so a whole value
                // in 8..16 never leaves that range. For example, size 12 while overflowing, with
                // the length going from 20 to 25, becomes 11.
                sizeState.setFloatValue(i != 0 && sizeState.getFloatValue() > 8.0f && message.content.chars.length() > lengthState.getIntValue() ? sizeState.getFloatValue() - 1.0f
                        : i == 0 && sizeState.getFloatValue() < 16.0f && message.content.chars.length() < lengthState.getIntValue() ? sizeState.getFloatValue() + 1.0f : sizeState.getFloatValue());
                // Recorded after the size update, so the next event compares against this text
                // length.
                lengthState.setIntValue(message.content.chars.length());
                return Unit.INSTANCE;
            default:
                if (changeEvent.layout.measure.width() >= ((int) (changeEvent.packedSize >> 32))) {
                    i = 1;
                }
                sizeState.setFloatValue(i != 0 && sizeState.getFloatValue() > 8.0f && message.content.chars.length() > lengthState.getIntValue() ? sizeState.getFloatValue() - 1.0f
                        : i == 0 && sizeState.getFloatValue() < 16.0f && message.content.chars.length() < lengthState.getIntValue() ? sizeState.getFloatValue() + 1.0f : sizeState.getFloatValue());
                lengthState.setIntValue(message.content.chars.length());
                return Unit.INSTANCE;
        }
    }
}
