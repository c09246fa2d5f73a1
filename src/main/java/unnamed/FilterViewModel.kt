/*
 * Holds a filter screen's selections as LiveData: a category, its subcategories and answers, a
 * list of selected regions and a joined text of their names. Callers change selectedItems directly
 * and then call updateSelectedNames to republish the text; reset clears all selections and returns
 * the state to Idle.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class FilterViewModel @Inject constructor() : BaseViewModel()  {
    private val eventLiveData = MutableLiveData<Any>()

    private val stateLiveData = MutableLiveData<FilterState>()

    val state: LiveData<FilterState> = stateLiveData

    val category = MutableLiveData<CategoryParameters>()

    val selectedNames = MutableLiveData<String>()

    val subcategories = MutableLiveData<WorkTypeCategory>()

    val answers = MutableLiveData<WorkTimeModeCategory>()

    val selectedItems = arrayListOf<RegionCategory>()

    fun reset() {
        // postValue delivers later on the main thread while the state below is set at once, so
        // observers can see Idle before the nulls arrive.
        category.postValue(null)
        selectedNames.postValue(null)
        subcategories.postValue(null)
        answers.postValue(null)
        stateLiveData.value = FilterState.Idle
        selectedItems.clear()
    }

    fun selectCategory(category: CategoryParameters) {
        this.category.postValue(category)
    }

    fun updateSelectedNames() {
        if (selectedItems.size == 0) { // Nothing selected
            selectedNames.postValue(null)
        } else if (selectedItems.size == 1) { // First selected category name
            selectedNames.postValue(selectedItems.first().name)
        } else { // First selected category name and other
            // Joins names with a comma and space, e.g. regions A, B and C give "A, B, C".
            val text = buildString {
                append(selectedItems.first().name)
                for (index in 1 until selectedItems.size) {
                    append(", ")
                    append(selectedItems[index].name)
                }
            }
            selectedNames.postValue(text)
        }
    }

    sealed class FilterState {
        object Idle : FilterState()
        object Message : FilterState()
    }
}
