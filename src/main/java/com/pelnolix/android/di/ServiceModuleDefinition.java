/*
 * Fills a Koin module with singleton definitions for six network services, each backed by its
 * factory lambda. Koin's module() calls invoke with the new Module, and invoke delegates to
 * defineServices. Each service goes through the same steps. A root-scoped BeanDefinition with no
 * qualifier is built and its index key derived. It is wrapped in a SingleInstanceFactory, stored
 * in the module's mapping table, and queued for eager creation only when the module has
 * createdAtStart set.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.BoatsService;
import com.pelnolix.android.data.net.service.DevicesService;
import com.pelnolix.android.data.net.service.FrontConfigurationService;
import com.pelnolix.android.data.net.service.HistoricalService;
import com.pelnolix.android.data.net.service.PairingService;
import com.pelnolix.android.data.net.service.UserService;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

final class ServiceModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    ServiceModuleDefinition() {
        // Arity 1: the lambda receives only the Module being filled.
        super(1);
    }

    // Registers each service as a root-scoped singleton, the expanded form of Koin's single { }.
    public final void defineServices(Module module) {
        BoatsServiceFactory boatsServiceFactory = BoatsServiceFactory.INSTANCE;
        // Kind and the scope registry companion are shared by all six definitions below.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;

        Qualifier boatsScope = companion.getRootScopeQualifier();
        // With no secondary types, BoatsService resolves only by its own class, not by a
        // supertype.
        List boatsSecondaryTypes = CollectionsKt.emptyList();
        // The null argument is the qualifier, so lookups work by type alone, with no name.
        BeanDefinition boatsDefinition = new BeanDefinition(boatsScope, Reflection.getOrCreateKotlinClass(BoatsService.class),
                null, boatsServiceFactory, kind, boatsSecondaryTypes);
        // The key combines the primary type, a null qualifier and the root scope qualifier. It
        // must equal the key Koin computes for a type-only request, or resolution misses.
        String boatsKey = BeanDefinitionKt.indexKey(boatsDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
        // SingleInstanceFactory builds the service on the first request and then returns that same
        // instance, so later injections reuse one Retrofit proxy.
        SingleInstanceFactory boatsFactory = new SingleInstanceFactory(boatsDefinition);
        // false forbids overriding: a second mapping under this key makes Koin throw rather than
        // silently replace the earlier one.
        module.saveMapping(boatsKey, boatsFactory, false);
        // NetworkModule2 builds this module with createdAtStart false, so this branch is skipped
        // there and each service is created lazily.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(boatsFactory);
        }
        new Pair(module, boatsFactory);

        // Devices repeats the steps. kind is reused because every definition here is a singleton.
        DevicesServiceFactory devicesServiceFactory = DevicesServiceFactory.INSTANCE;
        Qualifier devicesScope = companion.getRootScopeQualifier();
        List devicesSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition devicesDefinition = new BeanDefinition(devicesScope, Reflection.getOrCreateKotlinClass(DevicesService.class),
                null, devicesServiceFactory, kind, devicesSecondaryTypes);
        String devicesKey = BeanDefinitionKt.indexKey(devicesDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory devicesFactory = new SingleInstanceFactory(devicesDefinition);
        module.saveMapping(devicesKey, devicesFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(devicesFactory);
        }
        new Pair(module, devicesFactory);

        // Only the primary type and the factory change between blocks, and the primary type alone
        // makes each key unique.
        PairingServiceFactory pairingServiceFactory = PairingServiceFactory.INSTANCE;
        Qualifier pairingScope = companion.getRootScopeQualifier();
        List pairingSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pairingDefinition = new BeanDefinition(pairingScope, Reflection.getOrCreateKotlinClass(PairingService.class),
                null, pairingServiceFactory, kind, pairingSecondaryTypes);
        String pairingKey = BeanDefinitionKt.indexKey(pairingDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory pairingFactory = new SingleInstanceFactory(pairingDefinition);
        module.saveMapping(pairingKey, pairingFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(pairingFactory);
        }
        new Pair(module, pairingFactory);

        // Two services sharing one class would produce equal keys and fail at saveMapping.
        HistoricalServiceFactory historicalServiceFactory = HistoricalServiceFactory.INSTANCE;
        Qualifier historicalScope = companion.getRootScopeQualifier();
        List historicalSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition historicalDefinition = new BeanDefinition(historicalScope,
                Reflection.getOrCreateKotlinClass(HistoricalService.class), null, historicalServiceFactory, kind,
                historicalSecondaryTypes);
        String historicalKey = BeanDefinitionKt.indexKey(historicalDefinition.getPrimaryType(), null,
                companion.getRootScopeQualifier());
        SingleInstanceFactory historicalFactory = new SingleInstanceFactory(historicalDefinition);
        module.saveMapping(historicalKey, historicalFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(historicalFactory);
        }
        new Pair(module, historicalFactory);

        UserServiceFactory userServiceFactory = UserServiceFactory.INSTANCE;
        Qualifier userScope = companion.getRootScopeQualifier();
        List userSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition userDefinition = new BeanDefinition(userScope, Reflection.getOrCreateKotlinClass(UserService.class),
                null, userServiceFactory, kind, userSecondaryTypes);
        String userKey = BeanDefinitionKt.indexKey(userDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory userFactory = new SingleInstanceFactory(userDefinition);
        module.saveMapping(userKey, userFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(userFactory);
        }
        new Pair(module, userFactory);

        // Adding a service means copying a whole block and changing the class and the factory
        // together.
        FrontConfigurationServiceFactory frontConfigurationServiceFactory = FrontConfigurationServiceFactory.INSTANCE;
        Qualifier frontConfigurationScope = companion.getRootScopeQualifier();
        List frontConfigurationSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition frontConfigurationDefinition = new BeanDefinition(frontConfigurationScope,
                Reflection.getOrCreateKotlinClass(FrontConfigurationService.class), null, frontConfigurationServiceFactory,
                kind, frontConfigurationSecondaryTypes);
        String frontConfigurationKey = BeanDefinitionKt.indexKey(frontConfigurationDefinition.getPrimaryType(), null,
                companion.getRootScopeQualifier());
        SingleInstanceFactory frontConfigurationFactory = new SingleInstanceFactory(frontConfigurationDefinition);
        module.saveMapping(frontConfigurationKey, frontConfigurationFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(frontConfigurationFactory);
        }
        new Pair(module, frontConfigurationFactory);
    }

    @Override
    public Unit invoke(Module module) {
        // Function1 requires a return value, hence Unit.INSTANCE after the void delegate.
        defineServices(module);
        return Unit.INSTANCE;
    }
}
