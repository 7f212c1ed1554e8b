// Stand-in for the SSO identity provider's sign-in page that the app opens in a browser: it signs the rider in at
// once and hands the token back through the app's redirect.
package standin.sso

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL

object IdentityProvider {

    /** Opens the page the browser was asked for and returns the intent of the redirect it ends in, aimed at the app. */
    fun signIn(context: Context, browserIntent: Intent): Intent {
        val connection = URL(browserIntent.dataString).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        try {
            val location = connection.getHeaderField("Location")
                ?: throw IllegalStateException("The sign-in page answered ${connection.responseCode} without a redirect")
            return Intent(Intent.ACTION_VIEW, Uri.parse(location)).setPackage(context.packageName)
        } finally {
            connection.disconnect()
        }
    }
}
