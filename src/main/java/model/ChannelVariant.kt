package model

import app.account.Variant

/**
 * A feed of a merged network channel, as the channel's variants list holds it (id, quality, number).
 * National feeds (no uf) and HD feeds are told apart by the quality the player offers.
 */
fun ChannelVariant(number: Int, id: Long, name: String, uf: String, national: Boolean, hd: Boolean): Variant =
    Variant(id, if (hd) "hd" else "sd", number)
