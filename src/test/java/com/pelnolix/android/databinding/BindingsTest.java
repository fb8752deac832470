/*
 * Lists the binding sources under the app's source tree, loads each class by name and inflates it
 * through its own static inflate method with an activity's inflater. It then checks the root and
 * every public instance field for null. Failures are collected with their innermost cause, so one
 * run reports every broken binding, and a zero count fails when no binding was found.
 */
package com.pelnolix.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Inflates every binding's layout through the binding class itself and reads every view it holds:
 * a missing, mistyped or wrongly typed id fails here. (AppTest: the nav hosts start their first screens.)
 */
public class BindingsTest extends AppTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // An activity's inflater: FragmentContainerViews with android:name need its FragmentManager.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create so inflated views can resolve the app's theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(controller.create().get());
        // The path is relative to the working directory, so the test has to run from the module
        // root.
        String[] names = new File("src/main/java/com/pelnolix/android/databinding").list();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.java")) {
                continue;
            }
            Class<?> type = Class.forName("com.pelnolix.android.databinding." + name.replace(".java", ""));
            try {
                ViewBinding binding = inflate(type, inflater);
                assertNotNull("root", binding.getRoot());
                // getFields returns public fields only, inherited ones included; static fields are
                // skipped, leaving the bound view references.
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(field.getName(), field.get(binding));
                    }
                }
                checked++;
            } catch (Throwable e) {
                // Reflection wraps errors in InvocationTargetException and inflation wraps its
                // own, so the deepest cause names the actual problem.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Fails an empty listing that would otherwise pass with no failures.
        assertNotEquals(0, checked);
    }

    /** inflate(inflater, parent, false) where the class has it, else the merge form inflate(inflater, parent). */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater) throws Exception {
        // The parent lets the root's layout parameters apply; with attach false the view is not
        // added to it.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        try {
            Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
            Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) m.invoke(null, inflater, parent);
        }
    }
}
