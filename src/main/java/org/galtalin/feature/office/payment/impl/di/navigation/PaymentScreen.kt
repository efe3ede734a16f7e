/*
 * Builds a navigation screen that opens the payment browser fragment with a deposit flag and a
 * balance id, an empty redirect URL and a notification id of -1.
 */
package org.galtalin.feature.office.payment.impl.di.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.core.PaymentBrowserFragment

public class PaymentScreen public constructor(@JvmField public val deposit: Boolean,
	@JvmField public val balanceId: Long):
	FragmentScreen {
	
	public override fun createFragment(factory: FragmentFactory): Fragment =
		PaymentBrowserFragment().also {
		
			it.deposit = deposit
			
			it.notificationId = -1
			
			it.redirectionUrl = ""
			
			// A balance id of zero is not written, so the fragment keeps the value it already
			// holds.
			if (balanceId != 0L) {
			
				it.balanceId = balanceId
			}
		}
}
