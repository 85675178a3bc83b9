/*
 * Runs the Google Play in-app review flow and calls onCompleteListener once it ends either way:
 * after the launched flow completes, or straight away if the review request fails.
 */
package com.bf.rockid.utility.google_utility

import android.app.Activity
import android.util.Log
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReview {
    companion object {

        fun launchReviewFlow(activity: Activity, onCompleteListener: () -> Unit = {}) {
            val manager = ReviewManagerFactory.create(activity.applicationContext)
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(activity, task.result)
                        .addOnCompleteListener {
                            onCompleteListener()
                        }
                } else {
                    Log.d("Review", "Failed")
                    onCompleteListener()
                }
            }
        }
    }
}
