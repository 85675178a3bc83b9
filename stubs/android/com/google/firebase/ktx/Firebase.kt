// Stand-in for Firebase's KTX entry point `Firebase`, which the Firebase stand-ins extend.
package com.google.firebase.ktx

object Firebase
