package com.pelnolix.android.presentation.flow.main.home;

import static org.junit.Assert.assertTrue;

import com.pelnolix.android.AppTest;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The boat home (B10), its sensor tiles (B13), the system status (B14) and switching boats (D23). */
public class HomeTest extends AppTest {

    @Test
    public void homeShowsTheBoatsTiles() {
        signIn("ann@example.com", "Secret123");
        HomeBackend seed = new HomeBackend(backend);
        seed.boat("Aurora", "dev-1", "{\"location_lat_deg\":59.9,\"location_long_deg\":10.7,\"ext_volt1_mV\":12650,"
                + "\"water_lvl_mm\":55,\"water_temp_top_cC\":2150,\"bat_state_of_charge\":80,\"modem_rssi\":-60,"
                + "\"location_hdop_chdop\":150,\"location_num_satellites\":7}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        try { waitUntil(() -> texts(main.getWindow().getDecorView()).contains("12.7 V")); } catch (AssertionError e) {
            System.out.println("TEXTS " + texts(main.getWindow().getDecorView()));
            androidx.fragment.app.FragmentManager fm = main.getSupportFragmentManager();
            for (androidx.fragment.app.Fragment f : fm.getFragments()) { System.out.println("F " + f); for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) { System.out.println(" C " + c); for (androidx.fragment.app.Fragment d : c.getChildFragmentManager().getFragments()) { System.out.println("  D " + d + " " + d.getView());
              androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) d.getView();
              System.out.println("  items " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
              com.pelnolix.android.presentation.flow.main.home.sensors.SensorsViewModel2 vm = ((com.pelnolix.android.presentation.flow.main.home.sensors.SensorsFragment) d).getViewModel();
              System.out.println("  sensors " + vm.getSensors().getValue());
              try { java.lang.reflect.Field ff = vm.getClass().getDeclaredField("waterLevelConfigData"); ff.setAccessible(true); System.out.println("  wl " + ((androidx.lifecycle.LiveData) ff.get(vm)).getValue());
               ff = vm.getClass().getDeclaredField("stateData"); ff.setAccessible(true); System.out.println("  st " + ((androidx.lifecycle.LiveData) ff.get(vm)).getValue()); } catch (Exception x) { throw new RuntimeException(x); } } } }
            throw e; }
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}
