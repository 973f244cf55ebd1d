/*
 * Pushes every part of a ResponseDetail into the given views: texts with zero defaults, badge
 * colors, diet chips, the ingredient list and a short step list. Clicks on the more-steps button
 * and the source view navigate to the steps sheet and the web view through global actions.
 */
package academy.nouri.s4_recipeapp.ui

import academy.nouri.s4_recipeapp.NavigationMainDirections
import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.adapter.InstructionsAdapter
import academy.nouri.s4_recipeapp.adapter.StepsAdapter
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import academy.nouri.s4_recipeapp.utils.Constants
import academy.nouri.s4_recipeapp.utils.fromHtml
import academy.nouri.s4_recipeapp.utils.loadImage
import academy.nouri.s4_recipeapp.utils.setChips
import academy.nouri.s4_recipeapp.utils.setDynamicallyColor
import academy.nouri.s4_recipeapp.utils.setupRecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup

/**
 * Shows one recipe the way the detail and lucky screens both do, in the views their layouts share.
 * The badges are, in order: popular, healthy, vegan, cheap and dairy free.
 */
fun Fragment.showRecipe(
    data: ResponseDetail, cover: ImageView, name: TextView, time: TextView, like: TextView, price: TextView,
    badges: List<TextView>, desc: TextView, diets: ChipGroup,
    ingredientsCount: TextView, ingredientsList: RecyclerView, instructionsAdapter: InstructionsAdapter,
    stepsList: RecyclerView, stepsAdapter: StepsAdapter, stepsShowMore: View, source: View
) {
    cover.loadImage(data.image)
    name.text = data.title
    time.text = getString(R.string.minutes, data.readyInMinutes ?: 0)
    like.text = (data.aggregateLikes ?: 0).toString()
    price.text = getString(R.string.price, data.pricePerServing ?: 0.0)
    // zip pairs views with flags by position and stops at the shorter list, so with only three
    // badge views the cheap and dairy-free flags are ignored.
    badges.zip(listOf(data.veryPopular, data.veryHealthy, data.vegan, data.cheap, data.dairyFree))
        .forEach { (view, value) -> view.setDynamicallyColor(value) }
    desc.text = data.summary.fromHtml()
    diets.setChips(data.diets.orEmpty())
    //Ingredients
    ingredientsCount.text = getString(R.string.items, data.extendedIngredients.orEmpty().size)
    // Both adapters get fresh data on every call, so showing a second recipe replaces the first
    // one's rows.
    instructionsAdapter.setData(data.extendedIngredients.orEmpty())
    ingredientsList.setupRecyclerView(LinearLayoutManager(requireContext()), instructionsAdapter)
    //Steps: the first few here, all of them in the steps sheet
    val instruction = data.analyzedInstructions.orEmpty().firstOrNull()
    val steps = instruction?.steps.orEmpty()
    stepsAdapter.setData(steps.take(Constants.LIMITED_COUNT))
    stepsList.setupRecyclerView(LinearLayoutManager(requireContext()), stepsAdapter)
    // When the count equals the limit, every step is already listed, so the button stays hidden.
    stepsShowMore.isVisible = steps.size > Constants.LIMITED_COUNT
    stepsShowMore.setOnClickListener {
        // The button is visible only when there are more steps than the limit, which requires a
        // first instruction, so instruction is non-null whenever this runs.
        findNavController().navigate(NavigationMainDirections.actionDetailToSteps(instruction!!))
    }
    source.setOnClickListener {
        findNavController().navigate(NavigationMainDirections.actionToWebView(data.sourceUrl.orEmpty()))
    }
}
