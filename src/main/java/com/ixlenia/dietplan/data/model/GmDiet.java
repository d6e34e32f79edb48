/*
 * Top of the diet plan tree as Jackson sees it: a list of DaysList objects plus a single exercise
 * string that applies to the plan as a whole rather than to any one day.
 */
package com.ixlenia.dietplan.data.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Only daysList is named in the order, so Jackson writes it first and exercise after it; either
 * key is dropped when its value is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "daysList"
})
public class GmDiet {

    @JsonProperty("daysList")
    public List<DaysList> daysList = null;

    @JsonProperty("exercise")
    public String exercise = null;

    public GmDiet() {
    }

    /**
     * 
     * @return
     *     The daysList
     */
    @JsonProperty("daysList")
    public List<DaysList> getDaysList() {
        return daysList;
    }

    /**
     * 
     * @param daysList
     *     The daysList
     */
    @JsonProperty("daysList")
    public void setDaysList(List<DaysList> daysList) {
        this.daysList = daysList;
    }


    @JsonProperty("exercise")
    public String getExercise() {
        return exercise;
    }

    @JsonProperty("exercise")
    public void setExercise(String exercise) {
        this.exercise = exercise;
    }
}
