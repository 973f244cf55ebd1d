package academy.nouri.s4_recipeapp.models.recipe

data class ResponseRecipes(
    val number: Int?,
    val offset: Int?,
    val results: List<Result>?,
    val totalResults: Int?
) {
    data class Result(
        val aggregateLikes: Int?,
        val cheap: Boolean?,
        val healthScore: Int?,
        val id: Int?,
        val image: String?,
        val pricePerServing: Double?,
        val readyInMinutes: Int?,
        val summary: String?,
        val title: String?,
        val vegan: Boolean?,
        val veryHealthy: Boolean?
    )
}
