package com.bf.rockid.utility.survey.use_case

import com.bf.rockid.utility.survey.model.Survey
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

/**
 * Top-level constant, reachable without going through FirebaseSurveyUseCase.
 */
const val SURVEY = "survey"

object FirebaseSurveyUseCase {
    /**
     * Fetches Remote Config and hands the survey stored under SURVEY to onResult on the main
     * thread, or null when the fetch fails or the value is empty or not a survey.
     */
    fun fetchSurvey(onResult: (Survey?) -> Unit) {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            val survey = if (task.isSuccessful) {
                runCatching { Gson().fromJson(remoteConfig.getString(SURVEY), Survey::class.java) }.getOrNull()
            } else null
            onResult(survey)
        }
    }
}
