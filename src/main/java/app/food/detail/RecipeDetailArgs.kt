package app.food.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The recipe screen's navigation arguments: the recipe as JSON under "recipeDetails".
 */
data class RecipeDetailArgs(val json: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipeDetailArgs {
            bundle.classLoader = RecipeDetailArgs::class.java.classLoader
            return RecipeDetailArgs(bundle.getString("recipeDetails"))
        }
    }
}
