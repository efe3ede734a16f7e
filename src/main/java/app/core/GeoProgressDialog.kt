/*
 * A dialog built on the base binding fragment that binds the progress layout and blocks dismissal
 * by the user, so the code that shows it must also dismiss it.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import org.galtalin.blocking.databinding.DialogProgressGeoBinding

public class GeoProgressDialog :
    BaseBindingDialogFragment<DialogProgressGeoBinding>() {
    override val binding: DialogProgressGeoBinding by viewBinding(this, DialogProgressGeoBinding::bind)

    override fun getBackgroundThemeAttr(): Int {
        return R.attr.uikitBackgroundContent
    }

    override fun getContainerId(): Int {
        return R.id.geo_progress_parent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off dismissal by back press and by touching outside, so the dialog stays until it
        // is dismissed from code.
        setCancelable(false)
    }

    companion object {
        val TAG: String = GeoProgressDialog::class.java.getSimpleName()
    }
}
