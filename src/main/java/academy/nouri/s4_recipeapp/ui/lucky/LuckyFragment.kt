/*
 * Screen showing a single recipe from the lucky request, driven by a connectivity flow. Offline,
 * it shows the no-internet layout and hides the content. Online, it requests a recipe unless the
 * view model already holds a successful answer, in which case it shows the content again.
 * Separately, the response LiveData toggles the loading view, renders the first recipe through
 * showRecipe, reports errors in a snackbar and hides the content in any other state.
 */
package academy.nouri.s4_recipeapp.ui.lucky

import academy.nouri.s4_recipeapp.adapter.InstructionsAdapter
import academy.nouri.s4_recipeapp.adapter.StepsAdapter
import academy.nouri.s4_recipeapp.databinding.FragmentLuckyBinding
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import academy.nouri.s4_recipeapp.ui.showRecipe
import academy.nouri.s4_recipeapp.utils.NetworkChecker
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.showSnackBar
import academy.nouri.s4_recipeapp.viewmodel.LuckyViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LuckyFragment : Hilt_LuckyFragment() {
    //Binding
    private var _binding: FragmentLuckyBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var instructionsAdapter: InstructionsAdapter

    @Inject
    lateinit var stepsAdapter: StepsAdapter

    @Inject
    lateinit var networkChecker: NetworkChecker

    private val viewModel: LuckyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLuckyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImg.setOnClickListener { findNavController().navigateUp() }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each emission is one connectivity state. The view model outlives the view, so a
            // Success already kept there means the API is not called again when the view is
            // recreated.
            networkChecker.checkNetworkAvailability().collect { isOnline ->
                binding.internetLay.isVisible = !isOnline
                //Back from the steps or the source page, or back online, the same recipe shows again
                if (!isOnline) binding.contentLay.isVisible = false
                else if (viewModel.luckyData.value !is NetworkRequest.Success) viewModel.callLuckyApi(viewModel.luckyQueries())
                else binding.contentLay.isVisible = true
            }
        }
        viewModel.luckyData.observe(viewLifecycleOwner) { response ->
            binding.loading.isVisible = response is NetworkRequest.Loading
            // A Success with null data or no recipes leaves the screen as it is; an Error needs a
            // non-null message for the !!.
            when (response) {
                is NetworkRequest.Success -> response.data?.recipes?.firstOrNull()?.let { showLucky(it) }
                is NetworkRequest.Error -> binding.root.showSnackBar(response.message!!)
                else -> binding.contentLay.isVisible = false
            }
        }
    }

    /**
     * Makes the content visible before filling it, then hands the views and both injected adapters
     * to the shared showRecipe helper.
     */
    private fun showLucky(data: ResponseDetail) = binding.run {
        contentLay.isVisible = true
        showRecipe(
            data, coverImg, nameTxt, timeTxt, likeTxt, priceTxt, listOf(popularTxt, healthyTxt, veganTxt, cheapTxt, dairyTxt),
            descTxt, dietsChipGroup, instructionsCount, instructionsList, instructionsAdapter,
            stepsList, stepsAdapter, stepsShowMore, sourceImg
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
