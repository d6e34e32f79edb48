/*
 * Computes a body mass index from a height and a weight typed into two fields, then shows it with
 * a colored category label. onViewCreated checks the male button and attaches a ToggleListener to
 * the gender and unit radio groups and a TextWatcher to each field, so every edit or toggle ends
 * in updateBmi. updateBmi keeps no state and reads every input from the current view on each call.
 * It takes the formula from the unit toggle and the cutoffs from the gender toggle, then sets the
 * result and category texts and colors. ToggleListener changes the unit captions and the cutoff
 * table, then calls back into updateBmi.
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

class BMICalculatorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bmi,container,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Categories in order of rising BMI; updateBmi picks one using gender-specific cutoffs and
     * maps it to a color and a label.
     */
    internal enum class BmiCategory {
        UNDER_WEIGHT, HEALTHY, MARGINAL_OVER_WEIGHT, OVER_WEIGHT, OBESE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The male button is checked before the listener is attached below, so ToggleListener does
        // not run for this first choice, and the label is formatted directly instead.
        view.findViewById<RadioGroup>(ViewIds.toggleGender).check(R.id.male)
        view.findViewById<TextView>(ViewIds.bmi_label).text =
            String.format(getString(R.string.bmi_value), "Male")

        view.findViewById<RadioGroup>(ViewIds.toggleGender)
            .setOnCheckedChangeListener(ToggleListener(ToggleListener.TYPE_GENDER, this))

        view.findViewById<RadioGroup>(ViewIds.toggleUnit).setOnCheckedChangeListener(
            ToggleListener(ToggleListener.TYPE_UNIT, this)
        )

        // Both watchers recompute on every edit, deletions included, so the result resets as soon
        // as either field is emptied.
        view.findViewById<EditText>(ViewIds.edit_text_weight).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateBmi()
            }
        })
        view.findViewById<EditText>(ViewIds.edit_text_height).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateBmi()
            }
        })
    }

    /**
     * Called from the text watchers and from ToggleListener; it reaches every view through
     * requireView, so it must only run while the fragment's view exists.
     */
    fun updateBmi() {
        val heightStr: String =
            requireView().findViewById<EditText>(ViewIds.edit_text_height).text.toString()
        val weightStr: String =
            requireView().findViewById<EditText>(ViewIds.edit_text_weight).text.toString()
        // A calculation happens only when both fields are non-empty; otherwise the else branch
        // restores the placeholder result.
        if (heightStr != "" && weightStr != "") {
            val h: Int = heightStr.toInt()
            val w: Int = weightStr.toInt()
            val usUnitsSelected: Boolean =
                requireView().findViewById<RadioGroup>(ViewIds.toggleUnit).checkedRadioButtonId == R.id.us
            // US units: inches and pounds; metric: centimeters and kilograms
            val bmi: Float = if (usUnitsSelected) {
                // h*h is an Int product, but 703f*w makes this a float division; e.g. 70 inches
                // and 150 pounds give 703*150/4900, about 21.5.
                703f * w / (h * h)
            } else {
                // Converts centimeters to meters; e.g. 180 cm and 81 kg give m = 1.8 and 81/3.24 =
                // 25.0, which is HEALTHY for a male.
                val m: Float = h.toFloat() / 100f
                w / (m * m)
            }
            // Every branch below reassigns this, so the starting value is never the one shown.
            var bmiCat = BmiCategory.OVER_WEIGHT
            // Ranges are closed and share their endpoints, and the first matching test wins, so a
            // value exactly on a cutoff takes the lower category; e.g. 20.7 for a male is
            // UNDER_WEIGHT. These cutoffs must stay in step with the range texts that
            // ToggleListener writes.
            if (requireView().findViewById<RadioGroup>(ViewIds.toggleGender).checkedRadioButtonId == R.id.male) {
                //Male
                if (bmi in 0.0..20.7) {
                    bmiCat = BmiCategory.UNDER_WEIGHT
                } else  if (bmi in 20.7..26.4) {
                    bmiCat = BmiCategory.HEALTHY
                } else if (bmi in 26.4..27.8) {
                    bmiCat = BmiCategory.MARGINAL_OVER_WEIGHT
                } else if (bmi in 27.8..31.1) {
                    bmiCat = BmiCategory.OVER_WEIGHT
                } else  {
                    bmiCat = BmiCategory.OBESE
                }

            } else {
                //Female
                if (bmi in 0.0..19.1) {
                    bmiCat = BmiCategory.UNDER_WEIGHT
                } else  if (bmi in 19.1..25.8) {
                    bmiCat = BmiCategory.HEALTHY
                } else if (bmi in 25.8..27.3) {
                    bmiCat = BmiCategory.MARGINAL_OVER_WEIGHT
                } else if (bmi in 27.3..32.3) {
                    bmiCat = BmiCategory.OVER_WEIGHT
                } else  {
                    bmiCat = BmiCategory.OBESE
                }
            }

            // tvResult and tv_resultbmi get the same color, so the number and its label show the
            // same category.
            when (bmiCat) {
                BmiCategory.UNDER_WEIGHT -> {
                    requireView().findViewById<TextView>(ViewIds.tvResult).setTextColor(
                        getResources().getColor(
                            R.color.grey500
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setTextColor(
                        getResources().getColor(
                            R.color.grey500
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setText("Under Weight")
                }
                BmiCategory.HEALTHY -> {
                    requireView().findViewById<TextView>(ViewIds.tvResult).setTextColor(
                        getResources().getColor(
                            R.color.green
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setTextColor(
                        getResources().getColor(
                            R.color.green
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setText("Healthy")
                }
                BmiCategory.MARGINAL_OVER_WEIGHT -> {
                    requireView().findViewById<TextView>(ViewIds.tvResult).setTextColor(
                        getResources().getColor(
                            R.color.lightOrange
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setTextColor(
                        getResources().getColor(
                            R.color.lightOrange
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setText("Marginally Over Weight")
                }
                BmiCategory.OVER_WEIGHT -> {
                    requireView().findViewById<TextView>(ViewIds.tvResult).setTextColor(
                        getResources().getColor(
                            R.color.orange
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setTextColor(
                        getResources().getColor(
                            R.color.orange
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setText("over Weight")
                }
                BmiCategory.OBESE -> {
                    requireView().findViewById<TextView>(ViewIds.tvResult).setTextColor(
                        getResources().getColor(
                            R.color.darkRed
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setTextColor(
                        getResources().getColor(
                            R.color.darkRed
                        )
                    )
                    requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setText("Obese")
                }
            }

            // The Float is shown unrounded, e.g. 25.0 for the metric example above.
            requireView().findViewById<TextView>(ViewIds.tvResult).setText(bmi.toString())
        } else {
            // Placeholder state for an empty field: the number reads "Result", the category text
            // is cleared, and the color is orange whatever the previous category was.
            requireView().findViewById<TextView>(ViewIds.tvResult).setText("Result")
            requireView().findViewById<TextView>(ViewIds.tv_resultbmi).setText("")
            requireView().findViewById<TextView>(ViewIds.tvResult).setTextColor(
                getResources().getColor(
                    R.color.orange
                )
            )
        }
    }
}
