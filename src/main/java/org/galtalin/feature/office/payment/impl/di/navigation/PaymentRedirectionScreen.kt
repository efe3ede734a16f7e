/*
 * Builds a navigation screen that opens the payment browser fragment at the given redirect URL,
 * with the deposit flag off and zero notification and balance ids.
 */
package org.galtalin.feature.office.payment.impl.di.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.core.PaymentBrowserFragment

public class PaymentRedirectionScreen public constructor(@JvmField public val redirectionUrl: String):
	FragmentScreen {
	
	public override fun createFragment(factory: FragmentFactory): Fragment =
		PaymentBrowserFragment().also {
		
			it.deposit = false
			
			it.notificationId = 0
			
			it.redirectionUrl = redirectionUrl
			
			it.balanceId = 0L
		}
}
