@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import app.account.Channel
import app.directory.DirectoryEntry

/** The live list key of a channel ("live:" and its number, as VideoState.channelKey names it); null without a channel. */
fun buildLiveKey(channel: Channel?): String? = channel?.let { "live:" + it.number }

/** The provider's own page, where a subscriber asks for a channel; null when the directory gives none. */
fun contactLink(provider: DirectoryEntry?): String? = provider?.homepage?.takeIf { it.isNotBlank() }

/** The content key of a VOD title ("vod:" and its key), under which its picture choice is kept. */
fun vodKey(key: String): String = "vod:$key"

/** vodKey under the name the VOD player's aspect action calls. */
fun fromKey(key: String): String = vodKey(key)
