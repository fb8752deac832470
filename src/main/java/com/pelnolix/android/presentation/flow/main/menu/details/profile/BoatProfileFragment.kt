/*
 * Loads a boat by the id passed in navigation arguments and fills a form of input views and two
 * battery spinners. It sends the edited boat to BoatUpdateViewModel when Save is tapped. Data
 * flows from getBoat into setupBoatUI, which writes every field and rebuilds the spinners. Each
 * input change rebuilds a Boat with readBoatFromInputs and compares it with the
 * navigation-argument boat to decide whether Save is enabled. After a save, updateResult reaches
 * onBoatUpdated, which updates the shared boat's name on success and always shows the result
 * dialog. That boat object is both the comparison baseline and the source of the name sent with
 * each update.
 */
package com.pelnolix.android.presentation.flow.main.menu.details.profile

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import boatprofile.BatteryType
import boatprofile.BatteryTypeAdapter
import app.boat.details.BoatProfileFragmentArgs
import app.boat.details.BoatUpdateViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pelnolix.android.R
import com.pelnolix.android.common.ViewUtils
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.common.replaceFragment
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.data.remote.model.UpdateBatteryConfig
import com.pelnolix.android.data.remote.model.UpdateBoatBatteryConfig
import com.pelnolix.android.databinding.FragmentBoatProfileBinding
import com.pelnolix.android.presentation.flow.main.menu.details.BoatUpdateResult
import com.pelnolix.android.presentation.flow.main.menu.details.UpdateResultsDialogFragment
import com.pelnolix.android.view.BoatDetailInputView
import logging.Logger

/**
 * The view model type is handed to BaseFragment through viewModelClass, and getScreenTitle
 * supplies a fixed title.
 */
class BoatProfileFragment : BaseFragment<BoatUpdateViewModel>() {
    companion object {}
    override val viewModelClass get() = BoatUpdateViewModel::class
    override fun getScreenTitle() = "Boat Profile"

