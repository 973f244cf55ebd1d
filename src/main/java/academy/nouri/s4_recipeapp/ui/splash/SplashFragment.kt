/*
 * Splash screen that shows the installed app version. Once the screen is started, it waits two and
 * a half seconds. It then opens the recipe screen if a registered username is stored, or the
 * register screen if none is. The view binding exists only between onCreateView and onDestroyView,
 * and the stored registration comes from RegisterViewModel's readData flow.
 */
package academy.nouri.s4_recipeapp.ui.splash

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.databinding.FragmentSplashBinding
import academy.nouri.s4_recipeapp.viewmodel.RegisterViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    //Binding
    private var _binding: FragmentSplashBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: RegisterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // getPackageInfo with flags 0 reads this app's own package, and its versionName fills the
        // placeholder in the version string.
        binding.versionTxt.text = getString(
            R.string.version, context.packageManager.getPackageInfo(context.packageName, 0).versionName
        )
        //Auto navigate, once the app is shown: a navigation while it is away would be dropped
        lifecycleScope.launchWhenStarted {
            delay(2500)
            // first() takes one value from the stored data and stops collecting. An empty
            // username, as before registration, picks the register route.
            if (viewModel.readData.first().username.isNotEmpty()) {
                findNavController().navigate(SplashFragmentDirections.actionToRecipe())
            } else {
                findNavController().navigate(SplashFragmentDirections.actionToRegister())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view tree be collected while the fragment object stays
        // alive, for example on the back stack.
        _binding = null
    }
}
