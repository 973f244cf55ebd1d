/*
 * Full-screen page viewer. It loads the URL passed under the "url" argument, hides the loading
 * indicator when the page finishes, and goes back to the previous screen when the back image is
 * tapped.
 */
package academy.nouri.s4_recipeapp.ui.webview

import academy.nouri.s4_recipeapp.databinding.FragmentWebViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    //Binding
    private var _binding: FragmentWebViewBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            backImg.setOnClickListener { findNavController().navigateUp() }
            // Setting a WebViewClient keeps link clicks inside this WebView instead of handing
            // them to another app.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Uses _binding, not binding: the page can finish after onDestroyView has
                    // cleared it, and the safe call then does nothing instead of throwing.
                    _binding?.webViewLoading?.isVisible = false
                }
            }
            // requireArguments throws when the fragment has no arguments. A bundle without "url"
            // loads an empty string.
            webView.loadUrl(requireArguments().getString("url").orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
