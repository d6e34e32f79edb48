/*
 * Binds a GmDiet's list of days to a RecyclerView, one item per day, with each item sized to fill
 * the list. Each item has five meal sections: breakfast, morning snack, lunch, evening snack and
 * dinner. Binding sets each section's title from a string resource, then rebuilds that section's
 * step list by inflating one row per step string. gmDiet must be assigned before the RecyclerView
 * asks for the item count. The view holder caches the five section views so that binding only
 * looks up the title and the step container inside each one.
 */
package app.diet.days

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.condition.ViewIds
import com.ixlenia.dietplan.R
import com.ixlenia.dietplan.data.model.GmDiet

class DayPlanAdapter(val context: Context) :
    RecyclerView.Adapter<DayPlanAdapter.DayViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Assigning a
     * new diet does not refresh the list unless the adapter is notified.
     */
    lateinit var gmDiet: GmDiet

    override fun getItemCount(): Int {
        // One item per day, so a 7-day plan gives 7 items.
        return gmDiet.daysList.size
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        // The position indexes daysList directly, so position 0 shows the first day.
        val day = gmDiet.daysList[position]

        // breakfast
        holder.breakfastView.findViewById<TextView>(ViewIds.titleTimeTv)
            .setText(context.getString(R.string.breakfast_lable))
        holder.breakfastView.findViewById<LinearLayout>(R.id.linear_layout_steps).apply {
            // Holders are recycled, so old rows must be cleared first. Without this, a holder that
            // showed 3 steps and is rebound to a day with 4 would end up with 7 rows.
            removeAllViews()
        }.run {
            // Rows are added in list order. An empty steps list leaves the section with only its
            // title.
            day.breakfast.steps.forEach {
                addView(
                    View.inflate(context, R.layout.biggest_loser_steps, null)
                        .run {
                            // This throws ClassCastException if the row layout's root is not a
                            // LinearLayout. The row itself is returned from run so that addView
                            // receives it.
                            this as LinearLayout
                            findViewById<TextView>(R.id.stepsDesc).setText(it)
                            this
                        }
                )
            }
        }

        // snack
        holder.morningSnacksView.findViewById<TextView>(ViewIds.titleTimeTv)
            .setText(context.getString(R.string.snacks_label))
        // The same clear-then-fill sequence as breakfast, applied to the morning snack section
        // with its own label.
        holder.morningSnacksView.findViewById<LinearLayout>(R.id.linear_layout_steps).apply {
            removeAllViews()
        }.run {
            day.morningSnacks.steps.forEach {
                addView(
                    View.inflate(context, R.layout.biggest_loser_steps, null)
                        .run {
                            this as LinearLayout
                            findViewById<TextView>(R.id.stepsDesc).setText(it)
                            this
                        }
                )
            }
        }

        // lunch
        holder.lunchView.findViewById<TextView>(ViewIds.titleTimeTv)
            .setText(context.getString(R.string.lunch_label))
        holder.lunchView.findViewById<LinearLayout>(R.id.linear_layout_steps).apply {
            removeAllViews()
        }.run {
            day.lunch.steps.forEach {
                addView(
                    View.inflate(context, R.layout.biggest_loser_steps, null)
                        .run {
                            this as LinearLayout
                            findViewById<TextView>(R.id.stepsDesc).setText(it)
                            this
                        }
                )
            }
        }

        // evening snack
        holder.eveningSnacksView.findViewById<TextView>(ViewIds.titleTimeTv)
            .setText(context.getString(R.string.evening_snacks_label))
        holder.eveningSnacksView.findViewById<LinearLayout>(R.id.linear_layout_steps).apply {
            removeAllViews()
        }.run {
            day.eveningSnacks.steps.forEach {
                addView(
                    View.inflate(context, R.layout.biggest_loser_steps, null)
                        .run {
                            this as LinearLayout
                            findViewById<TextView>(R.id.stepsDesc).setText(it)
                            this
                        }
                )
            }
        }

        // dinner
        holder.dinnerView.findViewById<TextView>(ViewIds.titleTimeTv)
            .setText(context.getString(R.string.dinner_label))
        holder.dinnerView.findViewById<LinearLayout>(R.id.linear_layout_steps).apply {
            removeAllViews()
        }.run {
            day.dinner.steps.forEach {
                addView(
                    View.inflate(context, R.layout.biggest_loser_steps, null)
                        .run {
                            this as LinearLayout
                            findViewById<TextView>(R.id.stepsDesc).setText(it)
                            this
                        }
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DayViewHolder {
        // With a null root, the layout's own root layout params are not applied, so they are set
        // explicitly below.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.biggest_loser_item_day, null)
        // The item takes the parent's current width and height, so each day fills the list like a
        // page. If the parent has not been laid out yet, both values are 0.
        view.layoutParams = RelativeLayout.LayoutParams(
            parent.width,
            parent.height
        )
        return DayViewHolder(view)
    }

    /**
     * Each section view must contain the title TextView and the step LinearLayout that binding
     * looks up. A missing id yields null, and binding then fails.
     */
    class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val breakfastView = view.findViewById<View>(R.id.breakfast)
        val morningSnacksView = view.findViewById<View>(R.id.morningSnacks)
        val lunchView = view.findViewById<View>(R.id.lunch)
        val eveningSnacksView = view.findViewById<View>(R.id.eveningSnacks)
        val dinnerView = view.findViewById<View>(R.id.dinner)
    }
}
