/*
 * Shows the start screen and sends each of its three cards to another screen through a navigation
 * action from this destination: the folder list, the planner and the world overview. The binding
 * exists only from onCreateView to onDestroyView, and the card listeners are set up while it is
 * being created.
 */
package com.daldelix.bguneys.daldelix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.daldelix.bguneys.daldelix.databinding.FragmentMainBinding

/**
 * The start screen: one card for each section.
 */
class MainFragment : Fragment() {

    private var _binding: FragmentMainBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.materialCardViewNoteTaker.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_folderListFragment)
        }
        binding.materialCardViewPlanner.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_plannerFragment)
        }
        binding.materialCardViewWorldOverview.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_infoFragment)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so nothing may touch the view once it is
        // destroyed.
        _binding = null
    }
}
