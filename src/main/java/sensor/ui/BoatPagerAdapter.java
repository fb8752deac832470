package sensor.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k0_2;

import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.presentation.flow.main.home.sensors.SensorsFragment;

import java.util.List;

import k9.o_2;

/**
 * One SensorsFragment page per boat, in list order. The list is kept by reference, so changing it
 * outside without a refresh puts the page count out of step.
 */
public final class BoatPagerAdapter extends k0_2 {
    private final List<Boat> boats;

    public int e() {
        return this.boats.size();
    }

    public BoatPagerAdapter(FragmentManager fm, List<Boat> boats) {
        // Mode 1 passed to the pager base class.
        super(fm, 1);
        o_2.i(fm, "fm");
        o_2.i(boats, "boats");
        this.boats = boats;
    }

    @Override
    public SensorsFragment u(int position) {
        return SensorsFragment.Companion.newInstance(boats.get(position));
    }
}
