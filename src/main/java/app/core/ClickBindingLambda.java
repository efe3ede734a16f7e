/*
 * Binds one file message row from a BindingHolder. $id picks the layout: 0 binds the received-file
 * layout and any other value binds the sent-file layout. Each branch tints the bubble background
 * from a theme attribute, wires the two action views to click listeners built from the stored
 * actions, registers a DismissAction on the holder and returns Unit.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class ClickBindingLambda implements Function1 {
    /**
     * Chooses the branch in invoke; the binding cast inside a branch throws ClassCastException if
     * the holder's binding is the other layout type.
     */
    public final int $id;
    public final ClickAction $primaryAction;
    public final ClickAction $secondaryAction;

    public ClickBindingLambda(ClickAction primaryAction, ClickAction secondaryAction, int id) {
        this.$id = id;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object arg) {
        BindingHolder holder = (BindingHolder) arg;
        switch(this.$id) {
            case 0: {
                FileReceiveMessageBinding binding = (FileReceiveMessageBinding) holder.binding;
                Drawable drawable = binding.messageBubble.getBackground();
                // A bubble with no background returns null here, so tinting is skipped rather than
                // failing.
                if(drawable != null) {
                    AppUtilsKt.tintDrawable(drawable, holder.context, R.attr.uikitBackgroundContent);
                }

                binding.primaryActionView.setOnClickListener(new ActionClickListener(this.$primaryAction, holder, 0));
                binding.secondaryActionView.setOnClickListener(new ItemClickListener(this.$secondaryAction, holder, 0));

                // The received layout passes DismissAction code 8 and the sent layout passes 9, so
                // both branches must be kept in step when either changes.
                holder.onBind(new DismissAction(holder, 8));
                return Unit.INSTANCE;
            }
            default: {
                FileSendMessageBinding binding = (FileSendMessageBinding) holder.binding;
                Drawable drawable2 = binding.messageBubble.getBackground();
                if(drawable2 != null) {
                    // Sent bubbles are tinted with the primary theme colour instead of the content
                    // background.
                    AppUtilsKt.tintDrawable(drawable2, holder.context, R.attr.uikitPrimary);
                }

                binding.primaryActionView.setOnClickListener(new ActionClickListener(this.$primaryAction, holder, 1));
                binding.secondaryActionView.setOnClickListener(new ItemClickListener(holder, this.$secondaryAction, 1));

                holder.onBind(new DismissAction(holder, 9));
                return Unit.INSTANCE;
            }
        }
    }
}
