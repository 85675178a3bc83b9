package com.bf.rockid.ui.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bf.rockid.utility.google_utility.EventLogger
import com.bf.rockid.utility.storage.datastore.PreferenceManager
import com.bf.rockid.utility.survey.model.Answer
import com.bf.rockid.utility.survey.model.Question
import com.bf.rockid.utility.survey.model.Survey
import com.bf.rockid.utility.survey.use_case.FirebaseSurveyUseCase
import javax.inject.Inject

class SurveyViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
) : ViewModel() {
    private var survey: Survey? = null

    /**
     * The 1-based question on screen; unset while the survey loads, 404 when it cannot be loaded.
     */
    private val _pos = MutableLiveData<Int>()
    val pos: LiveData<Int> = _pos

    init {
        FirebaseSurveyUseCase.fetchSurvey {
            survey = it
            _pos.value = if (it == null) 404 else 1
        }
    }

    fun getQuestion(index: Int): Question = survey!!.questions[index]

    /**
     * Logs the question with the titles of the chosen answers (typed text for "Other").
     */
    fun log(title: String, answers: List<Answer>) {
        EventLogger.log("bf_survey_answer") {
            bundle.putString("question", title)
            bundle.putString("answer", answers.joinToString { it.title })
        }
    }

    fun next() {
        _pos.value = (_pos.value ?: 0) + 1
    }

    /**
     * Marks the survey as closed, as StartViewModel does; callers wait until the write returns.
     */
    suspend fun closeSurvey() {
        preferenceManager.setSurveyOpen(false)
    }
}
