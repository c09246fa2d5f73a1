/*
 * Dagger singleton component whose inject call fills TelecomApp's injected members.
 */
package unnamed

import dagger.android.AndroidInjector
import javax.inject.Singleton
import kz.fenvomex.telecomapp.TelecomApp

@Singleton interface AppComponent : AndroidInjector<TelecomApp>
