/*
 * Request body carrying a push token and its platform, which defaults to android.
 */
package com.tortarel.justerp.app.basesys.api

data class MsgToken(val token: String, val OsPlatform: String = "android")
