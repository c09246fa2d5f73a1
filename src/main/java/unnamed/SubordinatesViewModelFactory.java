/*
 * A javax.inject Provider that assembles a SubordinatesViewModel from nineteen dependencies. There
 * are thirteen use cases (user data, own and subordinate KPIs, director, subordinates, subordinate
 * details, resume, hierarchy, avatar upload and removal, profile status, loyalty info and votes),
 * plus RxSchedulers and five model mappers. The constructor only keeps the providers. Each get
 * call asks every provider once more and passes the results by position, so whether collaborators
 * are shared between view models depends on how each provider is bound.
 */
package unnamed;

import javax.inject.Provider;

public final class SubordinatesViewModelFactory implements Provider<SubordinatesViewModel> {

    public final Provider<GetUserDataUseCase> getUserDataUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<ProfileModelMapper> profileModelMapper;

    public final Provider<DirectorModelMapper> directorModelMapper;

    public final Provider<SubordinatesModelMapper> subordinatesModelMapper;

    public final Provider<ResumeModelMapper> resumeModelMapper;

    public final Provider<GetKpiUseCase> getKpiUseCase;

    /**
     * Supplies the GetSubordinateKpiUseCase. It is passed eighth, right after getKpiUseCase, so
     * the two KPI use cases must keep these positions in the argument list.
     */
    public final Provider<GetSubordinateKpiUseCase> getSubordinateKpi;

    public final Provider<GetDirectorUseCase> getDirectorUseCase;

    public final Provider<GetSubordinatesUseCase> getSubordinatesUseCase;

    public final Provider<GetSubordinateDetailsUseCase> getSubordinateDetailsUseCase;

    public final Provider<GetResumeUseCase> getResumeUseCase;

    public final Provider<GetHierarchyUseCase> getHierarchyUseCase;

    public final Provider<UploadAvatarUseCase> uploadAvatarUseCase;

    public final Provider<RemoveAvatarUseCase> removeAvatarUseCase;

    public final Provider<SetProfileStatusUseCase> setProfileStatusUseCase;

    public final Provider<LoyaltyInfoUseCase> loyaltyInfoUseCase;

    public final Provider<LoyaltyInfoModelMapper> loyaltyInfoModelMapper;

    public final Provider<SendVoteUseCase> sendVoteUseCase;

    /**
     * The parameter list, the field list and the argument order in get follow one sequence. A new
     * dependency has to take the same position in each of them and in SubordinatesViewModel's
     * constructor, or the arguments no longer line up.
     */
    public SubordinatesViewModelFactory(Provider<GetUserDataUseCase> getUserDataUseCase,
                                        Provider<RxSchedulers> rxSchedulers,
                                        Provider<ProfileModelMapper> profileModelMapper,
                                        Provider<DirectorModelMapper> directorModelMapper,
                                        Provider<SubordinatesModelMapper> subordinatesModelMapper,
                                        Provider<ResumeModelMapper> resumeModelMapper,
                                        Provider<GetKpiUseCase> getKpiUseCase,
                                        Provider<GetSubordinateKpiUseCase> getSubordinateKpi,
                                        Provider<GetDirectorUseCase> getDirectorUseCase,
                                        Provider<GetSubordinatesUseCase> getSubordinatesUseCase,
                                        Provider<GetSubordinateDetailsUseCase> getSubordinateDetailsUseCase,
                                        Provider<GetResumeUseCase> getResumeUseCase,
                                        Provider<GetHierarchyUseCase> getHierarchyUseCase,
                                        Provider<UploadAvatarUseCase> uploadAvatarUseCase,
                                        Provider<RemoveAvatarUseCase> removeAvatarUseCase,
                                        Provider<SetProfileStatusUseCase> setProfileStatusUseCase,
                                        Provider<LoyaltyInfoUseCase> loyaltyInfoUseCase,
                                        Provider<LoyaltyInfoModelMapper> loyaltyInfoModelMapper,
                                        Provider<SendVoteUseCase> sendVoteUseCase) {
        // Storing the providers requests nothing from them. Building this factory therefore
        // creates no use case, mapper or scheduler; the first objects appear only when get runs.
        this.getUserDataUseCase = getUserDataUseCase;
        this.rxSchedulers = rxSchedulers;
        this.profileModelMapper = profileModelMapper;
        this.directorModelMapper = directorModelMapper;
        this.subordinatesModelMapper = subordinatesModelMapper;
        this.resumeModelMapper = resumeModelMapper;
        this.getKpiUseCase = getKpiUseCase;
        this.getSubordinateKpi = getSubordinateKpi;
        this.getDirectorUseCase = getDirectorUseCase;
        this.getSubordinatesUseCase = getSubordinatesUseCase;
        this.getSubordinateDetailsUseCase = getSubordinateDetailsUseCase;
        this.getResumeUseCase = getResumeUseCase;
        this.getHierarchyUseCase = getHierarchyUseCase;
        this.uploadAvatarUseCase = uploadAvatarUseCase;
        this.removeAvatarUseCase = removeAvatarUseCase;
        this.setProfileStatusUseCase = setProfileStatusUseCase;
        this.loyaltyInfoUseCase = loyaltyInfoUseCase;
        this.loyaltyInfoModelMapper = loyaltyInfoModelMapper;
        this.sendVoteUseCase = sendVoteUseCase;
    }

    @Override
    public SubordinatesViewModel get() {
        // The providers are called in field order, from getUserDataUseCase first through
        // rxSchedulers second to sendVoteUseCase last. If any of them throws, construction stops
        // there, no view model is returned, and the objects already obtained are left
        // unreferenced.
        return new SubordinatesViewModel(getUserDataUseCase.get(),
                rxSchedulers.get(),
                profileModelMapper.get(),
                directorModelMapper.get(),
                subordinatesModelMapper.get(),
                resumeModelMapper.get(),
                getKpiUseCase.get(),
                getSubordinateKpi.get(),
                getDirectorUseCase.get(),
                getSubordinatesUseCase.get(),
                getSubordinateDetailsUseCase.get(),
                getResumeUseCase.get(),
                getHierarchyUseCase.get(),
                uploadAvatarUseCase.get(),
                removeAvatarUseCase.get(),
                setProfileStatusUseCase.get(),
                loyaltyInfoUseCase.get(),
                loyaltyInfoModelMapper.get(),
                sendVoteUseCase.get());
    }
}
