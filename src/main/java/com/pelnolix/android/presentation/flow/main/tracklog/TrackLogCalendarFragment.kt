/*
 * The selected boat comes from MainViewModel, shared with the activity. Each boat it emits is
 * remembered and passed to TrackLogViewModel.loadTrackLogs, with the progress bar shown meanwhile.
 * The resulting calendar data arrives through getCalendarData. showCalendar either shows the empty
 * text or fills the day adapter, sets up the month range, and scrolls to the last month. Tapping a
 * day's log navigates to its details, together with the remembered boat.
 */
package com.pelnolix.android.presentation.flow.main.tracklog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.calendar.DayAdapter
import app.calendar.MonthAdapter
import app.calendar.WeekdayAdapter
import app.res.StringIds
import app.res.ViewIds
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pelnolix.android.R
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.data.local.model.TrackLog
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.databinding.FragmentTrackLogCalendarBinding
import com.pelnolix.android.presentation.flow.main.MainViewModel
import com.pelnolix.android.presentation.flow.main.home.details.triplog.TripLogDetailsFragmentArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.reflect.KClass

/**
 * Trip log tab 1: the selected boat's trips of the last three months on a month calendar; a day
 * with a trip is marked, and tapping it opens that trip.
 */
class TrackLogCalendarFragment : BaseFragment<TrackLogViewModel>() {

    private val mainViewModel: MainViewModel by sharedViewModel()
    private val binding: FragmentTrackLogCalendarBinding by viewBinding(CreateMethod.BIND)
    /**
     * Assigned in onViewCreated before the observers are registered, so showCalendar can rely on
     * it.
     */
    private lateinit var dayAdapter: DayAdapter
    /**
     * Null until the first selected boat arrives; until then openTrackLog ignores taps.
     */
    private var boat: Boat? = null

    override val viewModelClass: KClass<TrackLogViewModel> get() = TrackLogViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_track_log_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dayAdapter = DayAdapter(requireContext()) { openTrackLog(it as TrackLog) }
        binding.calendar.dayBinder = dayAdapter
        // Built with the same ordered weekdays whose first entry sets the calendar's first day, so
        // the header matches the grid.
        binding.calendar.monthHeaderBinder = WeekdayAdapter(viewModel.orderedDaysOfWeek)
        binding.calendar.monthFooterBinder = MonthAdapter()
        binding.progressBar.isVisible = true
        observeLiveData(viewModel.getCalendarData) { showCalendar(it) }
        observeNonNull(viewLifecycleOwner, mainViewModel.selectedBoat) {
            boat = it
            // The bar is shown again for each new boat and hidden when its calendar data arrives.
            binding.progressBar.isVisible = true
            viewModel.loadTrackLogs(it)
        }
    }

    private fun showCalendar(data: TrackLogViewModel.CalendarData) = with(binding) {
        progressBar.isVisible = false
        val start = data.startMonth
        val end = data.endMonth
        // A missing start or end month counts as no data. For example, a start month with a null
        // end month shows the empty text and hides the calendar.
        emptyText.isVisible = start == null || end == null
        calendar.isVisible = !emptyText.isVisible
        if (start == null || end == null) {
            emptyText.setText(StringIds.noTrackLogs)
            // Leaves early, so the previous days and month setup are left unchanged.
            return@with
        }
        // The days are set before setup so the binder sees the new logs when the months are bound.
        dayAdapter.days = data.logs
        calendar.setup(start, end, viewModel.orderedDaysOfWeek.first())
        // The calendar opens on the latest month of the range.
        calendar.scrollToMonth(end)
    }

    private fun openTrackLog(trackLog: TrackLog) {
        val boat = boat ?: return
        // Navigates by destination id with a bundle built from the boat and log, with no
        // navigation options or extras.
        findNavController().navigate(
            ViewIds.tripLogDetailsFragment,
            TripLogDetailsFragmentArgs(boat, trackLog).toBundle(),
            null,
            null
        )
    }
}
