/*
 * Malformed UTF-8 sequences in the data come out as replacement characters.
 */
package app.util.decode

/**
 * Hidden strings: the code keeps them as byte arrays. This returns the bytes as text and decodes nothing
 * (the key is not used).
 */
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)
}
