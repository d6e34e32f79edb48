/*
 * Turns an array of guideline strings into ViewPager pages, one inflated text page per entry.
 * instantiateItem adds each page to the pager and returns the page view itself as its key, which
 * isViewFromObject matches by identity and destroyItem removes.
 */
package app.food.tips

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.ixlenia.dietplan.R

/**
 * One page per guideline, showing its text.
 */
class WeightLossGuidelinesAdapter(
    private val guidelines: Array<String>,
    private val context: Context
) : PagerAdapter() {
    override fun getCount(): Int {
        return guidelines.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return any === view
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false so the next steps can fill it and add it to the pager
        // exactly once.
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.item_weight_loss_guideline, viewGroup, false) as ViewGroup
        rootView.findViewById<TextView>(R.id.text_view_answer).text = guidelines[position]
        viewGroup.addView(rootView)
        return rootView
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, any: Any) {
        viewGroup.removeView(any as View)
    }
}
