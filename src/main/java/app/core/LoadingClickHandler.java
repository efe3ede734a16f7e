/*
 * Click callback that puts a button into its loading state and then passes the item source's
 * current items value to a supplied function, returning Unit.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.buttons.DsButton;

public final class LoadingClickHandler implements Function1 {
    public final int $id;
    public final DsButton button;
    public final ItemSource viewModel;
    public final Function1 onClick;

    public LoadingClickHandler(DsButton dsButton, Function1 function1, ItemSource viewModel2, int i) {
        this.$id = i;
        this.button = dsButton;
        this.onClick = function1;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        View setSafeOnClickListener = (View) obj;
        switch (this.$id) {
            case 0:
                // Calling getClass on the view acts as a null check, so a null view throws
                // NullPointerException before the button or the callback is touched.
                setSafeOnClickListener.getClass();
                this.button.setLoading(true);
                // The items value is read at click time, so the callback gets whatever the source
                // holds at that moment, not what it held at construction.
                this.onClick.invoke(this.viewModel.getItems().value);
                return Unit.INSTANCE;
            default:
                setSafeOnClickListener.getClass();
                this.button.setLoading(true);
                this.onClick.invoke(this.viewModel.getItems().value);
                return Unit.INSTANCE;
        }
    }
}