    private val navArgs by navArgs<BoatProfileFragmentArgs>()
    private val binding by viewBinding<FragmentBoatProfileBinding>()
    /**
     * Read once from the navigation arguments and then reused as the same object, so the name
     * written in onBoatUpdated is seen by the watchers and the Save click listener.
     */
    private val boat by lazy { navArgs.boat }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_boat_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Save stays disabled until an input or spinner callback turns it on.
        ViewUtils.setEnabled(binding.btSave, false)
        setupClickListeners(boat)
        setupInputs()
        with(viewModel) {
            observeNonNull(loading, ::showLoading)
            observeNonNull(updateResult, ::onBoatUpdated)
            // The boat observed here, not the navigation-argument copy, is what fills the fields;
            // setupBoatUI also rebuilds both spinners from its battery config.
            observeNonNull(getBoat(boat.id), ::setupBoatUI)
        }
        // This first build uses only the predefined battery names; setupBoatUI builds the spinners
        // again and adds any custom names.
        setupBatteryDropdowns()
    }

    private fun setupInputs() {
        // The name view also gets a watcher from the list below, so two observers react to the
        // same stateListener. This one copies the name state straight onto Save.
        observeNonNull(binding.etBoatName.stateListener) { state ->
            ViewUtils.setEnabled(binding.btSave, state)
        }
        
        // Add listeners to all input fields
        listOf(
            binding.etBoatName, // name
            binding.etBoatType, // type
            binding.etBoatCategory, // category
            binding.etHullType, // hullType
            binding.etHullMaterial, // hullMaterial
            binding.etBoatBrand, // vendor
            binding.etProductionYear, // prodYear
            binding.etLengthInFeet, // lengthFT
            binding.etEngineType, // engineType
            binding.etEngineBrand, // engineBrand
            binding.etEngineCount, // numEngines
            binding.etEngineHorsePower, // engineHorsepower
            binding.etFuelType, // fuelType
            binding.etModel, // model
            binding.etRegistration, // registrationNumber
            binding.etMaxSpeed, // maxSpeedKT
            binding.etSleepingCapacity, // sleepingCap
            binding.etSeatingCapacity, // seatingCap
            binding.etWatercraftNumber, // watercraftIDNumber
            binding.etCallSign, // callSign
            binding.etImo, // imoNumber
            binding.etMmsi, // mmsiNumber
            binding.etInsuranceCompany, // insuranceCompany
            binding.etInsurancePolicy  // insurancePolicy
        ).forEach { attachInputWatcher(it) }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The emitted state is not used; every change rebuilds the whole boat and relies on Boat
     * equality. For example, typing in a field enables Save, and restoring the original text
     * disables it again.
     */
    private fun attachInputWatcher(inputView: BoatDetailInputView) {
        observeNonNull(inputView.stateListener) { state ->
            if (readBoatFromInputs(boat) != boat) {
                ViewUtils.setEnabled(binding.btSave, true)
            } else {
                ViewUtils.setEnabled(binding.btSave, false)
            }
        }
    }

    /**
     * Each spinner's selected item is cast to String and lowercased into the battery config.
     * Numeric fields that fail toIntOrNull become 0, so "12a" and "" both give 0. This matches
     * setupBoatUI, which shows values of 0 or less as blank.
     */
    private fun readBoatFromInputs(boat: Boat): Boat {
        val updatedConfig = UpdateBoatBatteryConfig(
                firstBatteryConfig = UpdateBatteryConfig((binding.spinnerFirst.selectedItem as String).lowercase()),
                secondBatteryConfig = UpdateBatteryConfig((binding.spinnerSecond.selectedItem as String).lowercase())
        )

        return boat.copy(
            name = binding.etBoatName.getText(),
            type = binding.etBoatType.getText(),
            category = binding.etBoatCategory.getText(),
            hullType = binding.etHullType.getText(),
            hullMaterial = binding.etHullMaterial.getText(),
            vendor = binding.etBoatBrand.getText(),
            prodYear = binding.etProductionYear.getText().toIntOrNull() ?: 0,
            lengthFT = parseLengthFeet(),
            engineType = binding.etEngineType.getText(),
            engineBrand = binding.etEngineBrand.getText(),
            numEngines = binding.etEngineCount.getText().toIntOrNull() ?: 0,
            engineHorsepower = binding.etEngineHorsePower.getText().toIntOrNull() ?: 0,
            fuelType = binding.etFuelType.getText(),
            model = binding.etModel.getText(),
            registrationNumber = binding.etRegistration.getText(),
            maxSpeedKT = binding.etMaxSpeed.getText().toIntOrNull() ?: 0,
            sleepingCap = binding.etSleepingCapacity.getText().toIntOrNull() ?: 0,
            seatingCap = binding.etSeatingCapacity.getText().toIntOrNull() ?: 0,
            watercraftIDNumber = binding.etWatercraftNumber.getText(),
            callSign = binding.etCallSign.getText(),
            imoNumber = binding.etImo.getText(),
            mmsiNumber = binding.etMmsi.getText(),
            insuranceCompany = binding.etInsuranceCompany.getText(),
            insurancePolicy = binding.etInsurancePolicy.getText(),
            updateBoatBatteryConfig = updatedConfig
        )
    }

    /**
     * Decimal input is not accepted: "24" gives 24, but "24.5" makes toIntOrNull return null, so
     * the result is 0.
     */
    private fun parseLengthFeet(): Int {
        val input = binding.etLengthInFeet.getText()
        // Empty text maps to 0, mirroring the other numeric fields. Other text uses the same
        // toIntOrNull fallback used elsewhere.
        return if (input.isEmpty()) 0 else input.toIntOrNull() ?: 0
    }

    /**
     * This is called twice, first with no names from onViewCreated and then with the boat's stored
     * names from setupBoatUI. Each call replaces both adapters and listeners.
     */
    private fun setupBatteryDropdowns(firstBatteryName: String? = null, secondBatteryName: String? = null) {
        // Set up the first battery spinner
        val firstSpinnerItems = mutableListOf<String>()
        firstSpinnerItems.addAll(BatteryType.entries.map { it.name }) // Add all predefined types
        
        // If the type doesn't exist in the enum, add it to the list
        if (!firstBatteryName.isNullOrEmpty() && 
            !BatteryType.entries.any { it.name.lowercase() == firstBatteryName.lowercase() }) {
            // A name that matches no BatteryType case-insensitively goes after the predefined
            // names. For example, "AGM" is appended, but "lithium" matches LITHIUM and is not
            // added again.
            firstSpinnerItems.add(firstBatteryName)
        }
        
        val firstAdapter = BatteryTypeAdapter(
            requireContext(),
            R.string.pick_battery_type,
            firstSpinnerItems.toList() // Convert to immutable list
        )
        firstAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
        binding.spinnerFirst.adapter = firstAdapter
        
        // Set up the second battery spinner with the same items
        val secondSpinnerItems = mutableListOf<String>()
        secondSpinnerItems.addAll(BatteryType.entries.map { it.name }) // Add all predefined types
        
        // If the type doesn't exist in the enum, add it to the list
        if (!secondBatteryName.isNullOrEmpty() && 
            !BatteryType.entries.any { it.name.lowercase() == secondBatteryName.lowercase() }) {
            secondSpinnerItems.add(secondBatteryName)
        }
        
        val secondAdapter = BatteryTypeAdapter(
            requireContext(),
            R.string.pick_battery_type,
            secondSpinnerItems.toList() // Convert to immutable list
        )
        secondAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
        binding.spinnerSecond.adapter = secondAdapter
        
        // Add listeners to enable the save button when selection changes
        binding.spinnerFirst.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Unlike the text watchers, any selection turns Save on without comparing against
                // the stored boat.
                ViewUtils.setEnabled(binding.btSave, true)
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
        
        binding.spinnerSecond.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                ViewUtils.setEnabled(binding.btSave, true)
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
    }

    /**
     * Every result, including ones ignored below, is shown in the results dialog after the branch.
     */
    private fun onBoatUpdated(result: BoatUpdateResult) {
        when (result) {
            is BoatUpdateResult.BoatError, is BoatUpdateResult.BoatNameTakenError -> {
                // Both error kinds mark the name input invalid, with no separate handling for a
                // taken name.
                binding.etBoatName.markInvalid()
            }
            is BoatUpdateResult.BoatUpdated -> {
                trackEvent(AnalyticsEvent.EditBoatProfile)
                // The new name becomes the baseline for the change watchers and is sent as
                // boatName on the next Save.
                boat.name = binding.etBoatName.getText()
                binding.etBoatName.setText(boat.name)
                binding.etBoatName.markValid()
                // Save is disabled after the form is re-synced, until the next edit or selection.
                ViewUtils.setEnabled(binding.btSave, false)
            }
            is BoatUpdateResult.PhoneError, is BoatUpdateResult.PhoneUpdated -> {
                // Phone results are only logged here, yet they still reach the dialog below.
                Logger.log("Boat update result $result was ignored")
            }
            else -> {}
        }
        val results = listOf(result)
        val dialog = UpdateResultsDialogFragment.newInstance(results)
        // The dialog is placed in the child fragment manager under a fixed tag.
        replaceFragment(dialog, childFragmentManager, "UpdatedBoatDialog")
    }

    private fun setupBoatUI(boat: Boat) {
        binding.etBoatName.setText(boat.name)
        binding.etBoatType.setText(boat.type)
        binding.etBoatCategory.setText(boat.category)
        binding.etHullType.setText(boat.hullType)
        binding.etHullMaterial.setText(boat.hullMaterial)
        binding.etBoatBrand.setText(boat.vendor)
        // Numeric values of 0 or less show as blank, which readBoatFromInputs reads back as 0.
        binding.etProductionYear.setText(if (boat.prodYear > 0) boat.prodYear.toString() else "")
        binding.etLengthInFeet.setText(if (boat.lengthFT > 0) boat.lengthFT.toString() else "")
        binding.etEngineType.setText(boat.engineType)
        binding.etEngineBrand.setText(boat.engineBrand)
        binding.etEngineCount.setText(if (boat.numEngines > 0) boat.numEngines.toString() else "")
        binding.etEngineHorsePower.setText(if (boat.engineHorsepower > 0) boat.engineHorsepower.toString() else "")
        binding.etFuelType.setText(boat.fuelType)
        binding.etModel.setText(boat.model)
        binding.etRegistration.setText(boat.registrationNumber)
        binding.etMaxSpeed.setText(if (boat.maxSpeedKT > 0) boat.maxSpeedKT.toString() else "")
        binding.etSleepingCapacity.setText(if (boat.sleepingCap > 0) boat.sleepingCap.toString() else "")
        binding.etSeatingCapacity.setText(if (boat.seatingCap > 0) boat.seatingCap.toString() else "")
        binding.etWatercraftNumber.setText(boat.watercraftIDNumber)
        binding.etCallSign.setText(boat.callSign)
        binding.etImo.setText(boat.imoNumber)
        binding.etMmsi.setText(boat.mmsiNumber)
        binding.etInsuranceCompany.setText(boat.insuranceCompany)
        binding.etInsurancePolicy.setText(boat.insurancePolicy)
        
        // Set up battery spinners with current values
        val firstConfigBatteryName = boat.config?.battery1?.type
        val secondConfigBatteryName = boat.config?.battery2?.type
        
        // Setup dropdowns with current values
        setupBatteryDropdowns(firstConfigBatteryName, secondConfigBatteryName)
        
        // The match ignores case. For example, "Lithium" selects LITHIUM.position, while a blank
        // or missing type selects EMPTY.position.
        val firstBatteryPosition = when (boat.config?.battery1?.type?.lowercase()) {
            BatteryType.LEAD.name.lowercase() -> BatteryType.LEAD.position
            BatteryType.LITHIUM.name.lowercase() -> BatteryType.LITHIUM.position
            "", null -> BatteryType.EMPTY.position
            else -> 3 // Unrecognized type
        }
        binding.spinnerFirst.setSelection(firstBatteryPosition)
        
        // The second battery uses the same mapping as the first.
        val secondBatteryPosition = when (boat.config?.battery2?.type?.lowercase()) {
            BatteryType.LEAD.name.lowercase() -> BatteryType.LEAD.position
            BatteryType.LITHIUM.name.lowercase() -> BatteryType.LITHIUM.position
            "", null -> BatteryType.EMPTY.position
            else -> 3 // Unrecognized type
        }
        binding.spinnerSecond.setSelection(secondBatteryPosition)
    }

    /**
     * The boat passed in is the shared navigation-argument object. boat.name is read when the
     * click happens, so after a successful rename the click sends the updated name.
     */
    private fun setupClickListeners(boat: Boat) {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btSave.setOnClickListener {
            viewModel.updateBoat(
                updatedBoat = readBoatFromInputs(boat),
                boatName = boat.name
            )
        }
    }
}
