/*
 * Bottom sheet that lists a recipe's cooking steps, taken from the navigation arguments. The list
 * sets the title's count and fills the Hilt-injected adapter, which is attached to a vertical
 * RecyclerView. The binding is kept only while the view exists.
 */
package academy.nouri.s4_recipeapp.ui.steps

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.adapter.StepsAdapter
import academy.nouri.s4_recipeapp.databinding.FragmentStepsBinding
import academy.nouri.s4_recipeapp.utils.setupRecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StepsFragment : Hilt_StepsFragment() {
    //Binding
    private var _binding: FragmentStepsBinding? = null
    private val binding get() = _binding!!

    /**
     * Set by the Hilt base class in onAttach, so it is ready before onViewCreated uses it.
     */
    @Inject
    lateinit var stepsAdapter: StepsAdapter

    private val args by navArgs<StepsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStepsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null steps list becomes an empty one, so the title shows 0 and the list stays empty
        // instead of failing.
        val steps = args.data.steps.orEmpty()
        binding.stepsTitle.text = getString(R.string.stepsCount, steps.size)
        stepsAdapter.setData(steps)
        // LinearLayoutManager built from only a context lays items out vertically.
        binding.stepsList.setupRecyclerView(LinearLayoutManager(requireContext()), stepsAdapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the view tree be collected once the sheet's view is gone.
        _binding = null
    }
}
