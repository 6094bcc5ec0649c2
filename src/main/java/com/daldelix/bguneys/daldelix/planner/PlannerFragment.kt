/*
 * Planner list screen: it observes the live plan list through the view model, loads each new list
 * into the adapter and shows the empty text when there are no plans. A tapped plan opens its view
 * with its values as arguments, and the add button opens the editor for a new plan.
 */
package com.daldelix.bguneys.daldelix.planner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldelix.bguneys.daldelix.R
import com.daldelix.bguneys.daldelix.database.PlanRepository
import com.daldelix.bguneys.daldelix.database.ProjectRepository
import com.daldelix.bguneys.daldelix.databinding.FragmentPlannerBinding

/**
 * Lists the plans; the button adds a plan and a tapped plan opens its view.
 */
class PlannerFragment : Fragment() {

    private var _binding: FragmentPlannerBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlannerBinding.inflate(inflater, container, false)
        // Each view builds its own PlanRepository over the shared plan DAO.
        val repository = PlanRepository(ProjectRepository.getInstance(requireActivity())!!.planDao())
        val planViewModel = ViewModelProvider(this, PlanViewModelFactory(repository))
            .get(PlanViewModel::class.java)

        // Navigates with a bundle built from the plan's four values.
        val adapter = PlanRecyclerViewAdapter { plan ->
            findNavController().navigate(
                R.id.action_plannerFragment_to_viewPlanFragment,
                ViewPlanFragmentArgs(plan.planId, plan.planTitle, plan.planDescription, plan.planDate)
                    .toBundle()
            )
        }
        // Tied to the view's lifecycle, so no update reaches the binding after onDestroyView.
        planViewModel.planList.observe(viewLifecycleOwner, Observer { list ->
            adapter.planList = list
            // Shown only for an empty list, hidden again once a plan is stored.
            binding.emptyTextView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        })
        binding.planListRecyclerView.adapter = adapter
        binding.planListRecyclerView.layoutManager = LinearLayoutManager(activity)

        // A new plan has id 0 and starts on today's date.
        binding.fabAddPlan.setOnClickListener {
            // The time of day that currentTimeMillis carries is dropped by the editor when it
            // saves.
            findNavController().navigate(
                R.id.action_plannerFragment_to_editPlanFragment,
                EditPlanFragmentArgs(0, "", "", System.currentTimeMillis()).toBundle()
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
