/*
 * Supplies the vacancy repository to the dependency graph. Each get() builds a new
 * VacancyRepositoryImpl from the context held by the module and one value from each of the eight
 * providers it stores. No provider is asked before get(), and nothing is cached here. Whether two
 * repositories share a mapper, the API or Gson depends only on what those providers return.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

public final class VacancyRepositoryFactory implements Provider<VacancyRepository> {

    /**
     * A plain holder rather than a Provider, but getContext() is still called on every get(), so
     * each repository gets the context the module holds at that moment.
     */
    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public final Provider<VacancyDataMapper> vacancyDataMapper;

    public final Provider<VacancyFilterDataMapper> vacancyFilterDataMapper;

    public final Provider<VacancySubdivisionsDataMapper> vacancySubdivisionsDataMapper;

    public final Provider<VacancyChildSubdivisionsDataMapper> vacancyChildSubdivisionsDataMapper;

    public final Provider<VacancyDetailDataMapper> vacancyDetailDataMapper;

    /**
     * Only stores the providers, so building the factory does not build any dependency.
     */
    public VacancyRepositoryFactory(ContextHolder module,
                              Provider<TelecomApi> telecomApi,
                              Provider<PreferencesStore> prefUtils,
                              Provider<Gson> gson,
                              Provider<VacancyDataMapper> vacancyDataMapper,
                              Provider<VacancyFilterDataMapper> vacancyFilterDataMapper,
                              Provider<VacancySubdivisionsDataMapper> vacancySubdivisionsDataMapper,
                              Provider<VacancyChildSubdivisionsDataMapper> vacancyChildSubdivisionsDataMapper,
                              Provider<VacancyDetailDataMapper> vacancyDetailDataMapper) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
        this.vacancyDataMapper = vacancyDataMapper;
        this.vacancyFilterDataMapper = vacancyFilterDataMapper;
        this.vacancySubdivisionsDataMapper = vacancySubdivisionsDataMapper;
        this.vacancyChildSubdivisionsDataMapper = vacancyChildSubdivisionsDataMapper;
        this.vacancyDetailDataMapper = vacancyDetailDataMapper;
    }

    @Override
    public VacancyRepository get() {
        // The arguments follow the order of VacancyRepositoryImpl's constructor. Every call yields
        // a distinct repository, even when the providers hand back shared instances.
        return new VacancyRepositoryImpl(module.getContext(),
                telecomApi.get(),
                prefUtils.get(),
                gson.get(),
                vacancyDataMapper.get(),
                vacancyFilterDataMapper.get(),
                vacancySubdivisionsDataMapper.get(),
                vacancyChildSubdivisionsDataMapper.get(),
                vacancyDetailDataMapper.get());
    }
}
