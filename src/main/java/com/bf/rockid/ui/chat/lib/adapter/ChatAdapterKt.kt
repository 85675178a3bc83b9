package com.bf.rockid.ui.chat.lib.adapter

/**
 * The two view types must stay distinct. Any value other than VIEW_TYPE_USER is drawn as a bot
 * row.
 */
const val VIEW_TYPE_USER = 0

const val VIEW_TYPE_BOT = 1
