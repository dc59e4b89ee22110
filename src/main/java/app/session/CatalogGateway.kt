package app.session

/** The session's calls to the engine, each suspended until the engine answers; [EngineGateway] makes them. */
interface CatalogGateway : ActionHandler {
    /** The engine itself, for what is not a suspended call (stored credential, network stats). */
    val engine: com.zalmemex.engine.TVCore
    suspend fun login(account: String, password: String): SessionInfo
    suspend fun codeLogin(code: String): CodeLoginInfo
    suspend fun startPairing(): PairingInfo
    suspend fun awaitPairing(pairing: PairingInfo): com.zalmemex.engine.Session
    suspend fun resume(): SessionInfo
    suspend fun catalog(knownVersion: String?): PCatalog
    suspend fun epg(ids: LongArray, fromMs: Long, toMs: Long): Map<Long, List<ProgramInfo>>
    suspend fun channelSnapshot(channelId: Long, knownTakenAtMs: Long): ChannelSnapshotInfo
    suspend fun channelStatus(): PChannelStatus
    suspend fun vodDetail(titleId: String): TitleDetail
    suspend fun vodPage(groupId: String?, type: String?, cursor: String?, limit: Int, includeAdult: Boolean, sort: String?): TitlePage
    suspend fun vodSearch(limit: Int, query: String, kind: String?): List<TitleInfo>
    suspend fun devices(): DeviceList
    suspend fun recordings(channelId: Long, cursor: String?, limit: Int): RecordingsInfo
    suspend fun avatarGroups(): List<AvatarGroup>
    suspend fun avatarPage(limit: Int, groupId: String?, cursor: String?): AvatarPage
    suspend fun brand(brandId: Long): BrandState?
    suspend fun imageBytes(key: String): ByteArray
}
