package unnamed

import androidx.fragment.app.Fragment

/**
 * An injectable fragment with nothing to inject: the component registers it with a no-op injector.
 */
class SimpleFragment : Fragment(), Injectable
