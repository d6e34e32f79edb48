/*
 * Feeds a ViewPager with one food page per entry in names. Each page takes the description and
 * image resource at the same index. Pages are inflated on demand and removed when destroyed, and
 * each page's root view is also its key object.
 */
package app.food.pager

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.ixlenia.dietplan.R

class FoodPagerAdapter(
    private val context: Context,
    private val names: Array<String>,
    private val descriptions: Array<String>,
    private val images: TypedArray
) : PagerAdapter() {
    override fun getCount(): Int {
        // descriptions and images need at least as many entries as names, or building a page fails
        // with an index error.
        return names.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return names[position]
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return any === view
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes ViewPager discard and rebuild every page whenever the adapter is
        // notified of changes.
        return POSITION_NONE
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the page is added to the container explicitly further
        // down.
        val rootView = inflater.inflate(
            R.layout.item_food_for_fat_burning,
            viewGroup,
            false
        ) as ViewGroup

        val name = rootView.findViewById<TextView>(R.id.food_name_vw)
        val description = rootView.findViewById<TextView>(R.id.food_desc_vw)

        val imageView = rootView.findViewById<ImageView>(R.id.food_image)
        // -1 is the fallback when the entry at this position is not a resource.
        imageView.setImageResource(images.getResourceId(position, -1))

        name.text = names[position]
        description.text = descriptions[position]

        viewGroup.addView(rootView)
        return rootView
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, any: Any) {
        // Matches instantiateItem, which returns the root view, so the key object is that view.
        viewGroup.removeView(any as View)
    }
}
