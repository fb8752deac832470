/*
 * Checks LaunchActivity's offline bar: it is hidden at start, visible after the connection drops
 * and hidden again after it returns. connection simulates a change either way. It sets the active
 * NetworkInfo on the shadow ConnectivityManager, then calls onAvailable or onLost on every
 * registered callback with the same network.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.view.View;

import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.launch.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The offline bar follows the connection while the app is open. */
public class OfflineBarTest extends AppTest {

    private static void connection(ConnectivityManager cm, boolean up) {
        NetworkInfo.State state = up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // The active network info is set before the callbacks run, so a callback that queries it
        // sees the new state.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        // The same Network id 1 is used for both loss and return, so onLost and onAvailable refer
        // to one network.
        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
    }

    @Test
    public void goingOfflineShowsTheBarAndBackOnlineHidesIt() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) launch.getSystemService(Context.CONNECTIVITY_SERVICE);
        View bar = launch.findViewById(R.id.offlineBar);
        assertEquals(View.GONE, bar.getVisibility());

        connection(cm, false);
        waitUntil(() -> bar.getVisibility() == View.VISIBLE);

        connection(cm, true);
        waitUntil(() -> bar.getVisibility() == View.GONE);
    }
}
