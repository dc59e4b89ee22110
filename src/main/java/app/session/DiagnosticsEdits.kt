package app.session

/** The engine's share of the diagnostics, named as getSettings builds them: account fields empty, no playback sample. */
fun Diagnostics(
    installation: String, edge: String, network: String, metered: Boolean, uploadAllowed: Boolean, uploadPolicy: String,
    nat: String, udpBlocked: Boolean, linksUdp: Int, linksTcp: Int, peers: Int, servedTvs: Int, txBytes: Long,
    rxP2pBytes: Long, p2pPercent: Int, rxInfraBytes: Long, lanPeers: Int, now: Long,
): Diagnostics = Diagnostics(
    installation, edge, "", "", "", "", network, metered, uploadAllowed, uploadPolicy, nat, udpBlocked, linksUdp, linksTcp,
    peers, servedTvs, txBytes, rxP2pBytes, p2pPercent, rxInfraBytes, lanPeers, now, null, null, 0L, 0L,
)

/** A copy with the account fields replaced, every other field kept. */
fun Diagnostics.copy(
    broker: String = this.broker, account: String = this.account, deviceId: String = this.deviceId, validity: String = this.validity,
): Diagnostics = Diagnostics(
    installation, edge, broker, account, deviceId, validity, network, metered, sharing, uploadPolicy, nat, udpBlocked, linksUdp,
    linksTcp, peers, servedTvs, txBytes, rxP2pBytes, p2pPercent, rxInfraBytes, lanPeers, atMs, channel, bitrateKbps, bufferMs,
    droppedFrames,
)
