/*
 * Hashes a string's UTF-8 bytes with MD5 and returns 32 lowercase hex characters. Empty input
 * returns an empty string, and any exception returns the current time in milliseconds as text.
 */
package com.tortarel.justerp.app.basesys.utils

import java.math.BigInteger
import java.security.MessageDigest
import kotlin.jvm.JvmStatic

object Md5Utils {
    @JvmStatic
    fun md5(input: String): String {
        if (input.isEmpty()) {
            return ""
        }

        return try {
            val md = MessageDigest.getInstance("MD5")
            val bytes = md.digest(input.toByteArray(Charsets.UTF_8))
            // signum 1 keeps the value positive; pad leading zeros to 32 hex digits
            BigInteger(1, bytes).toString(16).padStart(32, '0')
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis().toString()
        }
    }
}
