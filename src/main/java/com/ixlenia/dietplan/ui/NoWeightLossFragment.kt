/*
 * Inflates one layout as its screen and adds no behavior of its own to the fragment lifecycle.
 */
package com.ixlenia.dietplan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlenia.dietplan.R

class NoWeightLossFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false lets the fragment manager attach the view to container itself.
        return inflater.inflate(R.layout.fragment_no_weight_loss,container,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
