/*
 * Holds one breakfast entry for Jackson to read from and write to JSON: a list of step strings, an
 * image URL string and a nested Recipe. Each is reachable through its public field or through the
 * matching getter and setter, which carry the same JSON name and so form a single property.
 */
package com.ixlenia.dietplan.data.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Null fields are left out on output, so a breakfast with no steps writes only imgUrl and recipe,
 * in the order listed below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "steps",
    "imgUrl",
    "recipe"
})
public class Breakfast {

    @JsonProperty("steps")
    public List<String> steps = null;
    @JsonProperty("imgUrl")
    public String imgUrl;
    @JsonProperty("recipe")
    public Recipe recipe;

    public Breakfast() {
    }

    /**
     * 
     * @return
     *     The imgUrl
     */
    @JsonProperty("imgUrl")
    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * 
     * @return
     *     The recipe
     */
    @JsonProperty("recipe")
    public Recipe getRecipe() {
        return recipe;
    }

    @JsonProperty("steps")
    public List<String> getSteps() {
        return steps;
    }

    @JsonProperty("steps")
    public void setSteps(List<String> steps) {
        this.steps = steps;
    }

    /**
     * 
     * @param imgUrl
     *     The imgUrl
     */
    @JsonProperty("imgUrl")
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * 
     * @param recipe
     *     The recipe
     */
    @JsonProperty("recipe")
    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

}
