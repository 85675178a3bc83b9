package com.bf.rockid.ui.survey;

/**
 * Implemented by the Hilt component; call before the fragment reads any injected field.
 */
public interface SurveyFragment_GeneratedInjector {
    void injectSurveyFragment(SurveyFragment surveyFragment);
}
