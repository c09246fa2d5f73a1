package unnamed

/**
 * Equality and hash depend only on uniqueIdentifier, so two footers with the same id count as the
 * same item.
 */
class FooterSpaceItemDiffable(override val uniqueIdentifier: Long) : Diffable {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FooterSpaceItemDiffable -> false
            uniqueIdentifier != other.uniqueIdentifier -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return uniqueIdentifier.hashCode()
    }

    override fun toString(): String {
        return "FooterSpaceItemDiffable(uniqueIdentifier=$uniqueIdentifier)"
    }

    /**
     * Always false, so a diff always treats the content as changed and rebinds the footer.
     */
    override fun areContentsTheSame(other: Any): Boolean {
        return false
    }
}
