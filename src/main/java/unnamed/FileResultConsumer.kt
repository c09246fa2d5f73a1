/*
 * Hands a received File to the vacancy list view model as a PdfFile event.
 */
package unnamed

import java.io.File

class FileResultConsumer<T>(private val viewModel: VacancyListViewModel) : Consumer<T> {
    override fun accept(file: T) {
        viewModel.events2.value = VacancyListViewModel.Action.PdfFile(file as File)
    }
}
