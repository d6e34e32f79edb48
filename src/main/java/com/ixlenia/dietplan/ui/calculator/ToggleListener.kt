/*
 * Handles both radio groups of the BMI calculator and tells them apart by the kind given to the
 * constructor. The gender branch rewrites the BMI label and the five range texts with that
 * gender's cutoffs. The unit branch clears both inputs and swaps the unit captions. Each branch
 * ends by calling updateBmi on the fragment, which reads the new toggle state from the view.
 */
package com.ixlenia.dietplan.ui.calculator

import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import app.condition.ViewIds
import com.ixlenia.dietplan.R

/**
 * Keeps a reference to the fragment and reaches its view on every change, so it only works while
 * that view exists.
 */
class ToggleListener(private val kind: Int, private val fragment: BMICalculatorFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            TYPE_GENDER -> {
                fragment.requireView().findViewById<TextView>(ViewIds.bmi_label).text =
                    String.format(
                        fragment.getString(R.string.bmi_value),
                        if (checkedId == R.id.male) "Male" else "Female"
                    )

                // These strings repeat the cutoffs in updateBmi and have to be edited together
                // with them.
                if (checkedId == R.id.male) {
                    fragment.requireView().findViewById<TextView>(ViewIds.tvUnder).text =
                        "Below 20.7"
                    fragment.requireView().findViewById<TextView>(ViewIds.tvHealthy).text =
                        "20.7 - 26.4"
                    fragment.requireView()
                        .findViewById<TextView>(ViewIds.tvMarginalOver).text = "26.4 - 27.8"
                    fragment.requireView().findViewById<TextView>(ViewIds.tvOver).text =
                        "27.8 - 31.1"
                    fragment.requireView().findViewById<TextView>(ViewIds.tvObese).text =
                        "Above 31.1"
                } else {
                    fragment.requireView().findViewById<TextView>(ViewIds.tvUnder).text =
                        "Below 19.1"
                    fragment.requireView().findViewById<TextView>(ViewIds.tvHealthy).text =
                        "19.1 - 25.8"
                    fragment.requireView()
                        .findViewById<TextView>(ViewIds.tvMarginalOver).text = "25.8 - 27.3"
                    fragment.requireView().findViewById<TextView>(ViewIds.tvOver).text =
                        "27.3 - 32.3"
                    fragment.requireView().findViewById<TextView>(ViewIds.tvObese).text =
                        "Above 32.3"
                }
                fragment.updateBmi()
            }
            TYPE_UNIT -> {
                // Inputs are cleared because numbers typed for one unit system would mean
                // something else in the other, so the result falls back to its placeholder.
                fragment.requireView().findViewById<EditText>(ViewIds.edit_text_height).text.clear()
                fragment.requireView().findViewById<EditText>(ViewIds.edit_text_weight).text.clear()
                if (checkedId == R.id.metric) {
                    fragment.requireView().findViewById<TextView>(ViewIds.tv_unitheight).text =
                        fragment.getString(R.string.centimeters)
                    fragment.requireView().findViewById<TextView>(ViewIds.tv_unitweight).text =
                        fragment.getString(R.string.kilograms)
                } else {
                    fragment.requireView().findViewById<TextView>(ViewIds.tv_unitheight).text =
                        fragment.getString(R.string.inches)
                    fragment.requireView().findViewById<TextView>(ViewIds.tv_unitweight).text =
                        fragment.getString(R.string.pounds)
                }
                fragment.updateBmi()
            }
        }
    }

    /**
     * Values for kind; any other value makes onCheckedChanged do nothing.
     */
    companion object {
        const val TYPE_GENDER = 0
        const val TYPE_UNIT = 1
    }
}
