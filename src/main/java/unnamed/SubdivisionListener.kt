package unnamed

/**
 * Told which branch was tapped in the branch list.
 */
interface SubdivisionListener {
    /**
     * Receives the tapped branch model itself rather than its list position.
     */
    fun onItemSelected(item: VacancyFilterBranchModel)
}
