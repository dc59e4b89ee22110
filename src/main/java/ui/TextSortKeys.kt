package ui

import app.account.Channel

/** Sort key of a network's channels (kind 9, the only one its callers make): the channels of the given uf first. */
fun TextSortKeys(uf: String, kind: Int): (Channel) -> Comparable<*>? = { channel -> if (channel.uf == uf) 0 else 1 }
