/*
 * Robolectric tests that drive the BMI and calorie calculator screens by typing into their fields
 * and toggling the gender and unit radio groups, then read the result, category and label views.
 * Each assertion follows setText or check directly, with no looper idling, so results must update
 * as soon as an input changes. switchToUsUnits serves both calculators and must run before US
 * values are typed, since it asserts the fields start cleared.
 */
package com.ixlenia.dietplan

import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    /**
     * JUnit makes a new instance per test method, so each test starts with a freshly launched app
     * on its first screen.
     */
    private val activity = launchApp().get()

    private fun type(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun check(group: Int, button: Int) = activity.findViewById<RadioGroup>(group).check(button)

    /** Switching to US units clears height and weight and relabels them. */
    private fun switchToUsUnits() {
        check(R.id.toggleUnit, R.id.us)
        assertEquals("", text(R.id.edit_text_height) + text(R.id.edit_text_weight))
        assertEquals("in", text(R.id.tv_unitheight))
        assertEquals("lb", text(R.id.tv_unitweight))
        assertEquals("Result", text(R.id.tvResult))
    }

    @Test
    fun bmiFollowsWeightHeightGenderAndUnits() {
        activity.tap(R.id.bmiCalculator)
        assertEquals("BMI (Male)", text(R.id.bmi_label))
        type(R.id.edit_text_height, "175")
        type(R.id.edit_text_weight, "70")
        // 70 / 1.75² = 70 / 3.0625 = 22.857143, shown as a float with six decimals.
        assertEquals("22.857143", text(R.id.tvResult))
        assertEquals("Healthy", text(R.id.tv_resultbmi))
        assertEquals(activity.getColor(R.color.green), activity.findViewById<TextView>(R.id.tvResult).currentTextColor)

        // 26.1 is healthy for a man and marginally over weight for a woman.
        type(R.id.edit_text_weight, "80")
        assertEquals("Healthy", text(R.id.tv_resultbmi))
        check(R.id.toggleGender, R.id.female)
        assertEquals("BMI (Female)", text(R.id.bmi_label))
        assertEquals("Below 19.1", text(R.id.tvUnder))
        assertEquals("Above 32.3", text(R.id.tvObese))
        assertEquals("Marginally Over Weight", text(R.id.tv_resultbmi))

        switchToUsUnits()
        type(R.id.edit_text_height, "70")
        type(R.id.edit_text_weight, "160")
        // Matches 703 × 160 / 70² = 112480 / 4900 ≈ 22.9551.
        assertEquals("22.955103", text(R.id.tvResult))
        // Emptying one input resets the result to its "Result" placeholder and blanks the
        // category.
        type(R.id.edit_text_weight, "")
        assertEquals("Result", text(R.id.tvResult))
        assertEquals("", text(R.id.tv_resultbmi))
    }

    @Test
    fun bmiCategoriesByGenderAtTheirBounds() {
        activity.tap(R.id.bmiCalculator)
        // gender, height cm, weight kg, category: each pair lies just under and just over a bound.
        val cases = listOf(
            Triple(R.id.male, 157 to 51, "Under Weight"), Triple(R.id.male, 160 to 53, "Healthy"),
            Triple(R.id.male, 157 to 65, "Healthy"), Triple(R.id.male, 152 to 61, "Marginally Over Weight"),
            Triple(R.id.male, 161 to 72, "Marginally Over Weight"), Triple(R.id.male, 154 to 66, "over Weight"),
            Triple(R.id.male, 172 to 92, "over Weight"), Triple(R.id.male, 150 to 70, "Obese"),
            Triple(R.id.female, 186 to 66, "Under Weight"), Triple(R.id.female, 150 to 43, "Healthy"),
            Triple(R.id.female, 150 to 58, "Healthy"), Triple(R.id.female, 155 to 62, "Marginally Over Weight"),
            Triple(R.id.female, 159 to 69, "Marginally Over Weight"), Triple(R.id.female, 169 to 78, "over Weight"),
            Triple(R.id.female, 166 to 89, "over Weight"), Triple(R.id.female, 165 to 88, "Obese")
        )
        // Traced bounds: a man at 157 cm and 65 kg gives 65 / 2.4649 ≈ 26.37, Healthy, and at 152
        // cm and 61 kg ≈ 26.40, Marginally Over Weight; a woman at 150 cm and 43 kg gives ≈ 19.11,
        // just over the 19.1 shown for Under Weight.
        for ((gender, body, category) in cases) {
            check(R.id.toggleGender, gender)
            type(R.id.edit_text_height, body.first.toString())
            type(R.id.edit_text_weight, body.second.toString())
            // The message names the gender's resource id and the height and weight pair, so a
            // failure points at its case.
            assertEquals("$gender $body", category, text(R.id.tv_resultbmi))
        }
    }

    @Test
    fun caloriesByGenderAndUnits() {
        activity.tap(R.id.calorieCalculator)
        type(R.id.edit_text_weight, "70")
        type(R.id.edit_text_height, "175")
        // With age still empty, no calorie result is shown.
        assertEquals("Result", text(R.id.tvResult))
        type(R.id.edit_text_age, "30")
        // The expected values equal 10 × 70 + 6.25 × 175 − 5 × 30 + 5 = 1648.75 for a man, and 166
        // less, 1482.75, for a woman.
        assertEquals("1648.75", text(R.id.tvResult))
        check(R.id.toggleGender, R.id.female)
        assertEquals("1482.75", text(R.id.tvResult))

        check(R.id.toggleGender, R.id.male)
        switchToUsUnits()
        type(R.id.edit_text_weight, "154")
        type(R.id.edit_text_height, "69")
        assertEquals("1697.72", text(R.id.tvResult))
    }
}
