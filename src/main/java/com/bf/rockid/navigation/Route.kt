/*
 * Lists the app's screens, and pairs each one with the R.id resource id of its destination in the
 * navigation graph.
 */
package com.bf.rockid.navigation

import com.bf.rockid.R

/**
 * The id values come from R.id, so they are fixed only within one build of the app. A lookup
 * should match on the constant, not on a stored number.
 */
enum class Route(val id: Int) {
    HOME(R.id.homeFragment),
    GUIDE(R.id.guideFragment),
    COLLECTION(R.id.collectionFragment),
    SETTING(R.id.settingFragment),
    CHAT(R.id.chatFragment),
    CAMERA(R.id.cameraFragment),
    LOADING(R.id.loadingFragment),
    MATCH(R.id.matchFragment),
    DETAIL(R.id.detailFragment),
    COLLECTION_DETAIL(R.id.collectionDetailFragment),
    ZODIAC(R.id.zodiacFragment),
    VALUABLE(R.id.valuableFragment),
    GUIDE_DETAIL(R.id.guideDetailFragment),
    SPLASH(R.id.splashFragment),
    RATE(R.id.rateFragment),
    ONBOARDING(R.id.onboardFragment),
    HISTORY(R.id.historyFragment),
    IAP(R.id.iapFragment),
    SURVEY(R.id.surveyFragment),
    START(R.id.startPageFragment),
    END(R.id.endPageFragment)
}
