/*
 * Builds the metadata for the "<default>" persistence unit at startup and stores the result in the
 * StartupContext. First it rebuilds the same six-entry proxy table and creates a recorder around
 * it. Next it turns on the Hibernate feature and enlists the three entity classes. It then fills a
 * serialized unit definition with the transaction type, Hibernate properties, data source name and
 * managed class names, and converts that definition into a unit definition object. Finally it
 * builds a scanner that lists three model classes and passes the definitions and the scanner to
 * recorder.initMetadata. The returned metadata goes into the context under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build338485260 implements StartupTask {
    @Override
    public void deploy(StartupContext $startupContext) {
        // The step name is set before deploy_0 runs, the same as in the other
        // HibernateOrmProcessor.build task.
        $startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0($startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $startupContext, java.lang.Object[] $objects) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // The proxy table here is a separate copy built from the same entries, not one shared with
        // any other task, so a change to one entry has to be made in every task that builds this
        // table.
        java.util.Map proxyDetailsByEntity = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityProxy.setProxyInterfaces(distanceEntityInterfaces);
        distanceEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$d1WcXRNR");
        proxyDetailsByEntity.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder locationEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set locationEntityInterfaces = new java.util.TreeSet();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityProxy.setProxyInterfaces(locationEntityInterfaces);
        locationEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$wvc4KSr9");
        proxyDetailsByEntity.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", locationEntityProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set vehicleEntityInterfaces = new java.util.TreeSet();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityProxy.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$0x1xRJsf");
        proxyDetailsByEntity.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set distanceKeyInterfaces = new java.util.TreeSet();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyProxy.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$7C2r8xGW");
        proxyDetailsByEntity.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set panacheEntityBaseInterfaces = new java.util.TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$4Gx0GkSI");
        proxyDetailsByEntity.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$JBl7YLSX");
        proxyDetailsByEntity.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        proxies.setProxies(proxyDetailsByEntity);
        // The recorder must be created before the feature-init and enlist calls, because both are
        // instance methods of this recorder.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        boolean initHibernateFeature = true;
        // The flag is true, so this recorder is always asked to initialise the Hibernate feature
        // here.
        recorder.callHibernateFeatureInit(initHibernateFeature);
        // A TreeSet holds the names sorted and unique. Only the three persistence entities are
        // listed here. DistanceKey and the two Panache classes are left out.
        java.util.Set entityClassNames = new java.util.TreeSet();
        entityClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        entityClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        entityClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        recorder.enlistPersistenceUnit(entityClassNames);
        // The initial capacity is 1, which matches the single unit definition added below.
        java.util.ArrayList persistenceUnitDefinitions = new java.util.ArrayList(1);
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serialized = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        serialized.setPuName("<default>");
        // valueOf resolves the name to the enum constant JTA. A name that matches no constant
        // would throw IllegalArgumentException and stop this task.
        javax.persistence.spi.PersistenceUnitTransactionType transactionType = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
        serialized.setPuTransactionType(transactionType);
        // The values are put into the Properties object as plain objects, so some of them are
        // enums or Booleans rather than Strings. Properties.getProperty returns null for any value
        // that is not a String, so entries such as the shared cache mode or the boolean cache
        // flags have to be read with get.
        java.util.Properties properties = new java.util.Properties();
        java.lang.Object nullOrderingKey = "hibernate.order_by.default_null_ordering";
        java.lang.Object nullOrderingValue = "none";
        properties.put(nullOrderingKey, nullOrderingValue);
        java.lang.Object sharedCacheModeKey = "javax.persistence.sharedCache.mode";
        // The shared cache mode is stored as the SharedCacheMode enum constant ENABLE_SELECTIVE,
        // not as its name.
        javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put(sharedCacheModeKey, sharedCacheMode);
        java.lang.Object dialectKey = "hibernate.dialect";
        java.lang.Object dialectValue = "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect";
        properties.put(dialectKey, dialectValue);
        java.lang.Object queryCacheKey = "hibernate.cache.use_query_cache";
        boolean queryCacheEnabled = true;
        // Boolean.valueOf boxes the primitive true, because a Properties value must be an object.
        java.lang.Boolean queryCacheValue = java.lang.Boolean.valueOf(queryCacheEnabled);
        properties.put(queryCacheKey, queryCacheValue);
        java.lang.Object charsetKey = "hibernate.hbm2ddl.charset_name";
        java.lang.Object charsetValue = "UTF-8";
        properties.put(charsetKey, charsetValue);
        java.lang.Object planCacheSizeKey = "hibernate.query.plan_cache_max_size";
        // The plan cache size is stored as the String "2048", not as a number, so getProperty can
        // read it directly.
        java.lang.Object planCacheSizeValue = "2048";
        properties.put(planCacheSizeKey, planCacheSizeValue);
        java.lang.Object mismatchStrategyKey = "hibernate.id.sequence.increment_size_mismatch_strategy";
        // The mismatch strategy is stored as the SequenceMismatchStrategy constant NONE, resolved
        // with valueOf just as the transaction type is.
        org.hibernate.id.SequenceMismatchStrategy mismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
        properties.put(mismatchStrategyKey, mismatchStrategy);
        java.lang.Object referenceEntriesKey = "hibernate.cache.use_reference_entries";
        boolean referenceEntriesEnabled = true;
        java.lang.Boolean referenceEntriesValue = java.lang.Boolean.valueOf(referenceEntriesEnabled);
        properties.put(referenceEntriesKey, referenceEntriesValue);
        java.lang.Object secondLevelCacheKey = "hibernate.cache.use_second_level_cache";
        boolean secondLevelCacheEnabled = true;
        java.lang.Boolean secondLevelCacheValue = java.lang.Boolean.valueOf(secondLevelCacheEnabled);
        properties.put(secondLevelCacheKey, secondLevelCacheValue);
        java.lang.Object ignoreExplicitDiscriminatorKey = "hibernate.discriminator.ignore_explicit_for_joined";
        java.lang.Object ignoreExplicitDiscriminatorValue = "false";
        properties.put(ignoreExplicitDiscriminatorKey, ignoreExplicitDiscriminatorValue);
        java.lang.Object importFilesKey = "hibernate.hbm2ddl.import_files";
        java.lang.Object importFilesValue = "";
        properties.put(importFilesKey, importFilesValue);
        java.lang.Object batchFetchSizeKey = "hibernate.default_batch_fetch_size";
        // The batch fetch size "16" and the fetch style "PADDED" are both stored as Strings.
        java.lang.Object batchFetchSizeValue = "16";
        properties.put(batchFetchSizeKey, batchFetchSizeValue);
        java.lang.Object batchFetchStyleKey = "hibernate.batch_fetch_style";
        java.lang.Object batchFetchStyleValue = "PADDED";
        properties.put(batchFetchStyleKey, batchFetchStyleValue);
        serialized.setPuProperties(properties);
        // An empty TreeMap is passed, so this unit reports no unsupported configuration
        // properties.
        java.util.Map unsupportedProperties = new java.util.TreeMap();
        serialized.setQuarkusConfigUnsupportedProperties(unsupportedProperties);
        // The multi-tenancy strategy resolves to the constant NONE of Quarkus's own
        // MultiTenancyStrategy enum.
        io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy multiTenancyStrategy = io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.valueOf("NONE");
        serialized.setMultitenancyStrategy(multiTenancyStrategy);
        boolean reactive = false;
        serialized.setReactive(reactive);
        boolean useQuotedIdentifiers = false;
        serialized.setPuUseQuotedIdentifiers(useQuotedIdentifiers);
        boolean fromPersistenceXml = false;
        serialized.setFromPersistenceXml(fromPersistenceXml);
        // Collections.emptyList returns an immutable empty list, so nothing can add to this list
        // later.
        java.util.List integrationStaticDescriptors = java.util.Collections.emptyList();
        serialized.setIntegrationStaticDescriptors(integrationStaticDescriptors);
        java.lang.String dataSourceName = "<default>";
        // The name is a non-null literal, so Optional.ofNullable yields a present Optional that
        // holds "<default>".
        java.util.Optional dataSource = java.util.Optional.ofNullable(dataSourceName);
        serialized.setDataSource(dataSource);
        // The capacity is 6 and six names follow. Unlike the enlisted set, this list keeps
        // insertion order and also includes DistanceKey, PanacheEntityBase and PanacheEntity.
        java.util.ArrayList managedClassNames = new java.util.ArrayList(6);
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        serialized.setPuManagedClassNames(managedClassNames);
        java.util.List xmlMappingBindings = java.util.Collections.emptyList();
        serialized.setXmlMappingBindings(xmlMappingBindings);
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        // deserialize turns the filled Serialized object into the definition object that
        // initMetadata receives. All setters above must run first, or the definition would miss
        // those values.
        java.lang.Object persistenceUnitDefinition = substitution.deserialize(serialized);
        persistenceUnitDefinitions.add(persistenceUnitDefinition);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // The descriptor set is a HashSet, so its iteration order is not the order in which the
        // descriptors are added below.
        java.util.Set classDescriptors = new java.util.HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl locationEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // Each descriptor is given the category MODEL. Only the three entities get descriptors, so
        // DistanceKey and the Panache classes are not listed in the scanner.
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization locationEntityCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        locationEntityDescriptor.setCategorization(locationEntityCategorization);
        locationEntityDescriptor.setName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        classDescriptors.add(locationEntityDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl vehicleEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization vehicleEntityCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        vehicleEntityDescriptor.setCategorization(vehicleEntityCategorization);
        vehicleEntityDescriptor.setName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        classDescriptors.add(vehicleEntityDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl distanceEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization distanceEntityCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        distanceEntityDescriptor.setCategorization(distanceEntityCategorization);
        distanceEntityDescriptor.setName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        classDescriptors.add(distanceEntityDescriptor);
        scanner.setClassDescriptors(classDescriptors);
        java.util.Set packageDescriptors = new java.util.HashSet();
        // An empty package descriptor set is passed, so the scanner reports no packages.
        scanner.setPackageDescriptors(packageDescriptors);
        // A LinkedHashSet keeps insertion order. Here it is passed empty.
        java.util.LinkedHashSet extraItems = new java.util.LinkedHashSet();
        // initMetadata receives the one-element definition list, the scanner and the empty extra
        // items, and returns the metadata object that is stored next.
        java.lang.Object metadata = recorder.initMetadata(persistenceUnitDefinitions, scanner, extraItems);
        // The metadata is stored in the context under this key. Readers must use exactly the same
        // key string to get it back.
        $startupContext.putValue("proxykey72", metadata);
    }

    public java.lang.Object[] $quarkus$createArray() {
        // Returns a new zero-length array each time it is called.
        return new java.lang.Object[0];
    }
}
