/*
 * Sets up the persistence provider at startup. It builds the same six-entry proxy table as the
 * other HibernateOrmProcessor tasks and creates a new HibernateOrmRecorder around it. It then
 * passes the recorder the runtime Hibernate ORM configuration, read from a static field, and a
 * settings map. The recorder's setupPersistenceProvider does the work. This task stores nothing in
 * the StartupContext and reads nothing from it apart from setting the step name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {
    @Override
    public void deploy(StartupContext $startupContext) {
        // The name set here is "HibernateOrmProcessor.setupPersistenceProvider", which tells this
        // task apart from the two build tasks.
        $startupContext.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0($startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $startupContext, java.lang.Object[] $objects) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Each value is a holder with a one-element interface set and a proxy class name, and the
        // whole map is filled before setProxies below.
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
        // setProxies receives the complete map, so all six entity entries must already be in it.
        proxies.setProxies(proxyDetailsByEntity);
        // This is a new recorder instance. It does not share state held in fields with the
        // recorders created by the other tasks, only what each one is given.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // The runtime configuration is read from a static field on the Config class, not from the
        // StartupContext, so it has to be set before this task runs.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig runtimeConfig = io.quarkus.runtime.generated.Config.HibernateOrmRuntimeConfig;
        // An empty HashMap is passed, so the recorder gets no extra provider settings from this
        // task.
        java.util.Map providerSettings = new java.util.HashMap();
        // setupPersistenceProvider receives the runtime configuration and the empty settings map.
        // It returns no value, so whatever it sets up is kept inside the recorder or the code it
        // calls.
        recorder.setupPersistenceProvider(runtimeConfig, providerSettings);
    }

    public java.lang.Object[] $quarkus$createArray() {
        // A new empty array is returned every time.
        return new java.lang.Object[0];
    }
}
