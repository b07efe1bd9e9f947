/*
 * Nullable, nested shape of the life-suggestion response. Each result holds a suggestion with one
 * field per topic.
 */
package com.velvadex.lib_weather.bean

/** The weather service's life/suggestion.json: one index (name, brief, details) per topic. */
class LifeSuggestionBean(val results: List<Result>?) {
    class Result(val suggestion: Suggestion?) {
        class Suggestion(
            val ac: Ac?,
            val car_washing: CarWashing?,
            val dating: Dating?,
            val dressing: Dressing?,
            val flu: Flu?,
            val road_condition: RoadCondition?,
            val sport: Sport?,
            val umbrella: Umbrella?,
            val uv: Uv?
        ) {
            /**
             * Every topic type is an empty subclass of Index, so all share name, brief and
             * details. The null defaults give each subclass a no-argument constructor.
             */
            open class Index(val name: String? = null, val brief: String? = null, val details: String? = null)
            class Ac : Index()
            class CarWashing : Index()
            class Dating : Index()
            class Dressing : Index()
            class Flu : Index()
            class RoadCondition : Index()
            class Sport : Index()
            class Umbrella : Index()
            class Uv : Index()
        }
    }
}
