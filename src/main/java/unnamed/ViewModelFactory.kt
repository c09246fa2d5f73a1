/*
 * Factory that ViewModelProvider calls to resolve a requested ViewModel class to a Provider from
 * the injected map. It returns whatever that Provider yields, cast to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        var creator= creators.get(modelClass);
        if(creator == null) {
            // When there is no exact key, the first registered class that is a subtype of the
            // requested one is used, in the map's iteration order.
            for((key,value) in creators){
                if(modelClass.isAssignableFrom(key)){
                    creator=value;
                    break;
                }
            }
        }
        if(creator == null) {
            throw java.lang.IllegalArgumentException("unknown model class ${modelClass}");
        }
        // Exceptions from Provider.get() surface wrapped in RuntimeException, while the
        // unknown-class error above is thrown unwrapped.
        try {
            val modelProvider= creator.get();
            return modelProvider as T
        } catch (e: Exception) {
            throw RuntimeException(e);
        }
    }
}
