@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import app.account.Channel
import app.directory.DirectoryEntry

/** The live list key of a channel ("live:" and its number, as VideoState.channelKey names it); null without a channel. */
fun buildLiveKey(channel: Channel?): String? = channel?.let { "live:" + it.number }

/** The provider's first support contact (a.a_2.E: its brand's, as the account page lists them), where a subscriber asks for a channel; null when it gives none. */
fun contactLink(provider: DirectoryEntry?): String? = a.a_2.E(provider).firstOrNull() as String?

/** The content key of a VOD title ("vod:" and its key), under which its picture choice is kept. */
fun vodKey(key: String): String = "vod:$key"

/** vodKey under the name the VOD player's aspect action calls. */
fun fromKey(key: String): String = vodKey(key)
