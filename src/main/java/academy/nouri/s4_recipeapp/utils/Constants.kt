/*
 * Shared names and fixed values: API hosts, a network timeout, keys for the stored registration
 * and menu choices, the database name, and the query parameter names and values that the
 * ViewModels put into their request maps.
 */
package academy.nouri.s4_recipeapp.utils

object Constants {
    const val BASE_URL = "https://api.spoonacular.com/"
    const val BASE_URL_RECIPE_IMAGE = "https://spoonacular.com/recipeImages/"
    const val BASE_URL_INGREDIENT_IMAGE = "https://spoonacular.com/cdn/ingredients_100x100/"

    /** A system property of this name points the app at another host of the same API. */
    const val BASE_URL_SETTING = "recipe.api.url"
    /**
     * Sent as the apiKey query value in the maps built by luckyQueries, popularQueries and
     * recentQueries.
     */
    const val API_KEY = "YOUR_API_KEY"
    const val NETWORK_TIMEOUT = 60L

    const val REGISTER_USER_INFO = "register_user_info"
    const val REGISTER_USERNAME = "register_username"
    const val REGISTER_HASH = "register_hash"

    const val MENU_DATASTORE = "menu_datastore"
    const val MENU_MEAL_TITLE = "menu_meal_title"
    const val MENU_DIET_TITLE = "menu_diet_title"

    const val DATABASE = "recipe_app_database"

    /**
     * Query parameter names and values; the ViewModels pair them into string maps, with numbers
     * converted to text.
     */
    const val API_KEY_QUERY = "apiKey"
    const val NUMBER = "number"
    const val ADD_RECIPE_INFORMATION = "addRecipeInformation"
    const val SORT = "sort"
    const val POPULARITY = "popularity"
    const val TYPE = "type"
    const val DIET = "diet"
    const val QUERY = "query"
    const val MAIN_COURSE = "main course"
    const val GLUTEN_FREE = "gluten free"
    /**
     * Number of popular recipes to request; popularQueries turns it into the string "5".
     */
    const val LIMITED_COUNT = 5
}
