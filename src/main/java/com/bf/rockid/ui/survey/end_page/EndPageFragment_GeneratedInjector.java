package com.bf.rockid.ui.survey.end_page;

public interface EndPageFragment_GeneratedInjector {
    /**
     * Implemented by the Hilt component; call before the fragment reads any injected field.
     */
    void injectEndPageFragment(EndPageFragment endPageFragment);
}
