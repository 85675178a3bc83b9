package com.bf.rockid.ui.zodiac.adapter

import com.bf.rockid.ui.valuable.adapter.ValuableAdapter

// A sign's stones are rows of item_rc_rock, drawn and tapped as the valuable gems are.
typealias ZodiacAdapter = ValuableAdapter
