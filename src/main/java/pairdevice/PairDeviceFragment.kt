package pairdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import addphone.AddPhoneArgs
import base.BaseFragment
import boatsummary.BoatSummaryStore
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pelnolix.android.R
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.common.setEnabledDimmed
import com.pelnolix.android.common.setGone
import com.pelnolix.android.common.setVisible
import com.pelnolix.android.databinding.FragmentAddBoatBinding
import com.pelnolix.android.presentation.flow.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Pairs a device with a boat that has none (boat details' "pair" button), on the add-boat form
 * without its name field: the pairing code is typed, or scanned through the scan screen, whose code
 * comes back under "QR_CODE". A failed try shows the pairing-failure text. Once paired, the boats are
 * reloaded and the device's alert numbers are asked for in place of this screen.
 */
class PairDeviceFragment : BaseFragment<BoatSummaryStore>() {
    override val viewModelClass get() = BoatSummaryStore::class

    private val args by navArgs<PairDeviceFragmentArgs>()
    private val binding by viewBinding<FragmentAddBoatBinding>()
    private val mainViewModel: MainViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_boat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The add-boat layout is reused. For pairing, its name and extra fields and its
            // success panel are hidden.
            listOf(secondInput, thirdText, thirdButton, firstBaseInput, secondBaseInput, layoutSuccess).forEach { it.setGone() }
            toolbar.setVisible()
            toolbar.title = args.boat.name
            txtTitle.setText(R.string.pairing_save_label)
            toolbar.setNavigationOnClickListener { navigateUp() }
            btnSave.setText(R.string.pairing_save_label)
            // The code is read at click time, so a scanned code already written into firstInput is
            // the one sent.
            btnSave.setOnClickListener { viewModel.pair(args.boat.id, firstInput.getText()) }
            firstButton.setOnClickListener { navigateUp() }
            imageView.setOnClickListener { findNavController().navigate(R.id.action_pair_scan_qr_code) }
        }
        // The input's validity drives canPair. A value that is not a Boolean would throw
        // ClassCastException here.
        observeNonNull(binding.firstInput.stateListener) { viewModel.setCodeValid(it as Boolean) }
        observeNonNull(viewModel.canPair) { binding.btnSave.setEnabledDimmed(it) }
        observeNonNull(viewModel.busy) { busy ->
            if (busy) binding.progressBar.setVisible() else binding.progressBar.setGone()
            // Enabled only when idle and the code is still valid. canPair is read here because
            // busy can change on its own.
            binding.btnSave.setEnabledDimmed(!busy && viewModel.canPair.value == true)
        }
        observeNonNull(viewModel.failed) { binding.fourthText.setText(R.string.pairing_fourth_text) }
        observeNonNull(viewModel.paired) {
            Toast.makeText(requireContext(), R.string.device_paired, Toast.LENGTH_SHORT).show()
            // Boats are reloaded in the shared MainViewModel before leaving, so the paired device
            // shows there.
            mainViewModel.loadBoats()
            findNavController().navigate(R.id.action_pair_add_phone, AddPhoneArgs(1, it).toBundle())
        }
        // The scan screen writes its result into this entry's saved state under QR_CODE. A null
        // result empties the field.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("QR_CODE")
            ?.observe(viewLifecycleOwner) { binding.firstInput.setText(it.orEmpty()) }
    }
}
