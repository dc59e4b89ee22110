package app.session

import java.io.File

// AppHelpers.kt's image sources: a ByteSource whose bytes are in memory or in a file.
typealias ByteImageSource = BytesSource
typealias FileImageSource = FileBytesSource

sealed class ImageSource : ByteSource {
    fun readBytes(): ByteArray = getBytes()
}

class BytesSource(@JvmField val bytes: ByteArray) : ImageSource() {
    override fun getBytes(): ByteArray = bytes
}

/** Reads the whole file on each call. */
class FileBytesSource(@JvmField val file: File) : ImageSource() {
    override fun getBytes(): ByteArray = file.readBytes()
}
