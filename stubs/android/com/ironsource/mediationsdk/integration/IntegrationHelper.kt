// Stand-in for the IronSource SDK's IntegrationHelper: reports that no ad network is integrated here.
package com.ironsource.mediationsdk.integration

import android.content.Context
import android.util.Log

object IntegrationHelper {
    @JvmStatic
    fun validateIntegration(context: Context) {
        Log.i("IntegrationHelper", "IronSource stand-in: no ad network adapters are integrated")
    }
}
