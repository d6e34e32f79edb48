/*
 * Describes one day of the plan as Jackson maps it to and from JSON: a title and description, five
 * meal objects that each pair step strings with an image URL and a Recipe, and two optional
 * strings. GmDiet holds a list of these, so a whole plan is read by descending from that list into
 * each day, then into each meal and finally into its Recipe.
 */
package com.ixlenia.dietplan.data.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because null fields are skipped on output, a day with no replacement or feel text writes neither
 * key, and the keys that remain appear in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "title",
        "desc",
        "breakfast",
        "morningSnacks",
        "Lunch",
        "eveningSnacks",
        "dinner",
        "replacement",

        "exercise",
        "feel"
})
public class DaysList {

    @JsonProperty("title")
    public String title;
    @JsonProperty("desc")
    public String desc;
    @JsonProperty("breakfast")
    public Breakfast breakfast;
    @JsonProperty("morningSnacks")
    public MorningSnacks morningSnacks;
    // The JSON key is "Lunch" with a capital L, unlike the other meal keys, and the same spelling
    // must stay on the field and on both accessors so Jackson treats them as one property.
    @JsonProperty("Lunch")
    public Lunch lunch;
    @JsonProperty("eveningSnacks")
    public EveningSnacks eveningSnacks;
    @JsonProperty("dinner")
    public Dinner dinner;
    // Initialised to null like the field below, so unless the input supplies it, the value stays
    // absent and is omitted when the day is written back.
    @JsonProperty("replacement")
    public String replacement = null;
    @JsonProperty("feel")
    public String feel = null;

    // Jackson builds each day through this empty constructor and then assigns whichever properties
    // it finds in the input.
    public DaysList() {
    }

    /**
     * @return The title
     */
    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    /**
     * @return The desc
     */
    @JsonProperty("desc")
    public String getDesc() {
        return desc;
    }

    /**
     * @return The breakfast
     */
    @JsonProperty("breakfast")
    public Breakfast getBreakfast() {
        return breakfast;
    }

    /**
     * @return The morningSnacks
     */
    @JsonProperty("morningSnacks")
    public MorningSnacks getMorningSnacks() {
        return morningSnacks;
    }

    /**
     * @return The lunch
     */
    @JsonProperty("Lunch")
    public Lunch getLunch() {
        // Returns the object bound to the capitalised key; it is null when the day's JSON had no
        // lunch entry.
        return lunch;
    }

    /**
     * @return The eveningSnacks
     */
    @JsonProperty("eveningSnacks")
    public EveningSnacks getEveningSnacks() {
        return eveningSnacks;
    }

    /**
     * @return The dinner
     */
    @JsonProperty("dinner")
    public Dinner getDinner() {
        return dinner;
    }

    @JsonProperty("replacement")
    public String getReplacement() {
        return replacement;
    }

    @JsonProperty("feel")
    public String getFeel() {
        return feel;
    }

    /**
     * @param title The title
     */
    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param desc The desc
     */
    @JsonProperty("desc")
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * @param breakfast The breakfast
     */
    @JsonProperty("breakfast")
    public void setBreakfast(Breakfast breakfast) {
        this.breakfast = breakfast;
    }

    /**
     * @param morningSnacks The morningSnacks
     */
    @JsonProperty("morningSnacks")
    public void setMorningSnacks(MorningSnacks morningSnacks) {
        this.morningSnacks = morningSnacks;
    }

    /**
     * @param lunch The Lunch
     */
    @JsonProperty("Lunch")
    public void setLunch(Lunch lunch) {
        this.lunch = lunch;
    }

    /**
     * @param eveningSnacks The eveningSnacks
     */
    @JsonProperty("eveningSnacks")
    public void setEveningSnacks(EveningSnacks eveningSnacks) {
        this.eveningSnacks = eveningSnacks;
    }

    /**
     * @param dinner The dinner
     */
    @JsonProperty("dinner")
    public void setDinner(Dinner dinner) {
        this.dinner = dinner;
    }

    @JsonProperty("replacement")
    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }

    @JsonProperty("feel")
    public void setFeel(String feel) {
        this.feel = feel;
    }

}
