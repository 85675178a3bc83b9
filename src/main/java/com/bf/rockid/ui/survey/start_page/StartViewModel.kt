/*
 * Gives the start page one suspending call that stores the survey-open preference as false through
 * the injected PreferenceManager.
 */
package com.bf.rockid.ui.survey.start_page

import androidx.lifecycle.ViewModel
import com.bf.rockid.utility.storage.datastore.PreferenceManager
import javax.inject.Inject

class StartViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
) : ViewModel() {
    suspend fun closeSurvey() {
        preferenceManager.setSurveyOpen(false)
    }
}
