package app.update

// The latest release: its tag, normalized version, version code, page, notes, APK link and size, and the SHA-256 found for it.
data class ReleaseInfo(
    @JvmField val tag: String,
    @JvmField val versionName: String,
    @JvmField val versionCode: Int?,
    @JvmField val htmlUrl: String,
    @JvmField val releaseNotes: String?,
    @JvmField val apkUrl: String?,
    @JvmField val assetSize: Long?,
    @JvmField val sha256: String?,
)
