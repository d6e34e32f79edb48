/*
 * Fills a paged day list in which each RecyclerView item is one entry of gmDiet.daysList, shown as
 * five meal cards and three text cards. A meal card gets a label from string resources, the first
 * of the meal's steps, and an image that Picasso fetches from imageBaseUrl plus the meal's imgUrl
 * and ".png". Where a meal carries a recipe, its title becomes visible, and a per-meal click
 * listener routes taps to listener.onRecipeClick, which the host implements. gmDiet must be
 * assigned before the list first asks for its size, and each item is sized to fill the whole list.
 */
package app.daylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.ixlenia.dietplan.R
import com.ixlenia.dietplan.data.model.GmDiet
import com.ixlenia.dietplan.data.model.Recipe

class DayAdapter(
    private val context: Context,
    val listener: OnRecipeClickListener
) : RecyclerView.Adapter<DayAdapter.DayViewHolder>() {

    /**
     * Prefix for meal images: a meal with imgUrl "oats" is requested as this prefix followed by
     * "oats.png".
     */
    private val imageBaseUrl = "https://images.example/diet_plan/"

    /**
     * Built once, on the application context, and shared by every adapter, so a recreated screen
     * starts no new threads or cache and no Activity is held; failed loads are logged by
     * ImageLoadErrorLogger.
     */
    private val picasso: Picasso = sharedPicasso ?: Picasso.Builder(context.applicationContext)
        .listener(ImageLoadErrorLogger.instance)
        .build().also { sharedPicasso = it }

    companion object {
        private var sharedPicasso: Picasso? = null
    }

    /**
     * Read by getItemCount and onBindViewHolder; because it is lateinit, reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var gmDiet: GmDiet

    /**
     * Implemented by the host; receives the Recipe of whichever meal title was tapped, through the
     * adapter's per-meal click listeners.
     */
    interface OnRecipeClickListener {
        fun onRecipeClick(recipe: Recipe)
    }

    /**
     * One page per day, so a plan whose daysList holds seven entries yields positions 0 to 6.
     */
    override fun getItemCount(): Int = gmDiet.daysList.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {

        // Position 0 is the first day, which DayScrollListener shows to the user as "Day 1".
        val daysList = gmDiet.daysList[position]

        holder.breakfastView.findViewById<TextView>(R.id.titleTimeTv).text = context.getString(R.string.breakfast_lable)
        // Only the first step is shown, so each meal's steps must hold at least one entry or
        // indexing throws IndexOutOfBoundsException.
        holder.breakfastView.findViewById<TextView>(R.id.recipeDesc).text = daysList.breakfast.steps[0]
        // Picasso drops any earlier request bound to the same ImageView, so a recycled holder does
        // not later receive the image of the day it showed before.
        picasso.load("${imageBaseUrl + daysList.breakfast.imgUrl}.png").into(holder.breakfastView.findViewById<ImageView>(
            R.id.recipeImg))
        // The title is shown and made clickable only when the meal has a recipe; a click passes
        // that recipe to listener.onRecipeClick. It is hidden first, as the holder may be recycled.
        holder.breakfastView.findViewById<TextView>(R.id.recipeTitle).visibility = View.GONE
        daysList.breakfast.recipe?.let { recipe ->
            holder.breakfastView.findViewById<TextView>(R.id.recipeTitle).visibility = View.VISIBLE
            holder.breakfastView.findViewById<TextView>(R.id.recipeTitle).setOnClickListener(BreakfastClickListener(recipe, holder, this, daysList))
        }

        // Morning snacks, lunch, evening snacks and dinner repeat the breakfast steps, each with
        // its own label string and its own click listener class.
        holder.morningSnacksView.findViewById<TextView>(R.id.titleTimeTv).text = context.getString(R.string.snacks_label)
        holder.morningSnacksView.findViewById<TextView>(R.id.recipeDesc).text = daysList.morningSnacks.steps[0]
        picasso.load("${imageBaseUrl + daysList.morningSnacks.imgUrl}.png").into(holder.morningSnacksView.findViewById<ImageView>(
            R.id.recipeImg))
        holder.morningSnacksView.findViewById<TextView>(R.id.recipeTitle).visibility = View.GONE
        daysList.morningSnacks.recipe?.let { recipe ->
            holder.morningSnacksView.findViewById<TextView>(R.id.recipeTitle).visibility = View.VISIBLE
            holder.morningSnacksView.findViewById<TextView>(R.id.recipeTitle).setOnClickListener(MorningSnacksClickListener(recipe, holder, this, daysList))
        }

        holder.lunchView.findViewById<TextView>(R.id.titleTimeTv).text = context.getString(R.string.lunch_label)
        holder.lunchView.findViewById<TextView>(R.id.recipeDesc).text = daysList.lunch.steps[0]
        picasso.load("${imageBaseUrl + daysList.lunch.imgUrl}.png").into(holder.lunchView.findViewById<ImageView>(R.id.recipeImg))
        holder.lunchView.findViewById<TextView>(R.id.recipeTitle).visibility = View.GONE
        daysList.lunch.recipe?.let { recipe ->
            holder.lunchView.findViewById<TextView>(R.id.recipeTitle).visibility = View.VISIBLE
            holder.lunchView.findViewById<TextView>(R.id.recipeTitle).setOnClickListener(LunchClickListener(recipe, holder, this, daysList))
        }

        holder.eveningSnacksView.findViewById<TextView>(R.id.titleTimeTv).text = context.getString(R.string.evening_snacks_label)
        holder.eveningSnacksView.findViewById<TextView>(R.id.recipeDesc).text = daysList.eveningSnacks.steps[0]
        picasso.load("${imageBaseUrl + daysList.eveningSnacks.imgUrl}.png").into(holder.eveningSnacksView.findViewById<ImageView>(
            R.id.recipeImg))
        holder.eveningSnacksView.findViewById<TextView>(R.id.recipeTitle).visibility = View.GONE
        daysList.eveningSnacks.recipe?.let { recipe ->
            holder.eveningSnacksView.findViewById<TextView>(R.id.recipeTitle).visibility = View.VISIBLE
            holder.eveningSnacksView.findViewById<TextView>(R.id.recipeTitle).setOnClickListener(EveningSnacksClickListener(recipe, holder, this, daysList))
        }

        holder.dinnerView.findViewById<TextView>(R.id.titleTimeTv).text = context.getString(R.string.dinner_label)
        holder.dinnerView.findViewById<TextView>(R.id.recipeDesc).text = daysList.dinner.steps[0]
        picasso.load("${imageBaseUrl + daysList.dinner.imgUrl}.png").into(holder.dinnerView.findViewById<ImageView>(R.id.recipeImg))
        holder.dinnerView.findViewById<TextView>(R.id.recipeTitle).visibility = View.GONE
        daysList.dinner.recipe?.let { recipe ->
            holder.dinnerView.findViewById<TextView>(R.id.recipeTitle).visibility = View.VISIBLE
            holder.dinnerView.findViewById<TextView>(R.id.recipeTitle).setOnClickListener(DinnerClickListener(recipe, holder, this, daysList))
        }

        // The three text cards use fixed drawable icons rather than network images and have no
        // click handling.
        holder.replacementView.findViewById<ImageView>(R.id.genericImg).setImageResource(R.drawable.ic_swap)
        holder.replacementView.findViewById<TextView>(R.id.genericTitle).text = context.getString(R.string.replacement_label)
        holder.replacementView.findViewById<TextView>(R.id.genericDesc).text = daysList.replacement

        holder.workoutView.findViewById<ImageView>(R.id.genericImg).setImageResource(R.drawable.ic_fitness_center)
        holder.workoutView.findViewById<TextView>(R.id.genericTitle).text = context.getString(R.string.workout_label)
        // The exercise text comes from gmDiet rather than from the day, so every page shows the
        // same workout text.
        holder.workoutView.findViewById<TextView>(R.id.genericDesc).text = gmDiet.exercise

        holder.feelsView.findViewById<ImageView>(R.id.genericImg).setImageResource(R.drawable.ic_feel_40)
        holder.feelsView.findViewById<TextView>(R.id.genericTitle).text = context.getString(R.string.feel_label)
        holder.feelsView.findViewById<TextView>(R.id.genericDesc).text = daysList.feel
    }

    /**
     * Each item takes the parent's current width and height so that one day fills the list.
     * Inflating with a null root drops the layout's own root parameters, so they are set here by
     * hand. If the parent has not been laid out yet, both sizes are 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val layoutParams = RelativeLayout.LayoutParams(parent.width, parent.height)
        return DayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_day, null)).apply {
            itemView.layoutParams = layoutParams
        }
    }

    /**
     * Looks up the eight card containers once per holder; each bind still searches inside every
     * card for its label, description, image and title views.
     */
    class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val breakfastView: View = itemView.findViewById(R.id.breakfast)
        val morningSnacksView: View = itemView.findViewById(R.id.morningSnacks)
        val lunchView: View = itemView.findViewById(R.id.lunch)
        val eveningSnacksView: View = itemView.findViewById(R.id.eveningSnacks)
        val dinnerView: View = itemView.findViewById(R.id.dinner)
        val replacementView: View = itemView.findViewById(R.id.replacement)
        val workoutView: View = itemView.findViewById(R.id.workout)
        val feelsView: View = itemView.findViewById(R.id.feels)
    }

}
