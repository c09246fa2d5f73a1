package unnamed

/**
 * The fixed-list fragment pager adapter, under the names the survey pager and the central office
 * tabs use for it.
 */
internal typealias BasePagerAdapter = FragmentListPagerAdapter

/**
 * This is the same class as BasePagerAdapter, so the two names are interchangeable.
 */
internal typealias BaseFragmentAdapter = FragmentListPagerAdapter
