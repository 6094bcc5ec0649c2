/*
 * Shows one plan's title, date and description from its navigation arguments, and sends those same
 * values to the editor when the edit action is chosen. The view binding is filled in onCreateView
 * and cleared in onDestroyView, so binding may only be read between those two calls. The arguments
 * are read once in onCreateView, and the menu handler later reuses them to build the editor's
 * arguments.
 */
package com.daldelix.bguneys.daldelix.planner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.daldelix.bguneys.daldelix.R
import com.daldelix.bguneys.daldelix.databinding.FragmentViewPlanBinding

/**
 * Shows one plan; the edit menu item opens it in the editor.
 */
class ViewPlanFragment : Fragment() {

    private var _binding: FragmentViewPlanBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Set in onCreateView; onOptionsItemSelected reads it, which works because the menu is only
     * offered after the view exists.
     */
    private lateinit var args: ViewPlanFragmentArgs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewPlanBinding.inflate(inflater, container, false)
        args = ViewPlanFragmentArgs.fromBundle(requireArguments())
        // Without this call the fragment never gets onCreateOptionsMenu, so the edit action would
        // not appear.
        setHasOptionsMenu(true)
        binding.textViewPlanTitle.text = args.planTitle
        // planDate is passed through planDateText rather than shown raw; PlannerTest expects
        // planDateText(calendar.timeInMillis) here, so it is a millisecond timestamp.
        binding.textViewPlanDate.text = planDateText(args.planDate)
        binding.textViewPlanDescription.text = args.planDescription
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.view_plan_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit_plan) {
            // Passes all four arguments unchanged, so the editor opens on the stored values and
            // updates the plan with this id.
            findNavController().navigate(
                ViewPlanFragmentDirections.actionViewPlanFragmentToEditPlanFragment(
                    args.planId, args.planTitle, args.planDescription, args.planDate
                )
            )
            // Returning true marks the item as handled, so it is not passed on to other handlers.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views here because the fragment can outlive its view, for example while it
        // sits on the back stack.
        _binding = null
    }
}
