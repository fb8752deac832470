/*
 * Checks that a boats list row opens the boat's details and that Add boat opens the add-boat form,
 * and it gives other tests the helpers to reach and tap this list. The list is drawn with Jetpack
 * Compose, so its rows have no view IDs. clickable walks the view tree down to each
 * ViewRootForTest and then that root's semantics tree, and returns the first node that has the
 * exact text and an OnClick action. tap runs that action directly. await advances the main looper
 * clock between checks so that Compose frames get drawn.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The boats list: a row opens the boat's details, "Add boat" the add-boat screen. */
public class BoatsTest extends AppTest {

    /** Signs in with one paired boat on the backend, starts the main screen and opens the boats list. */
    public static MainActivity openBoats(BoatsBackend rest, String boatName) {
        // A fresh controller; callers that need to recreate the activity later use the overload
        // and pass their own.
        return openBoats(rest, boatName, Robolectric.buildActivity(MainActivity.class));
    }

    public static MainActivity openBoats(BoatsBackend rest, String boatName, ActivityController<MainActivity> controller) {
        // The boat is added through the REST API before the activity starts, so the first load
        // already includes it.
        rest.addPairedBoat(boatName, "dev-1");
        MainActivity main = controller.setup().get();
        // The boats list shows the boats the main screen has loaded (its title names the first one).
        waitUntil(() -> texts(main.findViewById(R.id.textView)).contains(boatName));
        // The list counts as shown once a clickable node with the boat's name exists.
        main.findViewById(R.id.boatsFragment).performClick();
        await(() -> clickable(main.getWindow().getDecorView(), boatName) != null);
        return main;
    }

    /** Waits for the condition as waitUntil does, with the clock going on (Compose draws on frames). */
    public static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            // 50 ms of fake time per check lets pending frames and posted work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Taps the Compose node that shows [text] and takes clicks (the row or button around it). */
    public static void tap(MainActivity main, String text) {
        // The node is not null-checked, so call tap only after await has seen it.
        SemanticsNode node = clickable(main.getWindow().getDecorView(), text);
        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Runs the node's click lambda directly, without touch events.
        click.getAction().invoke();
    }

    private static SemanticsNode clickable(View view, String text) {
        // A Compose host is searched through its semantics tree, not its child views.
        if (view instanceof ViewRootForTest) {
            return clickable(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            // Depth first, so the first matching node in child order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node needs both the exact text and an OnClick action. A matching text without a click
        // action is passed over, and its children are still searched.
        if (texts != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void rowOpensTheBoatsDetailsAndAddBoatTheAddScreen() {
        BoatsBackend rest = new BoatsBackend(backend, signIn("ann@example.com", "Secret123"));
        MainActivity main = openBoats(rest, "Sea Breeze");
        tap(main, "Sea Breeze");
        waitUntil(() -> main.findViewById(R.id.phones_list) != null);
        // The details subtitle shows the boat's paired device, dev-1.
        assertEquals("dev-1", ((android.widget.TextView) main.findViewById(R.id.subtitle_text)).getText().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        // After back, the list is known to be shown again by its Add boat button.
        await(() -> clickable(main.getWindow().getDecorView(), "Add boat") != null);
        tap(main, "Add boat");
        waitUntil(() -> main.findViewById(R.id.mainBoatNameInputView) != null);
        // The add-boat form opened from the list keeps the toolbar visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());
    }
}
