/*
 * Supplies a pager with one SensorsFragment page per boat in the list it receives. The page count
 * follows the list size, and each page is built from the boat at its position.
 */
package sensor.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.presentation.flow.main.home.sensors.SensorsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BoatPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Boat> boats;

    public int getCount() {
        return this.boats.size();
    }

    public BoatPagerAdapter(FragmentManager fm, List<Boat> boats) {
        // The behavior value 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode,
        // so only the visible page reaches the resumed state.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(boats, "boats");
        this.boats = boats;
    }

    @Override
    public SensorsFragment getItem(int position) {
        return SensorsFragment.Companion.newInstance(boats.get(position));
    }
}
