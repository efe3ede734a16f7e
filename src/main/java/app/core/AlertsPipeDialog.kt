/*
 * Dialog fragment that, on creation, fetches an alerts-pipe receiver from the application's
 * dependency providers and sets it up as a controller with the hosting activity and the pipe type
 * read from the arguments. The same object is kept as alertsPipeReceiver so that onDismiss can
 * reset the pipe before the fragment's own dismiss handling runs.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle

import org.galtalin.alerts_pipe_api.presentation.AlertsPipeType

class AlertsPipeDialog : BaseAlertDialogFragment() {

    private var alertsPipeType: AlertsPipeType by SerializableArgument("TYPE_KEY")

    lateinit var alertsPipeReceiver: AlertsPipeReceiver

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val uxPage = requireActivity().application
        val provider = uxPage as? MarketHandlerFactory
        if (provider != null) {
            val scClient = provider.dependencyProviders()[AlertsPipeDependencies::class.java]?.get()
            val getClient = scClient as? AlertsPipeDependencies
            if (getClient != null) {
                // The receiver factory is expected to be an InstanceHolder wrapping a ready
                // receiver; any other type throws ClassCastException here instead of reaching the
                // error below.
                val refs = (getClient.providers.receiverFactory as InstanceHolder).instance as AlertsPipeReceiver
                DependencyChecks.requireProvided(refs)
                alertsPipeReceiver = refs

                val httpRequest = activity
                val type = alertsPipeType
                val controller = refs as AlertsPipeController
                controller.activity = httpRequest
                controller.pipeType = type
                return
            }
        }
        error("Cannot create dependency ${AlertsPipeDependencies::class.java}")
    }

    override fun onDismiss(dialog: DialogInterface) {
        alertsPipeReceiver.let {
            (it as AlertsPipeController).resetPipe()
        }

        super.onDismiss(dialog)
    }
}
