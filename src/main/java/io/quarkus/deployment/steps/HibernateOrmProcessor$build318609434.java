/*
 * Registers, at startup, a supplier that describes which persistence units exist. It builds a
 * table that maps six entity class names to proxy class details and creates a HibernateOrmRecorder
 * around that table. It then gives the recorder a JPAConfigSupport that lists one persistence
 * unit, "<default>", and stores the supplier the recorder returns in the StartupContext. Tasks
 * that run later can read the supplier back from the context using the same key string. deploy
 * must run before anything tries to read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build318609434 implements StartupTask {
    @Override
    public void deploy(StartupContext $startupContext) {
        // The step name is recorded on the shared context before deploy_0 starts, so the context
        // names this step while the recorder calls below run.
        $startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0($startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $startupContext, java.lang.Object[] $objects) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // The map is keyed by the fully qualified entity class name, and each value holds that
        // entity's proxy details. A second put with the same key would replace the earlier holder,
        // so each entity keeps exactly one entry.
        java.util.Map proxyDetailsByEntity = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps the interface names sorted and free of duplicates. Here it holds one
        // name, the Hibernate proxy interface.
        java.util.Set distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityProxy.setProxyInterfaces(distanceEntityInterfaces);
        // The proxy class name is the entity's own name followed by a suffix. The string is used
        // exactly as written.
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
        // The map is handed over only after all six entries (DistanceEntity, LocationEntity,
        // VehicleEntity, DistanceKey, PanacheEntityBase, PanacheEntity) have been added.
        proxies.setProxies(proxyDetailsByEntity);
        // The recorder takes the proxy table when it is built, so every call made on this recorder
        // instance works with the same six proxy entries.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        io.quarkus.hibernate.orm.runtime.JPAConfigSupport configSupport = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        java.util.Set persistenceUnitNames = new java.util.HashSet();
        // The set holds one unit name, so the config support describes a single persistence unit.
        persistenceUnitNames.add("<default>");
        configSupport.persistenceUnitNames = persistenceUnitNames;
        // The recorder wraps the config support in a Supplier instead of handing out the object
        // itself. The value stored in the context is the supplier.
        java.util.function.Supplier configSupportSupplier = recorder.jpaConfigSupportSupplier(configSupport);
        // Anything that reads this value must use exactly this key string, because the context
        // does not find values under a different key.
        $startupContext.putValue("proxykey67", configSupportSupplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        // Each call returns a new array of length zero.
        return new java.lang.Object[0];
    }
}
