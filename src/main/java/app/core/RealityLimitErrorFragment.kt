/*
 * Toolbar fragment whose view binding comes from the deVisitors delegate; initListeners registers
 * this fragment through observeFragmentWith with ProviderFunction2.
 */
package app.core

import org.galtalin.responsible_game_impl.databinding.FragmentRealityLimitErrorBinding

class RealityLimitErrorFragment : BaseToolbarFragment<FragmentRealityLimitErrorBinding>(), FragmentScreen
{
    override val binding: FragmentRealityLimitErrorBinding
            by deVisitors(this, FragmentRealityLimitErrorBinding::bind)

    override fun initListeners()
    {
        observeFragmentWith(this, ProviderFunction2(this, 2))
    }
}
