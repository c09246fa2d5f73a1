package unnamed

import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Base of every activity. TelecomApp injects activities that are a HasAndroidInjector; the
 * activity's component fills androidInjector, which then injects the activity's fragments.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Set by the activity's component; calling androidInjector() before injection throws, because
     * the lateinit is still unset.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
