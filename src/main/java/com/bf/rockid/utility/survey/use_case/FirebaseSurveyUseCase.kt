package com.bf.rockid.utility.survey.use_case

/**
 * Top-level constant, reachable without going through FirebaseSurveyUseCase.
 */
const val SURVEY = "survey"

object FirebaseSurveyUseCase
