/*
 * Supplies a CourseRepositoryImpl assembled from a TelecomApi client, a PreferencesStore, a Gson
 * instance and five data mappers. The constructor only stores the nine references it is given. All
 * the work happens in get(), which asks each of the eight dependency providers once, in field
 * order. It then hands the results to the repository constructor and checks the result before
 * returning it.
 */
package unnamed;

import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

/**
 * Builds a new CourseRepositoryImpl on every get(), pulling each dependency from its own provider at
 * that moment. The raw Provider type means callers receive Object and must cast.
 */
public final class CourseRepositoryFactory implements Provider {

    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public final Provider<CourseDataMapper> courseDataMapper;

    public final Provider<CourseDetailsDataMapper> courseDetailsDataMapper;

    public final Provider<CourseInfoDataMapper> courseInfoDataMapper;

    public final Provider<MemberDataMapper> memberDataMapper;

    public final Provider<AssignedResultDataMapper> assignedResultDataMapper;

    /**
     * No argument is checked here, so a null provider shows up as a NullPointerException on the
     * first get(), not at construction.
     */
    public CourseRepositoryFactory(ContextHolder module,
                                   Provider<TelecomApi> telecomApi,
                                   Provider<PreferencesStore> prefUtils,
                                   Provider<Gson> gson,
                                   Provider<CourseDataMapper> courseDataMapper,
                                   Provider<CourseDetailsDataMapper> courseDetailsDataMapper,
                                   Provider<CourseInfoDataMapper> courseInfoDataMapper,
                                   Provider<MemberDataMapper> memberDataMapper,
                                   Provider<AssignedResultDataMapper> assignedResultDataMapper) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
        this.courseDataMapper = courseDataMapper;
        this.courseDetailsDataMapper = courseDetailsDataMapper;
        this.courseInfoDataMapper = courseInfoDataMapper;
        this.memberDataMapper = memberDataMapper;
        this.assignedResultDataMapper = assignedResultDataMapper;

    }

    @Override
    public Object get() {
        // Each provider is asked once per call, in this order. Whether the same instance comes
        // back on later calls depends on that provider, not on this factory.
        TelecomApi telecomApi = this.telecomApi.get();
        PreferencesStore prefUtils = this.prefUtils.get();
        Gson gson = this.gson.get();
        CourseDataMapper courseDataMapper = this.courseDataMapper.get();
        CourseDetailsDataMapper courseDetailsDataMapper = this.courseDetailsDataMapper.get();
        CourseInfoDataMapper courseInfoDataMapper = this.courseInfoDataMapper.get();
        MemberDataMapper memberDataMapper = this.memberDataMapper.get();
        AssignedResultDataMapper assignedResultDataMapper = this.assignedResultDataMapper.get();
        // Argument order here is not field order: courseInfoDataMapper goes before
        // courseDetailsDataMapper. Keep this order if the CourseRepositoryImpl constructor changes.
        CourseRepositoryImpl repository = new CourseRepositoryImpl(telecomApi, prefUtils, gson, courseDataMapper,
                courseInfoDataMapper, courseDetailsDataMapper, memberDataMapper, assignedResultDataMapper);
        // A constructor result is never null, so this check passes on every call. It keeps the
        // same guard Dagger applies to results of non-@Nullable @Provides methods.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
