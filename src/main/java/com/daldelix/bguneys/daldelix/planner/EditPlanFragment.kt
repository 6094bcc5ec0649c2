/*
 * Plan editor: fills the fields from the navigation arguments, and on save builds a Plan from
 * them, inserts it when the id is 0 or updates the row with that id, then opens the plan's view
 * with the saved values. Navigation runs in the view model's callback, after the write has
 * finished.
 */
package com.daldelix.bguneys.daldelix.planner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daldelix.bguneys.daldelix.database.Plan
import com.daldelix.bguneys.daldelix.database.PlanRepository
import com.daldelix.bguneys.daldelix.database.ProjectRepository
import com.daldelix.bguneys.daldelix.databinding.FragmentEditPlanBinding
import java.util.Calendar

/**
 * Edits a plan given by its arguments; id 0 is a new plan. Saving stores it and opens its view.
 */
class EditPlanFragment : Fragment() {

    private var _binding: FragmentEditPlanBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditPlanBinding.inflate(inflater, container, false)
        val args = EditPlanFragmentArgs.fromBundle(requireArguments())
        // The provider reuses an existing view model for this fragment, so the factory and this
        // repository matter only the first time.
        val repository = PlanRepository(ProjectRepository.getInstance(requireActivity())!!.planDao())
        val planViewModel = ViewModelProvider(this, PlanViewModelFactory(repository))
            .get(PlanViewModel::class.java)

        binding.editTextPlanTitle.setText(args.planTitle)
        binding.editTextPlanDescription.setText(args.planDescription)
        val date = Calendar.getInstance().apply { timeInMillis = args.planDate }
        // Calendar months start at 0, as DatePicker's do, so the month passes straight through.
        binding.datePickerPlanDate.updateDate(
            date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)
        )

        binding.buttonSavePlan.setOnClickListener {
            // One save per editor: a second tap while the first is stored would store the plan
            // twice and navigate from a screen that is already left.
            it.isEnabled = false
            val picker = binding.datePickerPlanDate
            // clear drops the argument's time of day, so the stored value is local midnight of the
            // picked day; 18:30 on the 5th becomes 00:00 on the 5th.
            date.clear()
            date.set(picker.year, picker.month, picker.dayOfMonth)
            val plan = Plan(
                args.planId,
                binding.editTextPlanTitle.text.toString(),
                binding.editTextPlanDescription.text.toString(),
                date.timeInMillis
            )
            if (args.planId == 0) {
                // Room treats planId 0 as unset and generates an id; the copy puts that id into
                // the plan shown next.
                planViewModel.insert(plan) { planId -> showPlan(plan.copy(planId = planId)) }
            } else {
                planViewModel.update(plan) { showPlan(plan) }
            }
        }
        return binding.root
    }

    /**
     * Passes the plan's four values as the view screen's arguments.
     */
    private fun showPlan(plan: Plan) {
        findNavController().navigate(
            EditPlanFragmentDirections.actionEditPlanFragmentToViewPlanFragment(
                plan.planId, plan.planTitle, plan.planDescription, plan.planDate
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
