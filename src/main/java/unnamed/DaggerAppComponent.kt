/*
 * Collects the application and three modules through chained setters, then creates the component
 * together with two modules it makes on its own.
 */
package unnamed

import android.app.Application

/**
 * Builds the app's component, [TelecomAppComponent], from the modules TelecomApp hands in.
 */
object DaggerAppComponent {

    fun builder() = Builder()

    class Builder {
        private lateinit var application: Application
        private lateinit var appModule: AppModule
        private lateinit var networkModule: NetworkModule
        private lateinit var applicationModule: ApplicationModule

        fun application(application: Application) = apply { this.application = application }

        fun appModule(appModule: AppModule) = apply { this.appModule = appModule }

        fun networkModule(networkModule: NetworkModule) = apply { this.networkModule = networkModule }

        fun applicationModule(applicationModule: ApplicationModule) = apply { this.applicationModule = applicationModule }

        // All four lateinit fields must be set first, or reading the missing one here throws
        // UninitializedPropertyAccessException; AuthModule and SchedulersModule are new for each
        // build.
        fun build() = TelecomAppComponent(AuthModule(), networkModule, SchedulersModule(), applicationModule, appModule, application, null)
    }
}
