package com.pelnolix.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import com.pelnolix.android.data.local.model.TrackLog;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.presentation.flow.main.home.details.triplog.TripLogDetailViewModel;
import com.pelnolix.android.presentation.flow.main.menu.details.BoatDetailsViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolderKt;

/** Issue 5: the Application's Koin graph builds every view model and use case it registers. */
public class KoinGraphTest extends DataTest {

    @Test
    public void everyViewModelAndUseCaseResolves() {
        Koin koin = GlobalContext.INSTANCE.get();
        LocalDateTime start = LocalDateTime.of(2024, 6, 1, 10, 0);
        TrackLog log = new TrackLog(1, start, start.plusHours(1), 3.5f, "1 h", LocalDate.of(2024, 6, 1), "10:00", "11:00");
        List<String> failures = new ArrayList<>();
        int resolved = 0;
        for (InstanceFactory<?> factory : new HashSet<>(koin.getInstanceRegistry().getInstances().values())) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            Class<?> type = JvmClassMappingKt.getJavaClass(definition.getPrimaryType());
            String pkg = type.getPackage().getName();
            if (!ViewModel.class.isAssignableFrom(type) && !type.getSimpleName().endsWith("UseCase")
                    && !pkg.endsWith("usecase")) {
                continue;
            }
            Object parameter = type == BoatDetailsViewModel.class ? new Boat() : type == TripLogDetailViewModel.class ? log : null;
            try {
                Object instance = koin.get(definition.getPrimaryType(), definition.getQualifier(),
                        parameter == null ? null : () -> ParametersHolderKt.parametersOf(parameter));
                if (!type.isInstance(instance)) {
                    failures.add(type.getName() + " built as " + instance);
                }
                resolved++;
            } catch (Throwable e) {
                failures.add(type.getName() + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        assertTrue("resolved only " + resolved, resolved > 60);
    }
}
