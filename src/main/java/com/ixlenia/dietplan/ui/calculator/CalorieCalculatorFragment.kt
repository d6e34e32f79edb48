/*
 * Estimates a daily calorie figure from height, weight and age fields and recalculates it on every
 * edit. onViewCreated wires the gender and unit radio groups and three text watchers, and every
 * listener funnels into updateResult, which reads the current widget state afresh instead of
 * keeping fields. The unit toggle picks both the formula and the unit labels, and switching it
 * wipes the entered height and weight. Until all three fields hold text, the result view shows a
 * placeholder.
 */
package com.ixlenia.dietplan.ui.calculator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.condition.ViewIds
import com.ixlenia.dietplan.R

class CalorieCalculatorFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calorie, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Male is preselected before the listener below is attached, so this default does not
        // trigger updateResult, and the gender group always has a checked id for the formula
        // branch.
        requireView().findViewById<RadioGroup>(ViewIds.toggleGender).check(R.id.male)
        requireView().findViewById<RadioGroup>(ViewIds.toggleGender)
                .setOnCheckedChangeListener { _, _ -> updateResult(this) }
        // Switching units clears height and weight because numbers typed in the old units would
        // not fit the new ones. Each clear fires that field's watcher, so updateResult already
        // sees empty input and shows the placeholder.
        requireView().findViewById<RadioGroup>(ViewIds.toggleUnit).setOnCheckedChangeListener { _, i ->
            requireView().findViewById<EditText>(ViewIds.edit_text_height).text.clear()
            requireView().findViewById<EditText>(ViewIds.edit_text_weight).text.clear()
            // Labels branch on the metric id while updateResult branches on the us id. With these
            // two buttons, both choices line up.
            if (i == R.id.metric) {
                requireView().findViewById<TextView>(ViewIds.tv_unitheight).text =
                        getString(R.string.centimeters)
                requireView().findViewById<TextView>(ViewIds.tv_unitweight).text =
                        getString(R.string.kilograms)
            } else {
                requireView().findViewById<TextView>(ViewIds.tv_unitheight).text =
                        getString(R.string.inches)
                requireView().findViewById<TextView>(ViewIds.tv_unitweight).text =
                        getString(R.string.pounds)
            }
            updateResult(this)
        }
        // Only afterTextChanged does work. The other two callbacks are required by TextWatcher and
        // left empty, and the weight, height and age watchers are identical.
        requireView().findViewById<EditText>(ViewIds.edit_text_weight).addTextChangedListener(
                object
                : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateResult(this@CalorieCalculatorFragment)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        requireView().findViewById<EditText>(ViewIds.edit_text_height).addTextChangedListener(
                object
                : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateResult(this@CalorieCalculatorFragment)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        requireView().findViewById<EditText>(ViewIds.edit_text_age).addTextChangedListener(
                object
                : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateResult(this@CalorieCalculatorFragment)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Reads every input and both radio choices straight from the views on each call, so it keeps
     * no state and works from any listener once the view exists. frag is always the calling
     * fragment.
     */
    private fun updateResult(frag: CalorieCalculatorFragment) {
        val height: String =
                frag.requireView().findViewById<EditText>(ViewIds.edit_text_height).text.toString()
        val weight: String =
                frag.requireView().findViewById<EditText>(ViewIds.edit_text_weight).text.toString()
        val age: String =
                frag.requireView().findViewById<EditText>(ViewIds.edit_text_age).text.toString()
        // All three fields must be non-empty. Otherwise the else branch restores the placeholder,
        // so deleting a value also clears a stale result.
        if (height.isNotEmpty() && weight.isNotEmpty() && age.isNotEmpty()) {
            val heightI = height.toInt()
            val weightI = weight.toInt()
            val ageI = age.toInt()
            // Only the us button selects the imperial formula. Metric, or any other checked id,
            // falls to the metric branch.
            val result = if (frag.requireView()
                                            .findViewById<RadioGroup>(ViewIds.toggleUnit).checkedRadioButtonId
                    == R.id.us) {
                // Harris-Benedict formula, imperial units (inches, pounds)
                if (frag.requireView()
                                .findViewById<RadioGroup>(ViewIds.toggleGender).checkedRadioButtonId == R.id.male) {
                    6.23 * weightI + 12.7 * heightI - 6.8 * ageI + 66
                } else {
                    4.35 * weightI + 4.7 * heightI - 4.7 * ageI + 655
                }
            } else {
                // Mifflin-St Jeor formula, metric units (centimeters, kilograms)
                if (frag.requireView()
                                .findViewById<RadioGroup>(ViewIds.toggleGender).checkedRadioButtonId == R.id.male) {
                    // For example, weight 70, height 175 and age 30 give 700 + 1093.75 - 150 + 5 =
                    // 1648.75 for male, or 1482.75 with the female constant of -161.
                    10 * weightI + 6.25 * heightI - 5 * ageI + 5
                } else {
                    10 * weightI + 6.25 * heightI - 5 * ageI - 161
                }
            }
            frag.requireView().findViewById<TextView>(ViewIds.tvResult).apply {
                // The Double is narrowed to Float only for display, and its decimal part is kept,
                // e.g. 1648.75.
                text = (result.toFloat()).toString()
            }
        } else {
            frag.requireView().findViewById<TextView>(ViewIds.tvResult).apply {
                text = "Result"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
