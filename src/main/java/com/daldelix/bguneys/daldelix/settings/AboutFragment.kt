/*
 * Shows a static about screen by inflating its binding layout; the fragment keeps no state other
 * than the binding.
 */
package com.daldelix.bguneys.daldelix.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daldelix.bguneys.daldelix.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {

    private var _binding: FragmentAboutBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves adding the root to the fragment framework;
        // container is only used to supply layout parameters.
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy when the view is destroyed while the
        // fragment instance lives on, for example on the back stack.
        _binding = null
    }
}
