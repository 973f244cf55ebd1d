/*
 * Screen listing the stored favorite recipes. After the view is created it sets up the list with
 * the injected adapter and sends a tapped item's id to the detail screen. It also collects the
 * view model's favorites flow for as long as the view lives, swapping the list for an empty-state
 * text whenever the emitted list has no items.
 */
package academy.nouri.s4_recipeapp.ui.favorite

import academy.nouri.s4_recipeapp.adapter.FavoriteAdapter
import academy.nouri.s4_recipeapp.databinding.FragmentFavoriteBinding
import academy.nouri.s4_recipeapp.utils.setupRecyclerView
import academy.nouri.s4_recipeapp.viewmodel.FavoriteViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment() {
    //Binding
    private var _binding: FragmentFavoriteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var favoriteAdapter: FavoriteAdapter

    private val viewModel: FavoriteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.favoriteList.setupRecyclerView(LinearLayoutManager(requireContext()), favoriteAdapter)
        favoriteAdapter.setOnItemClickListener {
            findNavController().navigate(FavoriteFragmentDirections.actionToDetail(it.id))
        }
        // Bound to the view's lifecycle, so the collection stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.readFavoriteData.collect {
                binding.emptyTxt.isVisible = it.isEmpty()
                binding.favoriteList.isVisible = it.isNotEmpty()
                favoriteAdapter.setData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
