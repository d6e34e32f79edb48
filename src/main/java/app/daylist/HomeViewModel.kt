/*
 * Holds a fixed text in LiveData, set once when the model is created.
 */
package app.daylist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    val text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
}
