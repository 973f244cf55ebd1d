/*
 * Registration form. On submit it checks the email pattern, then the last known connectivity
 * state, then copies the form into the injected request body and calls the register API with the
 * app's API key. The response observer disables the button while loading. On success it saves the
 * returned username and hash and then opens the recipe screen; on error it shows the message.
 */
package academy.nouri.s4_recipeapp.ui.register

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.databinding.FragmentRegisterBinding
import academy.nouri.s4_recipeapp.models.register.BodyRegister
import academy.nouri.s4_recipeapp.utils.Constants
import academy.nouri.s4_recipeapp.utils.NetworkChecker
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.showSnackBar
import academy.nouri.s4_recipeapp.viewmodel.RegisterViewModel
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {
    //Binding
    private var _binding: FragmentRegisterBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var body: BodyRegister

    @Inject
    lateinit var networkChecker: NetworkChecker

    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Starts false, so a submit made before the connectivity flow first emits is treated as
     * offline.
     */
    private var isNetworkAvailable = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps isNetworkAvailable in step with each connectivity emission while the fragment is
        // at least started.
        lifecycleScope.launchWhenStarted {
            networkChecker.checkNetworkAvailability().collect { isNetworkAvailable = it }
        }
        binding.apply {
            submitBtn.setOnClickListener {
                val email = emailEdt.text.toString()
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailTxtLay.error = getString(R.string.emailNotValid)
                    return@setOnClickListener
                }
                // Clears an error left by an earlier invalid attempt.
                emailTxtLay.error = null
                if (!isNetworkAvailable) {
                    root.showSnackBar(getString(R.string.checkConnection))
                    return@setOnClickListener
                }
                // The same injected body is overwritten on every submit, so each call carries the
                // current form values.
                body.firstName = nameEdt.text.toString()
                body.lastName = lastNameEdt.text.toString()
                body.username = usernameEdt.text.toString()
                body.email = email
                viewModel.callRegisterApi(Constants.API_KEY, body)
            }
        }
        //Register answer
        viewModel.registerData.observe(viewLifecycleOwner) { response ->
            binding.submitBtn.isEnabled = response !is NetworkRequest.Loading
            // A Success with null data does nothing; an Error needs a non-null message for the !!.
            when (response) {
                is NetworkRequest.Success -> response.data?.let { data ->
                    lifecycleScope.launch {
                        // Saving runs before navigation in one coroutine, so the recipe screen
                        // opens only after saveData has returned.
                        viewModel.saveData(data.username.toString(), data.hash.toString())
                        findNavController().navigate(RegisterFragmentDirections.actionToRecipe())
                    }
                }
                is NetworkRequest.Error -> binding.root.showSnackBar(response.message!!)
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
