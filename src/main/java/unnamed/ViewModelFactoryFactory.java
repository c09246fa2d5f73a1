/*
 * Builds the app's ViewModelFactory from a map from each ViewModel class to its provider. The map
 * is fetched from its own provider on every get().
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryFactory implements Provider<ViewModelFactory> {

    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators;

    public ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators) {
        this.creators = creators;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(creators.get());
    }
}
