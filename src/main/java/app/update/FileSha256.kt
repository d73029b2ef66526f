/*
 * Calls FileSha256Lambda's invokeSuspend directly on file, with no continuation, and casts its
 * result to String.
 */
package app.update

import java.io.File

// The SHA-256 of a file as lowercase hex, computed by FileSha256Lambda.
class FileSha256(private val file: File) {
    fun invoke(): String = FileSha256Lambda(null, file, null).invokeSuspend(Unit) as String
}
