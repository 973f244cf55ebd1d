/*
 * Shows one recipe's detail, chosen by the recipeID argument, together with similar recipes and a
 * favorite toggle. A connectivity stream decides the source. Online, it asks DetailViewModel to
 * fetch the detail and similar recipes, whose observed results render through showDetail and the
 * similar list. Offline, it reads the cached detail once from the database. A second stream tracks
 * whether the recipe is a favorite and colors the button. The button's click uses that state and
 * the last shown detail to save or delete.
 */
package academy.nouri.s4_recipeapp.ui.detail

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.adapter.InstructionsAdapter
import academy.nouri.s4_recipeapp.adapter.SimilarAdapter
import academy.nouri.s4_recipeapp.adapter.StepsAdapter
import academy.nouri.s4_recipeapp.data.database.entity.FavoriteEntity
import academy.nouri.s4_recipeapp.databinding.FragmentDetailBinding
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import academy.nouri.s4_recipeapp.ui.showRecipe
import academy.nouri.s4_recipeapp.utils.Constants
import academy.nouri.s4_recipeapp.utils.NetworkChecker
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.setupRecyclerView
import academy.nouri.s4_recipeapp.utils.showSnackBar
import academy.nouri.s4_recipeapp.viewmodel.DetailViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {
    //Binding
    private var _binding: FragmentDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var instructionsAdapter: InstructionsAdapter

    @Inject
    lateinit var stepsAdapter: StepsAdapter

    @Inject
    lateinit var similarAdapter: SimilarAdapter

    @Inject
    lateinit var networkChecker: NetworkChecker

    private val viewModel: DetailViewModel by viewModels()
    private val args by navArgs<DetailFragmentArgs>()
    private var recipeId = 0
    /**
     * Updated by the existsFavorite collector; the favorite button reads it to choose between
     * delete and save.
     */
    private var isFavorite = false
    /**
     * Null until showDetail runs, so favorite taps before any detail is shown do nothing.
     */
    private var shownDetail: ResponseDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recipeId = args.recipeID
        binding.apply {
            backImg.setOnClickListener { findNavController().navigateUp() }
            favoriteImg.setOnClickListener {
                shownDetail?.let {
                    if (isFavorite) viewModel.deleteFavorite(FavoriteEntity(recipeId, it))
                    else viewModel.saveFavorite(FavoriteEntity(recipeId, it))
                }
            }
            similarList.setupRecyclerView(
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false), similarAdapter
            )
        }
        similarAdapter.setOnItemClickListener {
            // Opens another detail screen for the tapped recipe, using 0 when the similar item has
            // no id.
            findNavController().navigate(DetailFragmentDirections.actionToDetail(it.id ?: 0))
        }
        //Online: the API; offline: the cached detail, or the internet error with none
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Runs on every connectivity change, so regaining a connection fetches the detail and
            // similar recipes again.
            networkChecker.checkNetworkAvailability().collect { isOnline ->
                if (isOnline) {
                    binding.internetLay.isVisible = false
                    viewModel.callDetailApi(recipeId, Constants.API_KEY)
                    viewModel.callSimilarApi(recipeId, Constants.API_KEY)
                } else if (viewModel.existsDetail(recipeId).first()) {
                    // first() takes the cache's current value once instead of following later
                    // database changes.
                    showDetail(viewModel.readDetailFromDb(recipeId).first().result)
                } else {
                    // Offline with nothing cached, the content gives way to the internet message.
                    binding.contentLay.isVisible = false
                    binding.internetLay.isVisible = true
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.existsFavorite(recipeId).collect {
                isFavorite = it
                // Tomato marks a favorite and gray a non-favorite.
                binding.favoriteImg.setColorFilter(
                    ContextCompat.getColor(requireContext(), if (it) R.color.tomato else R.color.gray)
                )
            }
        }
        viewModel.detailData.observe(viewLifecycleOwner) { response ->
            binding.loading.isVisible = response is NetworkRequest.Loading
            // The spinner shows only for Loading. A Success with null data changes nothing else,
            // and an Error shows its message in a snackbar. Any other state, Loading included,
            // hides the content until a Success shows it again.
            when (response) {
                is NetworkRequest.Success -> response.data?.let { showDetail(it) }
                is NetworkRequest.Error -> binding.root.showSnackBar(response.message!!)
                else -> binding.contentLay.isVisible = false
            }
        }
        viewModel.similarData.observe(viewLifecycleOwner) { response ->
            binding.similarList.apply {
                when (response) {
                    is NetworkRequest.Loading -> showShimmer()
                    is NetworkRequest.Success -> {
                        hideShimmer()
                        // A null list clears the similar row.
                        similarAdapter.setData(response.data.orEmpty())
                    }
                    is NetworkRequest.Error -> hideShimmer()
                }
            }
        }
    }

    private fun showDetail(data: ResponseDetail) = binding.run {
        // Remembered so that a later favorite tap stores exactly the recipe on screen.
        shownDetail = data
        contentLay.isVisible = true
        // The badge views are listed in the order showRecipe pairs with the popular, healthy,
        // vegan, cheap and dairy-free flags.
        showRecipe(
            data, coverImg, nameTxt, timeTxt, likeTxt, priceTxt, listOf(popularTxt, healthyTxt, veganTxt, cheapTxt, dairyTxt),
            descTxt, dietsChipGroup, instructionsCount, instructionsList, instructionsAdapter,
            stepsList, stepsAdapter, stepsShowMore, sourceImg
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
