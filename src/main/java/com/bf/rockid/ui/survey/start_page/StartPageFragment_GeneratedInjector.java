package com.bf.rockid.ui.survey.start_page;

public interface StartPageFragment_GeneratedInjector {
    /**
     * Implemented by the Hilt component; call before the fragment reads any injected field.
     */
    void injectStartPageFragment(StartPageFragment startPageFragment);
}
