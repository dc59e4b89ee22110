@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import app.account.Channel
import app.guide.ChannelFilter
import app.navigation.HomeViewModel

/** The live hub's selected group when the channel is in it, else "Todos". */
fun defaultGroup(app: HomeViewModel, channel: Int, favorites: ArrayList<*>): String {
    val selected = app.getSelectedGroup()
    val current = app.getRepository().getChannel(channel)
    if (selected != null && current != null && ChannelFilter.matchesGroup(selected, current, favorites, app.parentalControl.getFilter())) {
        return selected
    }
    return "Todos"
}

/** "Favoritos" while the favourites filter is on and there are favourites, else the player's group (or the default one). */
fun zapGroup(app: HomeViewModel, channel: Int, favoritesOnly: Boolean, group: String?, favorites: ArrayList<*>): String {
    if (favoritesOnly && favorites.isNotEmpty()) {
        return "Favoritos"
    }
    return group ?: defaultGroup(app, channel, favorites)
}

/**
 * The number of the next channel of the group in the direction (1 up, -1 down), wrapping at the
 * ends and skipping channels that can't be tuned; null when no other channel of the group can.
 */
fun nextChannel(app: HomeViewModel, from: Int, direction: Int, group: String?, favorites: ArrayList<*>): Int? {
    val list = ChannelFilter.filterGroup(null, group, favorites, app.getRepository().channels(), app.parentalControl.getFilter())
    val size = list.size
    if (size == 0) {
        return null
    }
    var index = -1
    for (i in 0 until size) {
        if ((list[i] as Channel).number == from) {
            index = i
            break
        }
    }
    val step = if (direction < 0) -1 else 1
    if (index < 0) {
        index = if (step > 0) -1 else size
    }
    for (tried in 0 until size) {
        index = Math.floorMod(index + step, size)
        val candidate = list[index] as Channel
        if (candidate.number == from) {
            return null
        }
        if (app.isChannelAvailable(candidate, true)) {
            return candidate.number
        }
    }
    return null
}
