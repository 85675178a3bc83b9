// Stand-in for the IronSource SDK's IronSourceError: an error code and its message.
package com.ironsource.mediationsdk.logger

class IronSourceError(val errorCode: Int, val errorMessage: String) {
    override fun toString() = "errorCode:$errorCode, errorMessage:$errorMessage"

    companion object {
        const val ERROR_NO_ADS_TO_SHOW = 509
    }
}
