/*
 * Plan list adapter with two top-level helpers: each row shows the title, the date in the default
 * locale's medium style and a days-left text from the local midnights of today and the plan's day;
 * a tap hands the plan to onClick.
 */
package com.daldelix.bguneys.daldelix.planner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldelix.bguneys.daldelix.R
import com.daldelix.bguneys.daldelix.database.Plan
import com.daldelix.bguneys.daldelix.databinding.PlannerListItemBinding
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToLong

/**
 * Plan rows with title, date and the days left until the date; a tapped row goes to onClick.
 */
class PlanRecyclerViewAdapter(private val onClick: (Plan) -> Unit) :
    RecyclerView.Adapter<PlanRecyclerViewAdapter.ViewHolder>() {

    var planList: List<Plan> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: PlannerListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PlannerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = planList[position]
        holder.binding.planTitleTextView.text = plan.planTitle
        holder.binding.planDateTextView.text = planDateText(plan.planDate)
        /**
         * Worked out at bind time, so the count only changes when the row is bound again.
         */
        holder.binding.planDaysLeftTextView.text = daysLeftText(holder.itemView.context, plan.planDate)
        holder.binding.root.setOnClickListener { onClick(plan) }
    }

    override fun getItemCount() = planList.size
}

fun planDateText(planDate: Long): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(planDate))

/** Whole calendar days from today to the plan's day: today, passed, or how many are left. */
fun daysLeftText(context: Context, planDate: Long): String {
    // Both times go to local midnight first and the difference is rounded, so a 23 hour day across
    // a clock change still counts as one: 23 / 24 = 0.96 rounds to 1.
    val days = ((startOfDay(planDate) - startOfDay(System.currentTimeMillis())) / 86_400_000.0)
        .roundToLong()
    return when {
        days > 0 -> context.resources.getQuantityString(R.plurals.days_left, days.toInt(), days)
        days == 0L -> context.getString(R.string.today)
        else -> context.getString(R.string.passed)
    }
}

/**
 * Zeroes hour, minute, second and millisecond in the default time zone; 18:30 becomes 00:00 the
 * same day.
 */
private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
    timeInMillis = millis
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis
