// Stand-in for Firebase Analytics' ParametersBuilder: the event parameters as a Bundle.
package com.google.firebase.analytics

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()
}
