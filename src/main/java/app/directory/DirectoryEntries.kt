package app.directory

/**
 * Builds a DirectoryEntry from the config's fields, named as the config names them. The entry's
 * older fields carry the same values: updatedAt = issuedAt, publisher and title = name,
 * locale = installationId, appRootJson = installationJson, scopes = webEdges, signature = tvDomain,
 * homepage = updatesUrl, icon = logo, banner = logoWide; id is the code.
 */
fun DirectoryEntry(
    formatVersion: Int,
    code: String,
    name: String,
    accentColor: String,
    logo: String?,
    installationId: String,
    installationJson: String,
    webEdges: List<String>,
    tvDomain: String,
    updatesUrl: String?,
    status: String,
    version: Long,
    issuedAt: Long,
    expiresAt: Long,
    backgroundColor: String?,
    textColor: String?,
    franchiseId: String?,
    providerCode: String?,
    logoWide: String?,
    appsUrl: String?,
): DirectoryEntry {
    val entry = DirectoryEntry(
        formatVersion, code, name, version, issuedAt, expiresAt, name, name, null, installationId,
        installationJson, webEdges, tvDomain, updatesUrl, null, null, logo, logoWide, null, null,
    )
    entry.id = code
    entry.accentColor = accentColor
    entry.logo = logo
    entry.installationId = installationId
    entry.installationJson = installationJson
    entry.webEdges = webEdges
    entry.tvDomain = tvDomain
    entry.updatesUrl = updatesUrl
    entry.status = status
    entry.issuedAt = issuedAt
    entry.backgroundColor = backgroundColor
    entry.textColor = textColor
    entry.franchiseId = franchiseId
    entry.providerCode = providerCode
    entry.logoWide = logoWide
    entry.appsUrl = appsUrl
    return entry
}

/** The entry's patterns as ConfigVerifier applies them: the whole input must match. */
internal fun Regex.b(input: CharSequence): Boolean = matches(input)
