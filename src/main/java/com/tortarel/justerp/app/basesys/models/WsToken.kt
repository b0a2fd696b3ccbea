/*
 * A mutable token record; every field defaults to empty except the nullable userId.
 */
package com.tortarel.justerp.app.basesys.models

data class WsToken(
    var access: String = "",
    var auths: String = "",
    var expires: String = "",
    var name: String = "",
    var userId: String?= null,
)
