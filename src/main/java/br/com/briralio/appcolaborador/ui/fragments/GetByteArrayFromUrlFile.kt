/*
 * Downloads the file at the given address, on the calling thread, into a byte array sized by the
 * reported content length, and passes it to the view model as PDF data. Any exception is logged
 * and the fragment is told that loading failed.
 */
package br.com.briralio.appcolaborador.ui.fragments

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.DataInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import timber.log.Timber

class GetByteArrayFromUrlFile(private val uri: String, private val fragment: PdfViewFragment) {
    fun start() {
        try {
            val url = URL(uri)
            val urlConnection: URLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            urlConnection.connect()
            try {
                // When the length is unknown it is -1, so this allocation throws and the error
                // path below runs.
                val bytes = ByteArray(urlConnection.contentLength)
                // The bytes are read from a second stream opened on the URL, and readFully throws
                // if that stream ends before the array is full.
                DataInputStream(FirebasePerfUrlConnection.openStream(url)).use { dataInputStream ->
                    dataInputStream.readFully(bytes)
                }
                fragment.viewModel.setPdfData(bytes)
            } finally {
                (urlConnection as? HttpURLConnection)?.disconnect()
            }
        } catch (e: Exception) {
            Timber.e(e)
            fragment.finishFragmentErrorLoad()
        }
    }

}
