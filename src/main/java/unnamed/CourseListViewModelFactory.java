/*
 * Builds a CourseListViewModel out of eighteen providers: the Rx schedulers, seven mappers, and
 * ten use cases or interactors. The constructor only stores the providers. Each get asks every one
 * of them anew and makes a new view model, so whether mappers or use cases are shared is up to the
 * providers it was given.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Takes the use cases in the component's order and hands each to the CourseListViewModel
 * parameter of its type, so argument order here is not field order.
 */
public final class CourseListViewModelFactory implements Provider<CourseListViewModel> {

    /**
     * Taken first here but passed seventeenth in get, between getSubordinatesUseCase and
     * getSubordinateCoursesUseCase.
     */
    public final Provider<DeleteMemberFromCourseUseCase> deleteMemberFromCourseUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<CourseModelMapper> courseModelMapper;

    public final Provider<CourseResultModelMapper> courseResultModelMapper;

    public final Provider<CoursesAllModelMapper> coursesAllModelMapper;

    public final Provider<CourseDetailsModelMapper> courseDetailsModelMapper;

    public final Provider<AssignedResultModelMapper> assignedResultModelMapper;

    public final Provider<SubordinatesModelMapper> subordinatesModelMapper;

    public final Provider<MemberModelMapper> memberModelMapper;

    /**
     * Goes first in the view model's argument list, ahead of rxSchedulers and the mappers.
     */
    public final Provider<GetMyCoursesUseCase> getMyCoursesUseCase;

    /**
     * Holds a CoursesInteractor; get passes it tenth, right after memberModelMapper.
     */
    public final Provider<CoursesInteractor> getSubCoursesUseCase;

    public final Provider<GetAllCoursesUseCase> getAllCourseUseCase;

    public final Provider<UserListUseCase> getSubordinatesAndUserUseCase;

    public final Provider<GetMembersUseCase> getMembersUseCase;

    public final Provider<GetCourseResultUseCase> getCourseResultUseCase;

    public final Provider<GetSubordinatesUseCase> getSubordinatesUseCase;

    /**
     * Declared after getSubordinatesUseCase yet passed before it in get, fifteenth against
     * sixteenth.
     */
    public final Provider<PostPeopleToCourseUseCase> postPeopleToCourseUseCase;

    /**
     * Holds a GetCourseUseCase and comes last both here and in get.
     */
    public final Provider<GetCourseUseCase> getSubordinateCoursesUseCase;

    /**
     * Parameters keep the field order, not the order get passes them in, so a new dependency needs
     * its place in the fields, here and in get's call.
     */
    public CourseListViewModelFactory(Provider<DeleteMemberFromCourseUseCase> deleteMemberFromCourseUseCase,
                                      Provider<RxSchedulers> rxSchedulers,
                                      Provider<CourseModelMapper> courseModelMapper,
                                      Provider<CourseResultModelMapper> courseResultModelMapper,
                                      Provider<CoursesAllModelMapper> coursesAllModelMapper,
                                      Provider<CourseDetailsModelMapper> courseDetailsModelMapper,
                                      Provider<AssignedResultModelMapper> assignedResultModelMapper,
                                      Provider<SubordinatesModelMapper> subordinatesModelMapper,
                                      Provider<MemberModelMapper> memberModelMapper,
                                      Provider<GetMyCoursesUseCase> getMyCoursesUseCase,
                                      Provider<CoursesInteractor> getSubCoursesUseCase,
                                      Provider<GetAllCoursesUseCase> getAllCourseUseCase,
                                      Provider<UserListUseCase> getSubordinatesAndUserUseCase,
                                      Provider<GetMembersUseCase> getMembersUseCase,
                                      Provider<GetCourseResultUseCase> getCourseResultUseCase,
                                      Provider<GetSubordinatesUseCase> getSubordinatesUseCase,
                                      Provider<PostPeopleToCourseUseCase> postPeopleToCourseUseCase,
                                      Provider<GetCourseUseCase> getSubordinateCoursesUseCase) {
        this.deleteMemberFromCourseUseCase = deleteMemberFromCourseUseCase;
        this.rxSchedulers = rxSchedulers;
        this.courseModelMapper = courseModelMapper;
        this.courseResultModelMapper = courseResultModelMapper;
        this.coursesAllModelMapper = coursesAllModelMapper;
        this.courseDetailsModelMapper = courseDetailsModelMapper;
        this.assignedResultModelMapper = assignedResultModelMapper;
        this.subordinatesModelMapper = subordinatesModelMapper;
        this.memberModelMapper = memberModelMapper;
        this.getMyCoursesUseCase = getMyCoursesUseCase;
        this.getSubCoursesUseCase = getSubCoursesUseCase;
        this.getAllCourseUseCase = getAllCourseUseCase;
        this.getSubordinatesAndUserUseCase = getSubordinatesAndUserUseCase;
        this.getMembersUseCase = getMembersUseCase;
        this.getCourseResultUseCase = getCourseResultUseCase;
        this.getSubordinatesUseCase = getSubordinatesUseCase;
        this.postPeopleToCourseUseCase = postPeopleToCourseUseCase;
        this.getSubordinateCoursesUseCase = getSubordinateCoursesUseCase;
    }

    /**
     * Makes a new view model on every call; nothing is cached between calls.
     */
    @Override
    public CourseListViewModel get() {
        // Arguments follow CourseListViewModel's constructor: getMyCoursesUseCase, rxSchedulers
        // and the seven mappers, then getSubCoursesUseCase through getCourseResultUseCase, then
        // postPeopleToCourseUseCase, getSubordinatesUseCase, deleteMemberFromCourseUseCase and
        // getSubordinateCoursesUseCase. Every provider has its own type, so a misplaced argument
        // fails to compile as long as the constructor keeps those types.
        return new CourseListViewModel(getMyCoursesUseCase.get(),
                rxSchedulers.get(),
                courseModelMapper.get(),
                courseResultModelMapper.get(),
                coursesAllModelMapper.get(),
                courseDetailsModelMapper.get(),
                assignedResultModelMapper.get(),
                subordinatesModelMapper.get(),
                memberModelMapper.get(),
                getSubCoursesUseCase.get(),
                getAllCourseUseCase.get(),
                getSubordinatesAndUserUseCase.get(),
                getMembersUseCase.get(),
                getCourseResultUseCase.get(),
                postPeopleToCourseUseCase.get(),
                getSubordinatesUseCase.get(),
                deleteMemberFromCourseUseCase.get(),
                getSubordinateCoursesUseCase.get());
    }
}
