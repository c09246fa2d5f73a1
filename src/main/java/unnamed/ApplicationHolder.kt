/*
 * Keeps the Application given at construction and returns it on request.
 */
package unnamed

import android.app.Application

class ApplicationHolder(private val app: Application) {
    fun getApplication(): Application {
        return app
    }
}
