/*
 * Each get returns a newly built Gson with default settings.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GsonFactory implements Provider<Gson> {

    public final ApplicationHolder module;

    public GsonFactory(ApplicationHolder module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return new Gson();
    }
}
