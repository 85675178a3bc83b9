// Stand-in for the IronSource SDK's AdInfo; no ad is shown here, so none is ever made.
package com.ironsource.mediationsdk.adunit.adapter.utility

class AdInfo
