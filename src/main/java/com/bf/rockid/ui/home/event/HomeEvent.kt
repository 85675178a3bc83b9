/*
 * Two events reporting whether a local fetch succeeded or failed.
 */
package com.bf.rockid.ui.home.event

enum class HomeEvent{
    FETCH_LOCAL_SUCCESS,
    FETCH_LOCAL_FAILED
}
