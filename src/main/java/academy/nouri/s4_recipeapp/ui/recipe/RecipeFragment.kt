/*
 * Home screen with a greeting, a horizontal popular list and a vertical recent list. Popular
 * recipes are requested only when the view model holds no successful answer yet. Recent recipes
 * come from the database cache. The API is called instead when the cache is empty, or when this
 * showing was opened with isUpdateData and no recent response exists yet; if that call fails, the
 * cached list is shown again. showResponse turns each request state into a shimmer, list data or a
 * snackbar.
 */
package academy.nouri.s4_recipeapp.ui.recipe

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.adapter.PopularAdapter
import academy.nouri.s4_recipeapp.adapter.RecentAdapter
import academy.nouri.s4_recipeapp.databinding.FragmentRecipeBinding
import academy.nouri.s4_recipeapp.models.recipe.ResponseRecipes
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.setupRecyclerView
import academy.nouri.s4_recipeapp.utils.showSnackBar
import academy.nouri.s4_recipeapp.viewmodel.RecipeViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.todkars.shimmer.ShimmerRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import javax.inject.Inject

@AndroidEntryPoint
class RecipeFragment : Hilt_RecipeFragment() {
    //Binding
    private var _binding: FragmentRecipeBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var popularAdapter: PopularAdapter

    @Inject
    lateinit var recentAdapter: RecentAdapter

    private val viewModel: RecipeViewModel by viewModels()
    private val args by navArgs<RecipeFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecipeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            popularList.setupRecyclerView(
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false), popularAdapter
            )
            recipesList.setupRecyclerView(LinearLayoutManager(requireContext()), recentAdapter)
        }
        popularAdapter.setOnItemClickListener { gotoDetail(it.id) }
        recentAdapter.setOnItemClickListener { gotoDetail(it.id) }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only the first emitted user record fills the greeting.
            binding.usernameTxt.text = getString(R.string.hello, viewModel.readUserData.first().username)
            //Recent: from the cache, unless nothing is cached yet or this showing asks for an update
            val cached = viewModel.readRecentFromDb.first()
            // Traces: a filled cache with isUpdateData false uses the cache. isUpdateData true
            // with recentData still null calls the API. isUpdateData true with a recent response
            // already in the view model, as when coming back to this screen, uses the cache. An
            // empty cache always calls the API.
            if (cached.isNotEmpty() && (!args.isUpdateData || viewModel.recentData.value != null)) {
                // Only the first cached row is read; null results become an empty list.
                recentAdapter.setData(cached[0].response.results.orEmpty())
            } else {
                viewModel.callRecentApi(viewModel.recentQueries())
            }
        }
        // Skips the request when a Success is already held, so returning to the screen keeps the
        // earlier popular list.
        if (viewModel.popularData.value !is NetworkRequest.Success) viewModel.callPopularApi(viewModel.popularQueries())
        viewModel.popularData.observe(viewLifecycleOwner) { showResponse(it, binding.popularList, popularAdapter::setData) }
        viewModel.recentData.observe(viewLifecycleOwner) { response ->
            showResponse(response, binding.recipesList, recentAdapter::setData)
            //Offline or failed: the cached list stays in place
            if (response is NetworkRequest.Error) lifecycleScope.launchWhenCreated {
                // Reads the cache again, because showResponse leaves the adapter untouched on
                // Error; with no cached row nothing changes.
                viewModel.readRecentFromDb.first().firstOrNull()?.let { recentAdapter.setData(it.response.results.orEmpty()) }
            }
        }
    }

    private fun showResponse(
        response: NetworkRequest<ResponseRecipes>, list: ShimmerRecyclerView, setData: (List<ResponseRecipes.Result>) -> Unit
    ) {
        when (response) {
            is NetworkRequest.Loading -> list.showShimmer()
            is NetworkRequest.Success -> {
                list.hideShimmer()
                // Null data or null results clear the list by passing an empty one.
                setData(response.data?.results.orEmpty())
            }
            is NetworkRequest.Error -> {
                list.hideShimmer()
                binding.root.showSnackBar(response.message!!)
            }
        }
    }

    private fun gotoDetail(id: Int?) {
        // A missing id is sent as 0.
        findNavController().navigate(RecipeFragmentDirections.actionToDetail(id ?: 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
