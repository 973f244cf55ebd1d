/*
 * Bottom sheet for choosing one meal type and one diet. It builds checkable chips from two string
 * arrays and checks the chips that match the stored choice. On submit it saves the lowercased
 * titles of the checked chips, then navigates to the recipe screen with isUpdateData set to true.
 */
package academy.nouri.s4_recipeapp.ui.menu

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.databinding.FragmentMenuBinding
import academy.nouri.s4_recipeapp.viewmodel.MenuViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {
    //Binding
    private var _binding: FragmentMenuBinding? = null
    private val binding get() = _binding!!

    private val viewModel: MenuViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The chips must exist before the stored-choice coroutine below tries to check one of
            // them.
            setupChip(resources.getStringArray(R.array.mealsType), mealChipGroup)
            setupChip(resources.getStringArray(R.array.dietsType), dietChipGroup)
            //The stored choice
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // first() reads only the current stored value, so later changes to the store do
                // not recheck chips.
                val stored = viewModel.readMenuData.first()
                checkChip(stored.meal, mealChipGroup)
                checkChip(stored.diet, dietChipGroup)
            }
            submitBtn.setOnClickListener {
                // Saving and navigating share one coroutine, so navigation runs only once
                // saveToStore has returned.
                lifecycleScope.launch {
                    viewModel.saveToStore(checkedTitle(mealChipGroup), checkedTitle(dietChipGroup))
                    findNavController().navigate(MenuFragmentDirections.actionMenuToRecipe().setIsUpdateData(true))
                }
            }
        }
    }

    private fun setupChip(list: Array<String>, view: ChipGroup) {
        list.forEach {
            view.addView(Chip(requireContext()).apply {
                text = it
                isCheckable = true
            })
        }
    }

    private fun checkChip(title: String, view: ChipGroup) {
        // Compares ignoring case and checks only the first match. For example, a stored abc checks
        // a chip titled Abc, and no match leaves the group unchanged.
        view.children.map { it as Chip }.firstOrNull { it.text.toString().equals(title, true) }?.isChecked = true
    }

    /**
     * Expects a checked chip: with none, checkedChipId is View.NO_ID, findViewById returns null
     * and the !! throws. The lowercased title still matches through checkChip's case-blind compare
     * on the next showing.
     */
    private fun checkedTitle(view: ChipGroup) = view.findViewById<Chip>(view.checkedChipId)!!.text.toString().lowercase()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
