// Stand-in for the IronSource SDK's Placement; no ad is shown here, so none is ever made.
package com.ironsource.mediationsdk.model

class Placement
