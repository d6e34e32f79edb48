/*
 * Holds fixed placeholder text as LiveData, set once at creation.
 */
package app.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

    val text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
}
