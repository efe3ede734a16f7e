/*
 * When invoked, this either drops the dialog's input focus and keyboard, wraps its view model
 * factory, or builds a disciplines list adapter whose item clicks go to the view model.
 */
package app.core

/** One of three dialog actions, chosen by [actionId]. */
public class DisciplineScreenAction(
  public val dialog: CyberCalendarDisciplinesDialog,
  public val actionId: Int,
) : Function0<Any> {

  override fun invoke(): Any {
    when (actionId) {
      0 -> {
        dialog.createBinding().inputField.clearFocus()
        UiUtils.hideKeyboardForFragment(dialog)
        return Unit
      }
      1 -> return ViewModelFactoryWrapper(dialog.viewModelFactory)
      else -> {
        // Any actionId other than 0 or 1 lands here, so each call makes a fresh adapter with one
        // delegate.
        val viewModel = dialog.getViewModel()
        val onItemClicked = viewModel::onDisciplineItemClicked
        val adapter: DelegationAdapter = DisciplinesAdapter(DisciplinesAdapter.diffCallback)
        val bindingFactory = ItemBindingFactory(6, 0.toByte())
        val binder = ItemBinder(onItemClicked, 15)
        val typeCheck = TypeMatchPredicate(3, 10)
        val delegate = BindingAdapterDelegate(bindingFactory, typeCheck, binder, LayoutInflaterProvider.instance)
        adapter.delegatesManager.addDelegate(delegate)
        return adapter
      }
    }
  }
}
