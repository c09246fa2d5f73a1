/*
 * Assembles UserRepositoryImpl for the dependency graph from eight providers: the network API, the
 * preferences store, Gson, and five data mappers for profile, head, subordinates, resume and vote
 * status. Nothing is resolved when the factory is built. Each get() asks every provider in turn
 * and creates a new repository.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

public final class UserRepositoryFactory implements Provider<UserRepository> {

    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public final Provider<ProfileDataMapper> profileDataMapper;

    public final Provider<HeadDataMapper> headDataMapper;

    public final Provider<SubordinatesDataMapper> subordinatesDataMapper;

    public final Provider<ResumeDataMapper> resumeDataMapper;

    public final Provider<VoteMessageStatusMapper> voteMessageStatusMapper;

    /**
     * Only stores the providers, so building the factory never triggers creation of the API client
     * or of any mapper.
     */
    public UserRepositoryFactory(ContextHolder module,
                                 Provider<TelecomApi> telecomApi,
                                 Provider<PreferencesStore> prefUtils,
                                 Provider<Gson> gson,
                                 Provider<ProfileDataMapper> profileDataMapper,
                                 Provider<HeadDataMapper> headDataMapper,
                                 Provider<SubordinatesDataMapper> subordinatesDataMapper,
                                 Provider<ResumeDataMapper> resumeDataMapper,
                                 Provider<VoteMessageStatusMapper> voteMessageStatusMapper) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
        this.profileDataMapper = profileDataMapper;
        this.headDataMapper = headDataMapper;
        this.subordinatesDataMapper = subordinatesDataMapper;
        this.resumeDataMapper = resumeDataMapper;
        this.voteMessageStatusMapper = voteMessageStatusMapper;
    }

    @Override
    public UserRepository get() {
        // Arguments follow the implementation's constructor by position: API, preferences, Gson,
        // then the five mappers in the same order as the fields above.
        return new UserRepositoryImpl(telecomApi.get(),
                prefUtils.get(),
                gson.get(),
                profileDataMapper.get(),
                headDataMapper.get(),
                subordinatesDataMapper.get(),
                resumeDataMapper.get(),
                voteMessageStatusMapper.get());
    }
}
