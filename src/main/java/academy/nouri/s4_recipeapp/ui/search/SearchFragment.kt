/*
 * Live recipe search. Each text change longer than two characters sends a search request, but only
 * while the connectivity flow last reported online; offline, the results list is hidden behind the
 * no-internet layout. The response observer shows a shimmer while loading, fills the list on
 * success and shows a snackbar on error. Tapping a result opens its detail screen.
 */
package academy.nouri.s4_recipeapp.ui.search

import academy.nouri.s4_recipeapp.adapter.RecentAdapter
import academy.nouri.s4_recipeapp.databinding.FragmentSearchBinding
import academy.nouri.s4_recipeapp.utils.NetworkChecker
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.setupRecyclerView
import academy.nouri.s4_recipeapp.utils.showSnackBar
import academy.nouri.s4_recipeapp.viewmodel.SearchViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    //Binding
    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var recentAdapter: RecentAdapter

    @Inject
    lateinit var networkChecker: NetworkChecker

    private val viewModel: SearchViewModel by viewModels()
    /**
     * False until the connectivity flow first emits, so text typed before that sends nothing.
     */
    private var isNetworkAvailable = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            searchList.setupRecyclerView(LinearLayoutManager(requireContext()), recentAdapter)
            recentAdapter.setOnItemClickListener {
                // A result without an id is sent to the detail screen as 0.
                findNavController().navigate(SearchFragmentDirections.actionToDetail(it.id ?: 0))
            }
            searchEdt.addTextChangedListener {
                val search = it.toString()
                // For example, pa sends nothing and pas sends a request; every later change above
                // that length sends another request.
                if (search.length > 2 && isNetworkAvailable) {
                    viewModel.callSearchApi(viewModel.searchQueries(search))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            networkChecker.checkNetworkAvailability().collect {
                isNetworkAvailable = it
                binding.internetLay.isVisible = !it
                // Hiding the list offline keeps the adapter's data, so the last results reappear
                // when the connection returns.
                binding.searchList.isVisible = it
            }
        }
        viewModel.searchData.observe(viewLifecycleOwner) { response ->
            binding.searchList.apply {
                when (response) {
                    is NetworkRequest.Loading -> showShimmer()
                    is NetworkRequest.Success -> {
                        hideShimmer()
                        // Null data or null results clear the list with an empty one; an Error
                        // needs a non-null message for the !! below.
                        recentAdapter.setData(response.data?.results.orEmpty())
                    }
                    is NetworkRequest.Error -> {
                        hideShimmer()
                        binding.root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
