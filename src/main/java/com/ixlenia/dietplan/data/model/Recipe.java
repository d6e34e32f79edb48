/*
 * Describes the recipe nested inside every meal object: a name, a time and a calories value as
 * plain strings, plus lists of ingredient and instruction strings. Jackson fills it from the
 * meal's recipe key and writes it back in the order name, time, Calories, ingredients,
 * instructions, skipping any value that is null.
 */
package com.ixlenia.dietplan.data.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "time",
        "Calories",
        "ingredients",
        "instructions"
})
public class Recipe {

    @JsonProperty("name")
    public String name;
    @JsonProperty("time")
    public String time;
    // The JSON key is "Calories" with a capital C while the field is lowercase; the value stays a
    // String, so text such as "250 kcal" passes through unparsed and any arithmetic needs the
    // caller to convert it first.
    @JsonProperty("Calories")
    public String calories;
    // Both lists start null, so a recipe missing either array keeps that list null rather than
    // empty.
    @JsonProperty("ingredients")
    public List<String> ingredients = null;
    @JsonProperty("instructions")
    public List<String> instructions = null;

    public Recipe() {
    }

    /**
     * @return The name
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return The time
     */
    @JsonProperty("time")
    public String getTime() {
        return time;
    }

    /**
     * @return The calories
     */
    @JsonProperty("Calories")
    public String getCalories() {
        return calories;
    }

    /**
     * @return The ingredients
     */
    @JsonProperty("ingredients")
    public List<String> getIngredients() {
        return ingredients;
    }

    /**
     * @return The instructions
     */
    @JsonProperty("instructions")
    public List<String> getInstructions() {
        return instructions;
    }

    /**
     * @param name The name
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param time The time
     */
    @JsonProperty("time")
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * @param calories The Calories
     */
    @JsonProperty("Calories")
    public void setCalories(String calories) {
        this.calories = calories;
    }

    /**
     * @param ingredients The ingredients
     */
    @JsonProperty("ingredients")
    public void setIngredients(List<String> ingredients) {
        this.ingredients = ingredients;
    }

    /**
     * @param instructions The instructions
     */
    @JsonProperty("instructions")
    public void setInstructions(List<String> instructions) {
        this.instructions = instructions;
    }

}
