/*
 * A count of zero means emptyText is the text to show.
 */
package cleaner.core.scan

/** The result of one scan: how many items were found, and the text shown when there are none. */
class ScanSummary(val count: Int, val emptyText: String) {
    fun hasItems(): Boolean = count > 0
}
