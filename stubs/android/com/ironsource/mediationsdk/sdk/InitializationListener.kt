// Stand-in for the IronSource SDK's InitializationListener.
package com.ironsource.mediationsdk.sdk

interface InitializationListener {
    fun onInitializationComplete()
}
